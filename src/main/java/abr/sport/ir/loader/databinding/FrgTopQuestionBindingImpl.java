/*
 * Fills FrgTopQuestionBinding from an inflated layout whose root is a LinearLayout. mapBindings
 * builds a nine-slot array from the id table, and the private constructor casts slots 1 to 8 into
 * the superclass's view fields while keeping slot 0 as the root. It then registers the binding on
 * the root and calls invalidateAll, so a rebind is scheduled even though executeBindings only
 * clears the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgTopQuestionBindingImpl extends FrgTopQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 8 are distinct and leave no gaps, matching the count of 9 passed to
        // mapBindings. A new id would need the next index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_frg_top_question_prImage, 1);
        sViewsWithIds.put(R.id.txt_frg_top_question_name, 2);
        sViewsWithIds.put(R.id.txt_frg_top_question_no_message, 3);
        sViewsWithIds.put(R.id.txt_frg_top_question_unanswered_count, 4);
        sViewsWithIds.put(R.id.txt_frg_top_question_username, 5);
        sViewsWithIds.put(R.id.card_frg_top_question_unanswered, 6);
        sViewsWithIds.put(R.id.rec_frg_top_question, 7);
        sViewsWithIds.put(R.id.progress_frg_top_question, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgTopQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgTopQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Stays true from invalidateAll until executeBindings sets the flags to zero.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
