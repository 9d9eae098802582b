/*
 * Concrete binding for frg_gym_search that locates its views once at construction and carries no
 * variables. sViewsWithIds maps each view id to a slot in the array that mapBindings fills, with
 * slot 0 holding the root. The private constructor casts those slots into the superclass fields.
 * mDirtyFlags drives rebinding: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it, because no expressions are bound.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgGymSearchBindingImpl extends FrgGymSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 7, and the root takes slot 0, which is why mapBindings is asked for
        // 8 entries in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_search_back, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_search_box, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_search, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_search_request, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_frg_search, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_search_not_found, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgGymSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgGymSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root,
        // so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether the value is non-zero matters here: hasPendingBindings reports true
                // until executeBindings resets it to 0.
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
