/*
 * Fills the twenty-six view fields of FrgNewpostBinding from an inflated tree. sViewsWithIds
 * assigns each view ID a slot from 1 to 26. mapBindings walks the root once and returns a 27-slot
 * array, with slot 0 holding the root LinearLayout. The private constructor casts every slot to
 * its widget type, including SocialAutoCompleteTextView, CircleImageView and NestedScrollView, and
 * hands them to the superclass in its parameter order. The layout binds no variables and observes
 * no fields, so a rebind only clears the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgNewpostBindingImpl extends FrgNewpostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six IDs fill slots 1 to 26, which is why the array is sized 27 once the root slot
        // is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_frg_new_post_root, 1);
        sViewsWithIds.put(R.id.img_frg_new_post_back, 2);
        sViewsWithIds.put(R.id.img_frg_newpost_img_preview, 3);
        sViewsWithIds.put(R.id.img_frg_newpost_img_preview_video_icon, 4);
        sViewsWithIds.put(R.id.img_frg_newpost_profilePic, 5);
        sViewsWithIds.put(R.id.img_frg_newpost_request, 6);
        sViewsWithIds.put(R.id.edt_frg_newpost_body, 7);
        sViewsWithIds.put(R.id.newPostTitle, 8);
        sViewsWithIds.put(R.id.txt_frg_new_post_selected_address, 9);
        sViewsWithIds.put(R.id.txt_frg_new_post_selected_date, 10);
        sViewsWithIds.put(R.id.txt_frg_new_post_selected_user, 11);
        sViewsWithIds.put(R.id.txt_frg_new_post_upload_progress_percent, 12);
        sViewsWithIds.put(R.id.txt_frg_new_post_upload_progress_size, 13);
        sViewsWithIds.put(R.id.txt_frg_new_post_upload_progress_status, 14);
        sViewsWithIds.put(R.id.btn_change_cover, 15);
        sViewsWithIds.put(R.id.card_frg_profile_toolbar, 16);
        sViewsWithIds.put(R.id.cover_container, 17);
        sViewsWithIds.put(R.id.lin_frg_new_post_search_address, 18);
        sViewsWithIds.put(R.id.lin_frg_new_post_tag_user, 19);
        sViewsWithIds.put(R.id.lin_frg_newPost_vUpload_progress, 20);
        sViewsWithIds.put(R.id.linear_frg_new_post_select_date, 21);
        sViewsWithIds.put(R.id.previewbox, 22);
        sViewsWithIds.put(R.id.prg_frg_new_post_videoUploadLoader, 23);
        sViewsWithIds.put(R.id.progress_frg_newPost, 24);
        sViewsWithIds.put(R.id.progress_frg_newPost_loadImage, 25);
        sViewsWithIds.put(R.id.progress_new_post_upload_progress, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgNewpostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any ID added to the table needs the next free slot number and a matching increase of
        // this size. An index past the end would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FrgNewpostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, slot 15
        // (btn_change_cover) goes first, slot 7 (the body text view) goes fourth, and slot 1 (the
        // NestedScrollView) goes fourteenth. Each cast must match the real view class at that
        // slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout's tag is cleared, and then setRootTag stores this binding on it so
        // the binding can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because nothing besides the whole layout is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the last invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, and every id gets true back without anything being stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views, so the only effect is clearing the pending
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never request a rebind.
        return false;
    }

    /**
     * Initialized to all ones, which the constructor's invalidateAll narrows to 0x1. The field
     * initializer runs right after super(), before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
