/*
 * Binds an update dialog layout of four TextViews, with ids for a description, a download action,
 * an exit action and a title, inside a root LinearLayout. The views are resolved once by id and
 * exposed through the parent. The binding holds no data, so invalidateAll and executeBindings just
 * set and clear mDirtyFlags.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForceUpdateDialogBindingImpl extends ForceUpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are placed in slots 1 to 4 in the order listed: description, download, exit, title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_dialog_desc, 1);
        sViewsWithIds.put(R.id.txt_dialog_force_update_download, 2);
        sViewsWithIds.put(R.id.txt_dialog_force_update_exit, 3);
        sViewsWithIds.put(R.id.txt_dialog_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForceUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 counts the root at slot 0 plus these four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForceUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four are cast to TextView and passed in slot order 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from the root view.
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
            // Nonzero means a rebind is queued or due.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
