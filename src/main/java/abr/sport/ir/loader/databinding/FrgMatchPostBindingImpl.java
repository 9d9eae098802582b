/*
 * Binds frg_match_post, a layout with no variables and no includes. mapBindings fills 5 slots, the
 * root SwipeRefreshLayout at 0 and four id-mapped views at 1 to 4, and the private constructor
 * passes them to FrgMatchPostBinding in its parameter order. mDirtyFlags uses only bit 0x1:
 * invalidateAll sets it, and executeBindings just clears it.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgMatchPostBindingImpl extends FrgMatchPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_match_post_not_found, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_match_post_loading, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_match_post, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_match_post_lazy, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding is dirty before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FrgMatchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgMatchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each index matches sViewsWithIds: the lazy progress bar is 4 and the
        // loading bar is 2, and the root at 0 is passed as swipFrgMatchPost.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root is also the swipe layout, so its tag is reset here before setRootTag stores
        // this binding on it.
        swipFrgMatchPost.setTag(null);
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
            // A pass is pending whenever any bit is set, until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flags, because no view property is bound.
            mDirtyFlags = 0;
        }
    }
}
