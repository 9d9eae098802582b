/*
 * Implements RecPostBinding for a layout that binds no variables or expressions. The public
 * constructor asks the runtime to walk the root view and collect its views into an array, and the
 * private constructor casts each slot into the superclass fields. One dirty-flag field, guarded by
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings: invalidation
 * sets it and execution clears it, with nothing evaluated in between.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecPostBindingImpl extends RecPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lin_rec_post_detail_similar_vip, 1);
        sViewsWithIds.put(R.id.btn_rec_post_detail_similar_vip, 2);
        sViewsWithIds.put(R.id.rel_rec_post_post_image, 3);
        sViewsWithIds.put(R.id.rel_frg_post_detail_video_container, 4);
        sViewsWithIds.put(R.id.player_frg_post_detail, 5);
        sViewsWithIds.put(R.id.frame_frg_post_detail_ads, 6);
        sViewsWithIds.put(R.id.img_rec_post_post_image, 7);
        sViewsWithIds.put(R.id.img_rec_post_image_media_play, 8);
        sViewsWithIds.put(R.id.img_rec_home_ownerProfile, 9);
        sViewsWithIds.put(R.id.txt_rec_home_username, 10);
        sViewsWithIds.put(R.id.rel_rec_post_post_setting, 11);
        sViewsWithIds.put(R.id.progress_rec_post_post_setting, 12);
        sViewsWithIds.put(R.id.img_rec_post_post_setting, 13);
        sViewsWithIds.put(R.id.txt_rec_post_view_count, 14);
        sViewsWithIds.put(R.id.lin_rec_profile_post_show_all_comment2, 15);
        sViewsWithIds.put(R.id.txt_rec_post_comment_count, 16);
        sViewsWithIds.put(R.id.lin_rec_post_dl, 17);
        sViewsWithIds.put(R.id.lin_rec_profile_post_share, 18);
        sViewsWithIds.put(R.id.txt_frg_post_detail_translate, 19);
        sViewsWithIds.put(R.id.progress_frg_post_detail_translate, 20);
        sViewsWithIds.put(R.id.txt_rec_post_post_desc, 21);
        sViewsWithIds.put(R.id.linear_rec_post_post_more, 22);
        sViewsWithIds.put(R.id.rec_post_comment_preview, 23);
        sViewsWithIds.put(R.id.txt_rec_profile_post_show_all_comment, 24);
        sViewsWithIds.put(R.id.lin_rec_post_add_comment, 25);
        sViewsWithIds.put(R.id.txt_rec_post_add_comment_send, 26);
        sViewsWithIds.put(R.id.progress_rec_post_add_comment_send, 27);
        sViewsWithIds.put(R.id.edt_rec_post_comment_body, 28);
        sViewsWithIds.put(R.id.img_rec_post_add_comment_pr_pic, 29);
        sViewsWithIds.put(R.id.txt_rec_other_profile_post_date, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the root in slot 0 and each view whose id is listed in sViewsWithIds
        // at its mapped slot. sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow sViewsWithIds, not the parameter order. For example, slot 2
     * (btn_rec_post_detail_similar_vip) becomes the first argument, while slot 1, the LinearLayout
     * lin_rec_post_detail_similar_vip, is passed tenth.
     */
    private RecPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (com.hendraanggrian.appcompat.socialview.widget.SocialTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the runtime left on the root view so that setRootTag can store this
        // binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs; that pass only resets
        // the flag.
        invalidateAll();
    }

    /**
     * Sets the flag to 1, replacing any earlier value, and requestRebind then schedules
     * executeBindings. Only the assignment is inside the lock; requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the next executeBindings, because invalidateAll leaves
     * the flag at 1 and only executeBindings writes 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false. With a local field count of 0, no observable is registered, so no field change
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. No view is written, so the views keep whatever values the
     * caller set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
