/*
 * Concrete binding for rec_main_section. The public constructor walks the inflated tree once with
 * mapBindings and collects 19 views into an array: the root goes to index 0 and the rest go to the
 * indexes given in sViewsWithIds. The private constructor hands those slots to the parent by
 * position, so the id-to-index table and the order of the casts must agree. Rebinding is tracked
 * by one dirty-flag word guarded by the instance lock. invalidateAll marks it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecMainSectionBindingImpl extends RecMainSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_frg_main_post_cat_more, 1);
        sViewsWithIds.put(R.id.txt_frg_main_post_cat_more, 2);
        sViewsWithIds.put(R.id.txt_frg_main_post_cat_title, 3);
        sViewsWithIds.put(R.id.rec_frg_main_news_postList, 4);
        sViewsWithIds.put(R.id.adContainerRecMain1, 5);
        sViewsWithIds.put(R.id.rec_frg_item_most_commented_posts, 6);
        sViewsWithIds.put(R.id.rec_newest_week_videos, 7);
        sViewsWithIds.put(R.id.rec_most_viewed_videos, 8);
        sViewsWithIds.put(R.id.txt_frg_main_post_most_viewed_more, 9);
        sViewsWithIds.put(R.id.txt_frg_main_post_most_viewed_title, 10);
        sViewsWithIds.put(R.id.rec_frg_main_story, 11);
        sViewsWithIds.put(R.id.txt_frg_main_post_archive_title, 12);
        sViewsWithIds.put(R.id.txt_frg_main_archive_more, 13);
        sViewsWithIds.put(R.id.rec_frg_main_archive, 14);
        sViewsWithIds.put(R.id.adContainerRecMain2, 15);
        sViewsWithIds.put(R.id.txt_frg_main_post_course_title, 16);
        sViewsWithIds.put(R.id.txt_frg_main_course_more, 17);
        sViewsWithIds.put(R.id.rec_frg_main_course_list, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RecMainSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example of the index chain: R.id.adContainerRecMain1 is put at 5, so mapBindings stores
        // that FrameLayout in bindings[5]. The private constructor then passes bindings[5] as the
        // first view argument, which fills adContainerRecMain1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecMainSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout has no public field, so it is kept privately. Its inflation tag is
        // cleared, and setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can return it from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set; this call narrows it to bit 0 and schedules
        // the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used because the layout declares no variables, so assigning
                // it is enough and no bits need to be OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock as the writers, so a check made from another thread
        // sees the latest value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions update any view; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
