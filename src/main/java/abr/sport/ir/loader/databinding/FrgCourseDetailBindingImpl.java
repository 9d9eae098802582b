/*
 * Wires the course detail layout's views to the parent binding's fields. The static table gives
 * each view id a slot in an array. The public constructor has mapBindings fill 20 slots, and the
 * private constructor casts each slot to its widget type and passes it up. No variable ids or
 * observed fields are handled, so binding only sets and clears a dirty flag: invalidateAll sets it
 * and executeBindings clears it, with no view updates in between.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgCourseDetailBindingImpl extends FrgCourseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view id its index in the bindings array. Indexes 1 to 19 must match the
        // casts in the private constructor; index 0 holds the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_frg_course_detail, 1);
        sViewsWithIds.put(R.id.card_frg_course_detail_root, 2);
        sViewsWithIds.put(R.id.img_rec_honor_post_detail_user_image, 3);
        sViewsWithIds.put(R.id.txt_rec_honor_post_detail_username, 4);
        sViewsWithIds.put(R.id.rel_rec_explorer_post_setting, 5);
        sViewsWithIds.put(R.id.img_rec_explorer_post_post_setting, 6);
        sViewsWithIds.put(R.id.relative_rec_honor_post_detail_media, 7);
        sViewsWithIds.put(R.id.player_frg_course_detail, 8);
        sViewsWithIds.put(R.id.progress_act_player, 9);
        sViewsWithIds.put(R.id.txt_course_detail_view_count, 10);
        sViewsWithIds.put(R.id.txt_frg_course_detail_title, 11);
        sViewsWithIds.put(R.id.txt_rec_honor_post_detail_caption, 12);
        sViewsWithIds.put(R.id.linear_rec_explorer_post_more, 13);
        sViewsWithIds.put(R.id.rec_frg_course_detail_comments, 14);
        sViewsWithIds.put(R.id.lin_rec_explorer_post_add_comment, 15);
        sViewsWithIds.put(R.id.progress_course_detail_add_comment, 16);
        sViewsWithIds.put(R.id.txt_frg_course_detail_comment_send, 17);
        sViewsWithIds.put(R.id.edt_frg_course_detail_add_comment_body, 18);
        sViewsWithIds.put(R.id.img_honor_post_add_comment_pic, 19);
    }

    public FrgCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the 19 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrgCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. Arguments
        // follow the parent constructor's parameter order, not slot order: slot 2 (the card) goes
        // first, and slot 0 (the scroll view) goes eighth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag after mapping. setRootTag then stores this binding on the
        // root, so later lookups of that view return this object.
        this.nestedFrgEventPostDetail.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. Any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them under, so a value set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no cases, any id leaves variableSet true and nothing is stored.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change notification returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false. There are no expressions to evaluate
            // or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
