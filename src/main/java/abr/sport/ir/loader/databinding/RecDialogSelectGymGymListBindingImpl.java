/*
 * Fills the RecDialogSelectGymGymListBinding fields for its card layout and keeps a dirty flag for
 * pending rebinds. With no variables or observed fields, executeBindings has no expressions to
 * evaluate and only clears the flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecDialogSelectGymGymListBindingImpl extends RecDialogSelectGymGymListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card root, so two ids plus the root give the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_rec_dialog_select_gym_gymName, 1);
        sViewsWithIds.put(R.id.img_rec_dialog_select_gym_gymImage, 2);
    }

    public RecDialogSelectGymGymListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecDialogSelectGymGymListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image is taken from slot 2 and the name from slot 1, as the id map assigns, even
        // though the image comes first in the parameter list.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the layout tag that was read during mapping, then tags the root with this
        // binding.
        this.cardRecDialogSelectGymRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets the
                // flag to 0.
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
        // No field is observed, so a change notification never triggers a rebind.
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
