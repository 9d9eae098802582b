/*
 * Resolves five id-bearing views plus the NestedScrollView root in one tree walk and passes all
 * six to FrgSuggestionMoreBinding. The root is exposed as the public nestedFrgUserListAll field,
 * so this class keeps no private root field. One dirty bit is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, with no variables or observed
 * fields to feed it.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgSuggestionMoreBindingImpl extends FrgSuggestionMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 5 in table order, and slot 0 is the root.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.avi_frg_suggestion_more, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_suggestion_more_items, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_suggestion_more_item_title, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_suggestion_more_item, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_lazy_frg_userList, 5);
    }

    public FrgSuggestionMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root in slot 0 and five ids. The count must track the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgSuggestionMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as nestedFrgUserListAll. The other slots follow the table,
        // for example progressLazyFrgUserList gets slot 5, the id put as
        // progress_lazy_frg_userList.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag through that field, then setRootTag links this binding to root.
        this.nestedFrgUserListAll.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it here.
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
        // Nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the bit, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
