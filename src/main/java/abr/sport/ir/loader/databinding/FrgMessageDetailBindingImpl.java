/*
 * Supplies the six view fields of FrgMessageDetailBinding. A static table assigns each view ID a
 * slot, mapBindings collects the matching views from the inflated tree into a 7-slot array, and
 * the private constructor casts each slot to its widget type for the superclass. The layout binds
 * no variables and observes no fields, so executeBindings only clears the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgMessageDetailBindingImpl extends FrgMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 belong to the six IDs, and slot 0 is the root, for 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_frg_message_detail_new_message, 1);
        sViewsWithIds.put(R.id.txt_frg_message_detail_no_message, 2);
        sViewsWithIds.put(R.id.txt_frg_message_detail_send, 3);
        sViewsWithIds.put(R.id.rec_frg_message_detail, 4);
        sViewsWithIds.put(R.id.progress_frg_message_detail, 5);
        sViewsWithIds.put(R.id.progress_frg_message_detail_send_message, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example pairing: slot 1 is the new-message EditText and is passed first, while slots 5
        // and 6 are the two ProgressBars passed second and third. Keep each slot and argument
        // position matched when editing either list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is untagged and then given this binding as its tag, so the view can lead back
        // to the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit is enough because no variable has its own bit.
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
        // Returns false because no observable field is registered.
        return false;
    }

    /**
     * All ones at construction, so hasPendingBindings is true until the constructor's
     * invalidateAll and the later executeBindings bring the value to 0x1 and then 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
