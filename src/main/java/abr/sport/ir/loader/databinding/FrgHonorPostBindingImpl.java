/*
 * Builds a FrgHonorPostBinding from an inflated view tree. The static table gives each of 18 view
 * ids a slot from 1 to 18, and mapBindings fills a 19-entry array from the tree. The private
 * constructor then passes those slots, cast to widget types, to the superclass in its parameter
 * order. With no variables or observable fields, the dirty flag only moves between set (by the
 * constructor and invalidateAll) and cleared (by executeBindings).
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgHonorPostBindingImpl extends FrgHonorPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is missing from this table on purpose: it belongs to the root view, which here is
        // the SwipeRefreshLayout passed on as refreshFrgNewsPost.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_frg_honor_post, 1);
        sViewsWithIds.put(R.id.include_shimmer_main, 2);
        sViewsWithIds.put(R.id.card_shimmer_main1, 3);
        sViewsWithIds.put(R.id.card_shimmer_main2, 4);
        sViewsWithIds.put(R.id.card_shimmer_main3, 5);
        sViewsWithIds.put(R.id.card_rec_abr_school, 6);
        sViewsWithIds.put(R.id.rel_frg_main_root, 7);
        sViewsWithIds.put(R.id.lin_search_box2, 8);
        sViewsWithIds.put(R.id.lottie_frg_main_live_icon, 9);
        sViewsWithIds.put(R.id.main_slider, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
        sViewsWithIds.put(R.id.progress_frg_event_post_comment_list, 12);
        sViewsWithIds.put(R.id.rec_frg_main_comments, 13);
        sViewsWithIds.put(R.id.rec_frg_main_section, 14);
        sViewsWithIds.put(R.id.txt_frg_main_pin_post_title, 15);
        sViewsWithIds.put(R.id.rec_frg_honor_post, 16);
        sViewsWithIds.put(R.id.progress_frg_honor_post_lazyProgress, 17);
        sViewsWithIds.put(R.id.prg_frg_main_section_loading, 18);
    }

    public FrgHonorPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus the root's slot 0. This number must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrgHonorPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers. For example, adContainer
        // comes first but reads slot 11, and refreshFrgNewsPost reads slot 0. Each index must
        // match its id's slot in the table, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.smarteist.autoimageslider.SliderView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The root is already held by the refreshFrgNewsPost field, so its tag is cleared through
        // that field once mapping is done.
        this.refreshFrgNewsPost.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call sets it to 1.
        // hasPendingBindings then returns true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due, for example the value 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to bind, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
