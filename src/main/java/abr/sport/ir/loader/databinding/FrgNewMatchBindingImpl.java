/*
 * Concrete binding whose root is a RelativeLayout. The public constructor has mapBindings walk the
 * tree once into a 14-slot array, where slot 0 is the root and slots 1 to 13 are the views keyed
 * in sViewsWithIds, and the private constructor passes those slots to FrgNewMatchBinding's fields.
 * Nothing is observed and no variables exist, so the only state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings resets to 0 under the object's lock.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgNewMatchBindingImpl extends FrgNewMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its array slot, and it must agree with the index cast in the private
        // constructor; for example, shimmer_frgLiveSetting takes slot 1 and is cast to
        // ShimmerFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_frgLiveSetting, 1);
        sViewsWithIds.put(R.id.rel_frgLiveSetting_root, 2);
        sViewsWithIds.put(R.id.rel_frg_newLive_background, 3);
        sViewsWithIds.put(R.id.img_frg_newLive_background, 4);
        sViewsWithIds.put(R.id.txt_frg_newLive_background, 5);
        sViewsWithIds.put(R.id.edt_frg_newLive_title, 6);
        sViewsWithIds.put(R.id.lin_frg_newLive_selectCategory, 7);
        sViewsWithIds.put(R.id.img_frg_newLive_selectCategory, 8);
        sViewsWithIds.put(R.id.txt_frg_newLive_selectCategory, 9);
        sViewsWithIds.put(R.id.progress_frg_newLive_selectCategory, 10);
        sViewsWithIds.put(R.id.card_frg_newLive_save, 11);
        sViewsWithIds.put(R.id.txt_frg_newLive_delete, 12);
        sViewsWithIds.put(R.id.progress_frg_newLive_save, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FrgNewMatchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the root in slot 0 plus 13 mapped ids, and the null sIncludes means no
        // included sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgNewMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows FrgNewMatchBinding's constructor parameters rather than slot numbers, so
        // slot 11 goes to cardFrgNewLiveSave and slot 1 goes to shimmerFrgLiveSetting; the 0 means
        // no observed fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value makes hasPendingBindings
                // return true.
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
            // Returns true for every variable id without storing anything, because there are no
            // fields to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Has nothing to bind, so it only clears the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
