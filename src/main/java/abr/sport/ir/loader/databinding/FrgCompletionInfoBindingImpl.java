/*
 * Connects the completion-info layout's views to a binding object that has no variables. The
 * public constructor has mapBindings walk the root view and fill a 19-slot array. The private
 * constructor passes slots 1 to 18 to the superclass fields and keeps slot 0 as the root
 * ScrollView. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags field
 * under the instance lock to track whether a rebind is pending, and executeBindings only clears it
 * because no expressions are bound.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrgCompletionInfoBindingImpl extends FrgCompletionInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so the ids take 1 through 18, and the private constructor's bindings[n]
        // indices must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_frg_completion_info_title, 1);
        sViewsWithIds.put(R.id.img_frg_completion_info_cover, 2);
        sViewsWithIds.put(R.id.lin_frg_completion_info_size_title, 3);
        sViewsWithIds.put(R.id.txt_frg_completion_info_size, 4);
        sViewsWithIds.put(R.id.lin_frg_completion_info_size, 5);
        sViewsWithIds.put(R.id.edt_frg_completion_info_size, 6);
        sViewsWithIds.put(R.id.lin_frg_completion_info_color_title, 7);
        sViewsWithIds.put(R.id.txt_frg_completion_info_color, 8);
        sViewsWithIds.put(R.id.lin_frg_completion_info_color, 9);
        sViewsWithIds.put(R.id.edt_frg_completion_info_color, 10);
        sViewsWithIds.put(R.id.edt_frg_completion_info_phone, 11);
        sViewsWithIds.put(R.id.edt_frg_completion_info_address, 12);
        sViewsWithIds.put(R.id.edt_frg_completion_info_postalCode, 13);
        sViewsWithIds.put(R.id.rdg_frg_completion_info_payType, 14);
        sViewsWithIds.put(R.id.rb_frg_completion_info_payType_cash, 15);
        sViewsWithIds.put(R.id.rb_frg_completion_info_payType_wallet, 16);
        sViewsWithIds.put(R.id.txt_frg_completion_info_walletAmount, 17);
        sViewsWithIds.put(R.id.card_frg_completion_info_payment, 18);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FrgCompletionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array length: the root at slot 0 plus the 18 id slots above. A smaller count
        // would put slot 18 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrgCompletionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order, so the
        // indices jump about. Five EditText slots sit side by side, and swapping two of them would
        // still compile but would wire the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding starts with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This replaces the all-ones starting value
                // with 1.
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
        // No variables exist for this layout, yet every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
