/*
 * Binds the views of the match detail layout for FrgMatchDetailMainBinding; the layout has no data
 * variables and no observable fields. The public constructor has mapBindings walk the inflated
 * tree into a 20-slot array, using sViewsWithIds to put each view with an id at a fixed index. The
 * private constructor casts those slots and passes them to the superclass constructor. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgMatchDetailMainBindingImpl extends FrgMatchDetailMainBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here and makes no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // ids use 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.appBarLayout, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.ctl_frg_match_detail, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.image_frg_match_detail_header, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_frg_match_detail_header_loading, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.player_frg_match_detail_main_player, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_frg_match_detail_header_image, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_match_detail_detail_cp, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.cp_frg_match_detail_hour, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.cp_frg_match_detail_min, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.cp_frg_match_detail_second, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_match_detail_title2, 11);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_match_detail_main_title, 12);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_match_detail_main_date, 13);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_match_detail_live_time_2, 14);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_match_detail_live_time_1, 15);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.nes_frg_match_detail_main, 16);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.tab_frg_match_result_category, 17);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_match_detail_share, 18);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.pager_frg_match_result_category, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before the constructor
     * calls invalidateAll; 0x1 is the only bit this class sets afterwards.
     */
    private long mDirtyFlags = -1L;

    public FrgMatchDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the root plus the 19 id-mapped views; it must be larger than the largest index
        // in sViewsWithIds, or a mapped view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrgMatchDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index must match the slot given
        // to its id in sViewsWithIds: appBarLayout maps to 1, so bindings[1] is passed as the
        // AppBarLayout, and the three progress bars come from slots 8, 9 and 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (abr.sport.ir.loader.helper.CircularProgressBar) bindings[8]
            , (abr.sport.ir.loader.helper.CircularProgressBar) bindings[9]
            , (abr.sport.ir.loader.helper.CircularProgressBar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, the root's tag is reset to null; setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this object, so setting it here cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; the answer stays true until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to store, yet true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind pass does here, because no view property is set
            // from an expression.
            mDirtyFlags = 0;
        }
    }
}
