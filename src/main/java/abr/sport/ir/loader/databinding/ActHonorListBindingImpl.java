/*
 * Concrete binding for act_honor_list that locates the layout's views in one pass and hands them
 * to ActHonorListBinding. sViewsWithIds maps each view id to a slot, mapBindings fills seven slots
 * with slot 0 as the root NestedScrollView, and the private constructor casts slots 1 to 6 into
 * the parent's fields. With no bound expressions, executeBindings only clears the dirty flag that
 * invalidateAll raises.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActHonorListBindingImpl extends ActHonorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the private constructor; the RecyclerView is
        // put at 6 and read back from bindings[6], so a changed number or count breaks the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_honor_list_1, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_honor_empty, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_honor_list_1_add_honor, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_honor_list, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.btn_frg_honor_list_1_add_honor, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_honor_list_1, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActHonorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActHonorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since the constructor ends
            // by calling invalidateAll.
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
            // Nothing else is written because executeBindings has no variables or expressions to
            // apply.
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
