/*
 * Builds the binding for the explorer screen layout: it finds that layout's views once and hands
 * them to FrgExplorerBinding as typed references. The public constructor has mapBindings fill a
 * seven-slot array, using sViewsWithIds to route each view id to a slot. The private constructor
 * then casts each slot to its view type. The layout has no variables, so the dirty-flag cycle
 * (invalidateAll sets a bit, executeBindings clears it) never changes a view.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

public class FrgExplorerBindingImpl extends FrgExplorerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is reserved for the root,
        // so these six ids fill slots 1 to 6; for example, avi_frg_events lands in slot 4 and is
        // cast to AVLoadingIndicatorView below.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.relative_act_exploere_root, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_events_pageTitle, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_explorer_empty, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.avi_frg_events, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_events, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_event_list_more, 6);
    }

    public FrgExplorerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 7 is the root plus the six mapped ids, so adding an id to
        // sViewsWithIds also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgExplorerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view, cast to NestedScrollView; its tag is cleared before setRootTag
        // stores this binding on the view passed in.
        this.nestedFrgExplorer.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, so the requested rebind reaches a fully built
        // binding.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since the layout declares no variables.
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
            // Only clears the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
