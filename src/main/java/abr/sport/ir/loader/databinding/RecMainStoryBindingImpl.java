/*
 * Concrete binding for rec_main_story that collects the layout's views once and tracks a single
 * dirty bit. mapBindings fills a four-slot array, with the root at slot 0 and the ids from
 * sViewsWithIds at slots 1 to 3. The private constructor passes those slots to the parent in its
 * parameter order. invalidateAll sets the bit and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, all under the instance lock.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecMainStoryBindingImpl extends RecMainStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_main_storyList, 1);
        sViewsWithIds.put(R.id.img_rec_main_archive_play, 2);
        sViewsWithIds.put(R.id.txt_rec_main_storyList_title, 3);
    }

    public RecMainStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecMainStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView in slot 0 becomes cardRecFrgMainStoryRoot. Slot 2
        // (img_rec_main_archive_play) fills imgRecMainArchivePlay and slot 1 fills
        // imgRecMainStoryList, so slot numbers do not follow parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the inflation tag on the root card, then setRootTag records this binding on it
        // for later lookup.
        this.cardRecFrgMainStoryRoot.setTag(null);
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
        // The layout has no expressions, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
