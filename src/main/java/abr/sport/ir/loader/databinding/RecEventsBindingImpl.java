/*
 * Locates the views of the rec_events layout, fills the RecEventsBinding fields and keeps the
 * LinearLayout root in a private field, since the base class has no field for it. A dirty flag
 * records whether a rebind is pending. With no variables or observed fields, executeBindings only
 * clears that flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hendraanggrian.appcompat.socialview.widget.SocialTextView;

public class RecEventsBindingImpl extends RecEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids map to slots 1 to 8 and slot 0 is the root, which is why mapBindings is asked
        // for 9 slots.
        sViewsWithIds.put(R.id.img_rec_events_post_cover, 1);
        sViewsWithIds.put(R.id.txt_rec_events_btn_accept, 2);
        sViewsWithIds.put(R.id.txt_rec_events_btn_ignore, 3);
        sViewsWithIds.put(R.id.progress_rec_events_accept, 4);
        sViewsWithIds.put(R.id.txt_rec_events, 5);
        sViewsWithIds.put(R.id.txt_rec_events_comment_body, 6);
        sViewsWithIds.put(R.id.txt_rec_events_time, 7);
        sViewsWithIds.put(R.id.img_rec_events_profile, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RecEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map: the profile image is slot 8 yet the second argument, and the
        // accept button is slot 2 but the fifth argument.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[8]
            , (ProgressBar) bindings[4]
            , (SocialTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this replaces the all-ones start value with
                // 1, and requestRebind then schedules executeBindings.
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
            // Returns true for any id without storing a value.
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
