/*
 * Builds the binding for a layout whose root LinearLayout holds two ImageViews, three TextViews, a
 * RelativeLayout and a ProgressBar. It resolves all seven views at construction and hands them to
 * RecHonorList1Binding. There are no variables or observable fields, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears without updating any view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecHonorList1BindingImpl extends RecHonorList1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_honor_list_1, 1);
        sViewsWithIds.put(R.id.img_rec_honor_list_setting, 2);
        sViewsWithIds.put(R.id.txt_rec_honor_list_1_honor_name, 3);
        sViewsWithIds.put(R.id.txt_rec_honor_list_1_status, 4);
        sViewsWithIds.put(R.id.txt_rec_honor_list_desc, 5);
        sViewsWithIds.put(R.id.rel_rec_honor_list_setting, 6);
        sViewsWithIds.put(R.id.progress_rec_honor_list_setting, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecHonorList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecHonorList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. The ProgressBar from slot 7 and the
        // RelativeLayout from slot 6 come before the TextViews in slots 3 to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later. The
        // root's own tag was cleared just before.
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
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
