/*
 * Binds a layout whose root LinearLayout contains a TextView, a ShimmerFrameLayout, a RecyclerView
 * and a ProgressBar. Unlike a binding that keeps its root privately, this one passes the root from
 * slot 0 to the base constructor along with the four children. It then reaches the root through
 * the inherited field linRecFrgAbrSchoolRoot. The rebind that invalidateAll schedules only clears
 * the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgMatchArchiveBindingImpl extends FrgMatchArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The TextView takes slot 1, the ShimmerFrameLayout 2, the RecyclerView 3 and the
        // ProgressBar 4. Slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.txt_frg_archive_livelist_empty, 1);
        sViewsWithIds.put(R.id.shimmer_frg_livelist, 2);
        sViewsWithIds.put(R.id.rec_frg_archive_livelist, 3);
        sViewsWithIds.put(R.id.progress_frg_matchArchive_lazy, 4);
    }

    public FrgMatchArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgMatchArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 is the first argument, so the base class holds it. The
        // slots after it run 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag through the inherited field, since this class has no field of its
        // own for the root.
        this.linRecFrgAbrSchoolRoot.setTag(null);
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
            // Reports true until executeBindings has reset the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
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
     * The invalidateAll call in the constructor replaces this starting value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
