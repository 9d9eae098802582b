/*
 * Connects the inflated honor post detail layout to the typed view fields of its base binding. A
 * static table gives each view id a slot, and mapBindings fills a 38-slot array from the root
 * view. The private constructor casts each slot, passes it up, tags the root and marks the binding
 * dirty. One dirty-flag word, guarded by this object's monitor, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings; a rebind writes no view content.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgHonorPostDetailBindingImpl extends FrgHonorPostDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is given no included layouts to bind as separate child bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with ids taking 1 through 37 and
        // slot 0 kept for the root. A view whose id has no entry here is not stored in the array,
        // so a new view field needs both an entry and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_post_detail, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_honor_detail_root, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_post_detail_vip, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.btn_rec_post_detail_vip, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.relative_rec_honor_post_detail_media, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_frg_post_detail_video_container, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.player_frg_post_detail, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.frame_frg_post_detail_ads, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_honor_post_detail_media, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_honor_post_detail_media_play, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_honor_post_detail_user_image, 11);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_honor_post_detail_username, 12);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_rec_explorer_post_setting, 13);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_rec_post_post_setting, 14);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_post_post_setting, 15);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_post_detail_view_count, 16);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_explorer_post_show_all_comment2, 17);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_honor_post_detail_comment_count, 18);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_post_detail_dl, 19);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_event_post_share, 20);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_post_detail_translate, 21);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_post_detail_translate, 22);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_post_detail_title, 23);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.adContainer, 24);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_honor_post_detail_caption, 25);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.linear_rec_post_post_more, 26);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_post_detail_comment_list, 27);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_honor_post_show_all_comment, 28);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_explorer_post_add_comment, 29);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_honor_post_detail_add_comment_send, 30);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_honor_post_detail_add_comment, 31);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_honor_post_detail_add_comment_body, 32);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_honor_post_add_comment_pic, 33);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_honor_post_detail_date, 34);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_post_detail_other_search_result, 35);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_post_detail_lazy_loading, 36);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_post_detail_empty, 37);
    }

    public FrgHonorPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 38 slots, one for each of the 37
        // ids above plus slot 0 for the root; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FrgHonorPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, but the arguments follow the base
        // constructor's parameter order, not slot order. For example, adContainer was put at 24,
        // so the first view argument is bindings[24], and the NestedScrollView comes from slot 0.
        // The leading 0 is the number of observed local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[32]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.hendraanggrian.appcompat.socialview.widget.SocialTextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            );
        // Drops whatever tag this inflated view carried; setRootTag then stores this binding on
        // root so it can be looked up from the view again.
        this.nestedFrgEventPostDetail.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the word to
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Calling this again before the rebind runs only sets the same single bit again,
                // so repeated invalidations still lead to one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the word; there
            // are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id and value, so a caller cannot tell
        // an unknown id from a handled one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered, so no observable change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty word to 0 under the lock; no bound view is updated, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
