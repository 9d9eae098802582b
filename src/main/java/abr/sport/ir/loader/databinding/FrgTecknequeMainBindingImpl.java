/*
 * Turns an inflated layout into a ready FrgTecknequeMainBinding by finding the root LinearLayout
 * and twelve views by id. It casts each view to its widget type and hands them to the superclass
 * constructor. The public constructor gets a 13-slot array from mapBindings. The private
 * constructor reads views out of that array, registers the binding on the root and marks it dirty.
 * The layout declares no variables or observable fields, so a scheduled rebind only clears the
 * dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgTecknequeMainBindingImpl extends FrgTecknequeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each R.id maps to a slot in the array built by mapBindings. Slot 0 holds the root, so
        // indices start at 1, and the highest index, 12, fixes the array size at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsl_frg_tecknique, 1);
        sViewsWithIds.put(R.id.txt_frg_tecknique_course_more, 2);
        sViewsWithIds.put(R.id.txt_frg_tecknique_course_title, 3);
        sViewsWithIds.put(R.id.txt_frg_tecknique_items_title, 4);
        sViewsWithIds.put(R.id.txt_frg_tecknique_referee_title, 5);
        sViewsWithIds.put(R.id.txt_frg_tecknique_title, 6);
        sViewsWithIds.put(R.id.frg_teckneque_main_root, 7);
        sViewsWithIds.put(R.id.shimmer_frg_teckneque_main, 8);
        sViewsWithIds.put(R.id.rec_frg_teckneque_courseList, 9);
        sViewsWithIds.put(R.id.rec_frg_teckneque_referee, 10);
        sViewsWithIds.put(R.id.rec_frg_tecknique_archive, 11);
        sViewsWithIds.put(R.id.prg_frg_teckneque_pagination, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgTecknequeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgTecknequeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in table order. frg_teckneque_main_root is mapped to 7, so
        // bindings[7] cast to LinearLayout fills the first view parameter. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it, so the root
        // can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, but this initializer runs right after super returns, and the
     * constructor's invalidateAll then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
