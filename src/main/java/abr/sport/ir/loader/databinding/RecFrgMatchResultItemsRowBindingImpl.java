/*
 * Builds the row binding from an inflated view. The public constructor asks mapBindings to walk
 * the view tree into a 14-slot array, with the root at slot 0 and each id placed at its slot from
 * sViewsWithIds. The private constructor then passes those slots to the parent in field order. The
 * layout declares no variables or observable fields. The dirty-flag methods therefore only record
 * whether a rebind was requested, and executeBindings writes nothing to the views.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecFrgMatchResultItemsRowBindingImpl extends RecFrgMatchResultItemsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the array indexes the private constructor reads. For example,
        // R.id.img_rec_frg_match_result_winner_flag maps to 8, so bindings[8] becomes
        // imgRecFrgMatchResultWinnerFlag. Adding a view needs a new slot and a larger count in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_frg_match_result_failer_image, 1);
        sViewsWithIds.put(R.id.img_rec_frg_match_result_failer_flag, 2);
        sViewsWithIds.put(R.id.txt_rec_frg_match_result_match_number, 3);
        sViewsWithIds.put(R.id.txt_rec_frg_match_result_failer_score, 4);
        sViewsWithIds.put(R.id.txt_rec_frg_match_result_winner_score_dot, 5);
        sViewsWithIds.put(R.id.txt_rec_frg_match_result_winner_score, 6);
        sViewsWithIds.put(R.id.img_rec_frg_match_result_winner_image, 7);
        sViewsWithIds.put(R.id.img_rec_frg_match_result_winner_flag, 8);
        sViewsWithIds.put(R.id.txt_rec_frg_match_result_failer_name, 9);
        sViewsWithIds.put(R.id.txt_rec_frg_match_result_winner_name, 10);
        sViewsWithIds.put(R.id.lin_rec_match_result_item_video_url, 11);
        sViewsWithIds.put(R.id.txt_rec_match_result_item_show_video, 12);
        sViewsWithIds.put(R.id.lin_rec_frg_match_result_dl, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecFrgMatchResultItemsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus the id slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecFrgMatchResultItemsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root CardView. It is kept only here because no public field exposes it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or getBinding call on the
        // same view returns it instead of building a new one.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It cuts the flags
        // to the single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout defines no variable ids, and the method reports true for any id without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
