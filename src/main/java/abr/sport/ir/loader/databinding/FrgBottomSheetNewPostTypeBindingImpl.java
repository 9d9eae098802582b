/*
 * Binds a bottom sheet layout offering three choices, live, post and video, each a LinearLayout
 * row with a MaterialRadioButton. The root LinearLayout is not kept in a private field. Instead it
 * is passed to the parent along with the rows, and its tag is cleared through
 * linBottomSheetNewPostTypeRoot. There are no bound expressions, so invalidateAll and
 * executeBindings only set and clear mDirtyFlags.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgBottomSheetNewPostTypeBindingImpl extends FrgBottomSheetNewPostTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Radio buttons take slots 1 to 3 and the matching rows slots 4 to 6, each in live, post,
        // video order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_bottom_sheet_new_post_type_live, 1);
        sViewsWithIds.put(R.id.radio_bottom_sheet_new_post_type_post, 2);
        sViewsWithIds.put(R.id.radio_bottom_sheet_new_post_type_video, 3);
        sViewsWithIds.put(R.id.lin_bottom_sheet_new_post_type_live, 4);
        sViewsWithIds.put(R.id.lin_bottom_sheet_new_post_type_post, 5);
        sViewsWithIds.put(R.id.lin_bottom_sheet_new_post_type_video, 6);
    }

    public FrgBottomSheetNewPostTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgBottomSheetNewPostTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. The live and post rows come from slots 4 and 5, the
        // root from slot 0 and the video row from slot 6, then the three radio buttons from slots
        // 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            );
        this.linBottomSheetNewPostTypeRoot.setTag(null);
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
