/*
 * Connects the connection-list layout's views for a binding with no variables. mapBindings fills a
 * 6-slot array from the root, and the private constructor passes slots 1 to 5 to the superclass
 * and keeps slot 0 as the root RelativeLayout. The dirty flag, read and written under the instance
 * lock, only records whether a rebind is pending, and executeBindings clears it without touching
 * any view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrgConnectionListBindingImpl extends FrgConnectionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5 because slot 0 is kept for the root, and the constructor's indices
        // below must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_frg_connection_list, 1);
        sViewsWithIds.put(R.id.txt_frg_connection_list_no_connection, 2);
        sViewsWithIds.put(R.id.rec_frg_connection_list, 3);
        sViewsWithIds.put(R.id.txt_frg_connection_list_no_request, 4);
        sViewsWithIds.put(R.id.progress_frg_connection_lazy, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FrgConnectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgConnectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters rather than the slots, so slot 5 (the lazy
        // progress bar) comes first. Swapping the two ProgressBar or two TextView slots would
        // compile but cross the fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared above and then set to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so hasPendingBindings returns true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, yet every id is accepted and ignored.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
