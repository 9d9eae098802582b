/*
 * Concrete binding for act_code_validation that finds the layout's views once and hands them to
 * ActCodeValidationBinding. sViewsWithIds maps each view id to a slot in the bindings array,
 * mapBindings fills nine slots with slot 0 as the root LinearLayout, and the private constructor
 * casts each slot to its field. The layout has no bound expressions, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActCodeValidationBindingImpl extends ActCodeValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the private constructor; for example
        // the request button is put at 8 and read from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_act_code_validation_title, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_act_code_validation_code, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.prg_act_code_validation, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.linear_act_code_validation_btn_container, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_act_code_validation_timer, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.btn_act_code_validation_resend, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_act_code_validation_role, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.btn_act_code_validation_request, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root before setRootTag stores this binding on it, so the
        // root view leads back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing but a full rebind is ever requested.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
