/*
 * Wires the views of one inflated layout into a binding object. A static table gives nine view IDs
 * fixed slots; mapBindings fills an array from the view tree using that table, and the constructor
 * casts each slot to its widget type and passes it to the superclass fields. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flags.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgMatchResultBindingImpl extends FrgMatchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slot indices. Slot 0 is kept for the root, so nine IDs
        // need the 10-slot array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_frg_match_result_items_update_title, 1);
        sViewsWithIds.put(R.id.txt_frg_match_result_not_found, 2);
        sViewsWithIds.put(R.id.adContainerMatchResult, 3);
        sViewsWithIds.put(R.id.card_frg_match_result_weightList, 4);
        sViewsWithIds.put(R.id.lin_frg_match_result_weightContainer, 5);
        sViewsWithIds.put(R.id.rec_frg_match_result_items, 6);
        sViewsWithIds.put(R.id.rec_frg_match_result_pdf_list, 7);
        sViewsWithIds.put(R.id.rec_frg_match_result_weight_list, 8);
        sViewsWithIds.put(R.id.progress_frg_match_result, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgMatchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns a 10-slot array, with each view whose
        // ID appears in sViewsWithIds placed at its listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgMatchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 3
        // (adContainerMatchResult, a FrameLayout) comes first, and slots 1 and 2 (the two
        // TextViews) come last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and then setRootTag stores this
        // binding on the root so the binding can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for any variable id.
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
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    /**
     * Starts with every bit set. Field initializers run right after super(), so by the time the
     * constructor body reaches invalidateAll the value is all ones, and invalidateAll then narrows
     * it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
