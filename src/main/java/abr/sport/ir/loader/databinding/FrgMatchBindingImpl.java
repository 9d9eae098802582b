/*
 * Concrete data binding for the frg_match layout. The constructor has mapBindings find four views,
 * hands them to FrgMatchBinding's fields, tags the root and marks the binding dirty. The only
 * state is mDirtyFlags, read and written under the instance lock; executeBindings just clears it,
 * since nothing is bound.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgMatchBindingImpl extends FrgMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 1 to 3 of the bindings array and slot 0 holds the root, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_match, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_match_orig, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_match_lazy, 3);
    }

    public FrgMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 becomes
        // progressFrgMatchLazy, slot 2 progressFrgMatchOrig, slot 1 recFrgMatch and the root in
        // slot 0 refreshFrgMatch.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.refreshFrgMatch.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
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
