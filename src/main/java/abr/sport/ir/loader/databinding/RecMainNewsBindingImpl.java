/*
 * Fills the eight view fields of RecMainNewsBinding from the rec_main_news tree. The root goes in
 * slot 0 and seven ids map to slots 1 to 7, and the private constructor casts those slots in the
 * parent's parameter order. Afterwards only the dirty flag changes, set by invalidateAll and
 * cleared by executeBindings while holding this object's lock, because the layout binds no
 * variables.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecMainNewsBindingImpl extends RecMainNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids plus the root in slot 0 make the array size of 8 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_main_news, 1);
        sViewsWithIds.put(R.id.img_rec_main_news_play, 2);
        sViewsWithIds.put(R.id.img_rec_main_news_profileImage, 3);
        sViewsWithIds.put(R.id.txt_rec_main_news_date, 4);
        sViewsWithIds.put(R.id.txt_rec_main_news_desc, 5);
        sViewsWithIds.put(R.id.txt_rec_main_news_username, 6);
        sViewsWithIds.put(R.id.card_rec_main_news_image, 7);
    }

    public RecMainNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecMainNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the card comes first but is read from slot 7,
        // and the root LinearLayout is read from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.linRecMainNewsRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A run has no views to update, so it only clears the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never causes a rebind.
        return false;
    }

    /**
     * All bits are set at first, so the binding is pending until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
