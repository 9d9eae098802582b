/*
 * Binds frg_match_main and treats the included frg_livelist_child layout as a nested binding.
 * mapBindings fills 9 slots: the root at 0, the included child's binding at 1, and the id-mapped
 * views at 2 to 8; the private constructor casts these slots into the superclass fields. The child
 * is observed as local field 0, so a whole-object change it reports sets bit 0x1 of mDirtyFlags,
 * while invalidateAll sets bit 0x2 and also invalidates the child. The lifecycle owner, the
 * pending-bindings check and executeBindings are each passed on to the child, so the child is
 * bound within this binding's pass.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgMatchMainBindingImpl extends FrgMatchMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 9-slot bindings array. The include sits under the view in slot 0 (the
        // root), is found by the tag "frg_livelist_child", and its binding goes into slot 1,
        // inflated from R.layout.frg_livelist_child.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"frg_livelist_child"},
            new int[] {1},
            new int[] {R.layout.frg_livelist_child});
        // The id-mapped views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_frg_livelist, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_frg_abr_school_root, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.frg_liveList_appbar, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.frg_liveList_collapsingToolbarLayout, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.frg_liveList_toolbar, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_liveList_archive, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.adContainerMatchList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrgMatchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root, the include and the 7 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgMatchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included child binding, which has index 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (abr.sport.ir.loader.databinding.FrgLivelistChildBinding) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Ties the child binding to this one as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.livelistChild);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; 0x1 is set only by onChangeLivelistChild.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass rebinds it.
        livelistChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (livelistChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as its container.
        livelistChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included child, because the constructor declared one field; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLivelistChild((abr.sport.ir.loader.databinding.FrgLivelistChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivelistChild(abr.sport.ir.loader.databinding.FrgLivelistChildBinding LivelistChild, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole object, sets bit 0x1
        // and returns true to request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a bit again and is handled in the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(livelistChild);
    }
}
