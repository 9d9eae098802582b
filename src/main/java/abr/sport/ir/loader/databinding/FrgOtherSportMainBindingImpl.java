/*
 * Serves as the concrete binding for frg_other_sport_main. It maps the inflated tree once into an
 * eight-slot array, with the root at slot 0 and seven ids at slots 1 to 7, and passes those views
 * to the abstract parent in its field order. No variables or observed fields exist, so the
 * rebinding state is one dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgOtherSportMainBindingImpl extends FrgOtherSportMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings: for example, img_frg_product_list_back goes to slot 1 and
     * txt_frg_other_sport_main_empty to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_product_list_back, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_other_sport_main_categoryList, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_other_sport_category, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_other_sport_posts, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_other_sport_main_posts, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_other_sport_main_lazy, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_sport_main_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 8 is the root slot plus the seven mapped ids.
     */
    public FrgOtherSportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots into the parent's order; for example, progressFrgOtherSportMainLazy is second
     * there but comes from slot 6.
     */
    private FrgOtherSportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's inflation tag, registers this binding on the root so
        // DataBindingUtil.getBinding returns it, then marks the binding dirty so the first rebind
        // is scheduled.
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
        // Returns true from construction until executeBindings runs once, since the flag goes from
        // all ones to 1 to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, but nothing is kept and nothing is marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expression is bound here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
