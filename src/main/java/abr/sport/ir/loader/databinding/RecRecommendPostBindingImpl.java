/*
 * Implements RecRecommendPostBinding by finding its 28 views by id in one pass and casting each
 * into the superclass's fields. sViewsWithIds assigns each id a slot from 1 to 28, and slot 0
 * holds the root LinearLayout. The constructor reads these slots in the superclass's field-name
 * order, clears the root's tag and registers the binding on the root. It then marks the binding
 * dirty. executeBindings only clears that flag, since no variables or observable fields are
 * declared.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecRecommendPostBindingImpl extends RecRecommendPostBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves views only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide where each view lands in the array. The constructor reads them
        // in a different order: for example, bindings[15] (the Button) is passed first and
        // bindings[6] (the EditText) second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_home_ownerProfile, 1);
        sViewsWithIds.put(R.id.img_rec_post_add_comment_pr_pic, 2);
        sViewsWithIds.put(R.id.img_rec_post_image_media_play, 3);
        sViewsWithIds.put(R.id.img_rec_post_post_image, 4);
        sViewsWithIds.put(R.id.img_rec_post_post_setting, 5);
        sViewsWithIds.put(R.id.edt_rec_post_comment_body, 6);
        sViewsWithIds.put(R.id.txt_frg_post_detail_translate, 7);
        sViewsWithIds.put(R.id.txt_rec_home_username, 8);
        sViewsWithIds.put(R.id.txt_rec_other_profile_post_date, 9);
        sViewsWithIds.put(R.id.txt_rec_post_add_comment_send, 10);
        sViewsWithIds.put(R.id.txt_rec_post_comment_count, 11);
        sViewsWithIds.put(R.id.txt_rec_post_post_desc, 12);
        sViewsWithIds.put(R.id.txt_rec_post_view_count, 13);
        sViewsWithIds.put(R.id.txt_rec_profile_post_show_all_comment, 14);
        sViewsWithIds.put(R.id.btn_rec_post_detail_similar_vip, 15);
        sViewsWithIds.put(R.id.frame_frg_post_detail_ads, 16);
        sViewsWithIds.put(R.id.lin_rec_post_detail_similar_vip, 17);
        sViewsWithIds.put(R.id.lin_rec_post_dl, 18);
        sViewsWithIds.put(R.id.lin_rec_profile_post_share, 19);
        sViewsWithIds.put(R.id.lin_rec_profile_post_show_all_comment2, 20);
        sViewsWithIds.put(R.id.linear_rec_post_post_more, 21);
        sViewsWithIds.put(R.id.rel_frg_post_detail_video_container, 22);
        sViewsWithIds.put(R.id.rel_rec_post_post_image, 23);
        sViewsWithIds.put(R.id.rel_rec_post_post_setting, 24);
        sViewsWithIds.put(R.id.player_frg_post_detail, 25);
        sViewsWithIds.put(R.id.rec_post_comment_preview, 26);
        sViewsWithIds.put(R.id.progress_frg_post_detail_translate, 27);
        // Slot 28 is the highest, so the array needs at least 29 entries.
        sViewsWithIds.put(R.id.progress_rec_post_add_comment_send, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecRecommendPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus 28 id slots. An index of 29 or more in sViewsWithIds would
        // overflow the array mapBindings builds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RecRecommendPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, it throws if slot 12 were a plain TextView rather than
        // a SocialTextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.media3.ui.PlayerView) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hendraanggrian.appcompat.socialview.widget.SocialTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout from slot 0 is kept in a private field and is not exposed by the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so the
        // library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later call to executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id by returning true, and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the 28 views; only the dirty flag changes, dropping to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, matching the local field count of 0 given to the
        // superclass.
        return false;
    }

    /**
     * The all-ones start value is replaced with 0x1 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
