/*
 * Holds the views of the layout this class is built on in the fields of FrgHomeBinding, with no
 * data variables. The static table sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then passes those slots to the
 * superclass, cast to their widget types and in the order its constructor expects. There are no
 * variables or observable fields, so the dirty-flag cycle only goes from invalidateAll to
 * executeBindings, which clears the flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgHomeBindingImpl extends FrgHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12. Slot 0 is left for the root view, which is located without an id
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_frg_recommendPost, 1);
        sViewsWithIds.put(R.id.toolbar_layout_frg_recommendPost, 2);
        sViewsWithIds.put(R.id.lin_frg_recommend_header, 3);
        sViewsWithIds.put(R.id.card_frg_home_toolbar, 4);
        sViewsWithIds.put(R.id.lin_frg_home_newpost, 5);
        sViewsWithIds.put(R.id.txt_frg_recommendPost_edit, 6);
        sViewsWithIds.put(R.id.rec_frg_recommendPost_taglist, 7);
        sViewsWithIds.put(R.id.refresh_frg_recommendPost, 8);
        sViewsWithIds.put(R.id.shimmer_frg_recommendPost, 9);
        sViewsWithIds.put(R.id.rec_frg_recommendPost, 10);
        sViewsWithIds.put(R.id.progress_frg_recommendPost_lazyLoading, 11);
        sViewsWithIds.put(R.id.adContainerHome, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinator;

    public FrgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one more than the highest slot in sViewsWithIds. Otherwise the array has no
        // room for slot 12, which holds adContainerHome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast index must equal the slot given to that id in
        // sViewsWithIds, and the order must follow the superclass constructor. A mismatch either
        // throws ClassCastException or silently binds a field to the wrong widget. The leading 0
        // is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root CoordinatorLayout. It is kept in this class because the superclass
        // has no field for it.
        this.boundCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's tag now that mapping has used it.
        this.boundCoordinator.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with 1,
        // so one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Bit 1 is the only flag because there
                // are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 1, so this returns true until
            // executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so nothing is stored and the result is true whatever id
        // is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
