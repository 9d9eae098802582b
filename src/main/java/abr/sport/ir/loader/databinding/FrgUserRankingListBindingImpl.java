/*
 * Binds frg_user_ranking_list, a layout with no binding variables, whose ConstraintLayout root
 * sits in slot 0. Nine ids in the static table take slots 1 to 9 of the array that mapBindings
 * fills, and the private constructor casts those slots into the superclass fields. The dirty flags
 * go from all set, to 0x1 after invalidateAll, to 0 in executeBindings, which updates no view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgUserRankingListBindingImpl extends FrgUserRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the nine ids use 1 to 9 and mapBindings is given a size
        // of 10; a slot of 10 or more would not fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frg_user_ranking_nested, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.lin_frg_user_ranking_empty, 3);
        sViewsWithIds.put(R.id.txt_frg_user_ranking_list_not_found, 4);
        sViewsWithIds.put(R.id.rec_frg_gym_list, 5);
        sViewsWithIds.put(R.id.progress_frg_ranking_gym_list, 6);
        sViewsWithIds.put(R.id.rec_frg_user_ranking_posts, 7);
        sViewsWithIds.put(R.id.progress_frg_ranking_gym_list_post, 8);
        sViewsWithIds.put(R.id.txt_frg_ranking_post_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgUserRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views found under root, indexed by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgUserRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. bindings[1], the NestedScrollView, comes
        // first, then bindings[3] as linFrgUserRankingEmpty before bindings[2] as linearLayout.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it, before setRootTag
        // attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true.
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
        // No variables exist, so any id is reported as set and the value is dropped.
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
            // Clearing the flags is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
