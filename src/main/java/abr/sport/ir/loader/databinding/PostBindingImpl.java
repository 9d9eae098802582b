/*
 * Completes the post binding by finding its views and tracking whether a rebind is pending. A
 * static table maps each of thirty view ids to a slot index. The public constructor has the
 * library walk the tree into a 31-slot array, and the private constructor casts each slot to the
 * type the parent constructor expects. The layout has no variables or observed fields, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PostBindingImpl extends PostBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // absent from the table and is read as the root LinearLayout. For example,
        // btn_rec_post_detail_similar_vip maps to 2, and the private constructor casts that slot
        // to Button as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_post_detail_similar_vip, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.btn_rec_post_detail_similar_vip, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_rec_post_post_image, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_frg_post_detail_video_container, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.player_frg_post_detail, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.frame_frg_post_detail_ads, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_post_post_image, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_post_image_media_play, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_home_ownerProfile, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_home_username, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_rec_post_post_setting, 11);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_rec_post_post_setting, 12);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_post_post_setting, 13);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_post_view_count, 14);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_profile_post_show_all_comment2, 15);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_post_comment_count, 16);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_post_dl, 17);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_profile_post_share, 18);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_post_detail_translate, 19);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_post_detail_translate, 20);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_post_post_desc, 21);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.linear_rec_post_post_more, 22);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_post_comment_preview, 23);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_profile_post_show_all_comment, 24);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_rec_post_add_comment, 25);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_post_add_comment_send, 26);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_rec_post_add_comment_send, 27);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_rec_post_comment_body, 28);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_rec_post_add_comment_pr_pic, 29);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_rec_other_profile_post_date, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one, so the array has room for the root and every id in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order, and each index must
        // agree with the id table. For example, bindings[28] is edt_rec_post_comment_body and
        // fills the EditText parameter. A wrong index fails with ClassCastException, or silently
        // wires the wrong view when both views share a type. A local field count of 0 registers no
        // observable fields.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to root so that
        // later lookups on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction, and here
        // that run only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, because it has no variable bits to
                // set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so the flag
        // stays set until that run happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field's initial value of all ones would also count as pending, but the
            // constructor replaces it with 1 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, and the method returns true for any id without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no rebind is needed. With a local field count of 0 there
        // are no fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the only work is clearing the flag, and after that
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
