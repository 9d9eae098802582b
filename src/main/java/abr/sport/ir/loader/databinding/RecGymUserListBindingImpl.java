/*
 * Concrete binding for a user row whose root is a CardView. The public constructor walks the view
 * tree once through mapBindings, storing the views listed in sViewsWithIds in a seven-slot array.
 * The private constructor casts those slots into the base fields. There are no observable fields
 * and no variables, so the dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings is the only state, and executeBindings only clears it.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RecGymUserListBindingImpl extends RecGymUserListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the six ids take slots 1 to 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_rec_connection_list_btn, 1);
        sViewsWithIds.put(R.id.progress_rec_connection_list, 2);
        sViewsWithIds.put(R.id.linear_rec_connection_list_click, 3);
        sViewsWithIds.put(R.id.txt_rec_connection_list_name, 4);
        sViewsWithIds.put(R.id.txt_rec_connection_list_username, 5);
        sViewsWithIds.put(R.id.img_rec_connection_list_pr_image, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecGymUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecGymUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order. For example, the profile image in slot 6 is the
        // first argument, and the button container in slot 1 is the fourth.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag so that setRootTag can mark the root with this binding for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value reports pending bindings.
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
            // Every id is accepted and the value is dropped, because there is nothing to bind it
            // to.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
