/*
 * Wires the post editing layout's views to the parent binding's fields. A static table gives each
 * of 16 view ids a slot. The public constructor has mapBindings fill a 17-slot array, and the
 * private constructor casts the slots in the parent's parameter order. The RelativeLayout in slot
 * 0 is kept in a private field of its own. With no variables or observed fields, the only state is
 * a dirty flag: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgEditPostBindingImpl extends FrgEditPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array index. Index 0 is left for the root RelativeLayout, and
        // indexes 1 to 16 must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prg_frg_new_post_videoUploadLoader, 1);
        sViewsWithIds.put(R.id.nested_frg_new_post_root, 2);
        sViewsWithIds.put(R.id.card_frg_profile_toolbar, 3);
        sViewsWithIds.put(R.id.img_frg_new_post_back, 4);
        sViewsWithIds.put(R.id.img_frg_newpost_request, 5);
        sViewsWithIds.put(R.id.progress_frg_newPost, 6);
        sViewsWithIds.put(R.id.img_frg_newpost_img_preview, 7);
        sViewsWithIds.put(R.id.img_frg_newpost_img_preview_video_icon, 8);
        sViewsWithIds.put(R.id.edt_frg_newpost_body, 9);
        sViewsWithIds.put(R.id.img_frg_newpost_profilePic, 10);
        sViewsWithIds.put(R.id.lin_frg_new_post_tag_user, 11);
        sViewsWithIds.put(R.id.txt_frg_new_post_selected_user, 12);
        sViewsWithIds.put(R.id.lin_frg_new_post_search_address, 13);
        sViewsWithIds.put(R.id.txt_frg_new_post_selected_address, 14);
        sViewsWithIds.put(R.id.linear_frg_new_post_select_date, 15);
        sViewsWithIds.put(R.id.txt_frg_new_post_selected_date, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the parent's parameter order: slot 3
        // (the toolbar card) is first, and slot 1 (the upload progress bar) is twelfth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no field in the parent, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used for writing, so updates made on other
            // threads are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No case exists, so every id returns true and nothing is stored.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state. There are no expressions or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
