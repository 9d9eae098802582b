/*
 * Fills the RecCountrySelectorBinding fields and records in mDirtyFlags whether a rebind is
 * pending. No variables or observed fields exist, so executeBindings only clears that flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class RecCountrySelectorBindingImpl extends RecCountrySelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps child view ids to slots of the bindings array; slot 0 is the root, which gives the
        // size 4 used in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_rec_country_selector, 1);
        sViewsWithIds.put(R.id.txt_rec_country_selector_name, 2);
        sViewsWithIds.put(R.id.txt_rec_country_selector_flag, 3);
    }

    public RecCountrySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecCountrySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not field order: the flag text is slot 3 and the name text is
        // slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialRadioButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Drops the root's layout tag after mapping, then stores this binding on the root so that
        // a later bind of the same view can find it.
        this.linRecCountrySelectorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the field starts at all ones, this
                // sets it to 1, and requestRebind schedules executeBindings.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
