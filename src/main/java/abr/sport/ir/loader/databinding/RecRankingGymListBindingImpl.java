/*
 * Binds a row layout whose root is a CardView to RecRankingGymListBinding. The root is passed as
 * cardRecRankingListRoot, along with a CircleImageView, a LinearLayout and five TextViews.
 * mapBindings fills eight slots by id, and the constructor casts them into the superclass fields.
 * It then clears the root's tag through that field and requests a rebind. The binding holds no
 * variables, so a rebind only resets the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecRankingGymListBindingImpl extends RecRankingGymListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fresco_rec_ranking_gym_list_image, 1);
        sViewsWithIds.put(R.id.txt_rec_ranking_gym_list_country, 2);
        sViewsWithIds.put(R.id.txt_rec_ranking_gym_list_gym_city, 3);
        sViewsWithIds.put(R.id.txt_rec_ranking_gym_list_gym_level, 4);
        sViewsWithIds.put(R.id.txt_rec_ranking_gym_list_gym_name, 5);
        sViewsWithIds.put(R.id.txt_rec_ranking_gym_list_gym_score, 6);
        // Slot 7, the score LinearLayout, is the third view passed to the superclass. Slots and
        // casts must stay paired by number.
        sViewsWithIds.put(R.id.lin_rec_ranking_gym_list_score, 7);
    }

    public RecRankingGymListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root CardView in slot 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecRankingGymListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to CardView, so the layout's root must be a CardView; any other root
        // type fails this cast. The remaining arguments follow the superclass field-name order: 0,
        // 1, 7, 2, 3, 4, 5, 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared through the superclass field set from bindings[0], not through
        // a private root field.
        this.cardRecRankingListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x1 before any other method
     * can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
