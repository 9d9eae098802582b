/*
 * Gives typed access to the views of a layout that has no binding variables. The static table
 * sends nine view ids to slots 1 to 9 of the array that mapBindings fills, and slot 0 holds the
 * NestedScrollView root. The private constructor casts each slot into the matching field of
 * FrgTopQuestionOtherBinding, then marks the binding dirty and asks for a rebind. executeBindings
 * only clears the flag, so a cycle of invalidateAll, hasPendingBindings and executeBindings
 * changes no view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgTopQuestionOtherBindingImpl extends FrgTopQuestionOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must stay below the size of 10 given to mapBindings, and each slot is
        // read once by the casts in the private constructor, so adding a view means changing the
        // table, the size and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_frg_top_question_other, 1);
        sViewsWithIds.put(R.id.txt_frg_top_question_title, 2);
        sViewsWithIds.put(R.id.txt_frg_top_question_q_desc, 3);
        sViewsWithIds.put(R.id.progress_frg_top_question_send_question, 4);
        sViewsWithIds.put(R.id.txt_frg_top_question_send_question, 5);
        sViewsWithIds.put(R.id.img_frg_top_question_other_prImage, 6);
        sViewsWithIds.put(R.id.progress_frg_top_question_other, 7);
        sViewsWithIds.put(R.id.rec_frg_top_question_other, 8);
        sViewsWithIds.put(R.id.txt_frg_top_question_other_no_message, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrgTopQuestionOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is slot 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgTopQuestionOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the CircleImageView
        // from slot 6 comes first. The 0 local field count matches onFieldChange, which reports no
        // change.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set all 64 dirty bits, and this call narrows them to
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state used here; hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and true is returned without storing
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
