/*
 * Resolves nine id-bearing views under a RelativeLayout root in one tree walk and passes them to
 * the FrgSuggestionBinding constructor. The static table maps each id to a slot in a 10-slot array
 * that mapBindings fills, and the private constructor casts each slot to its field type. The only
 * state is a single dirty bit. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variable or field change ever sets it.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgSuggestionBindingImpl extends FrgSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not field order: avi_frg_suggestion takes slot 1, and
        // slot 0 is the root.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.avi_frg_suggestion, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_suggestion_root, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_suggestion_search_toolbar, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_suggestion_search_back, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_suggrstion_search, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_frg_suggrstion_search, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_suggrstion_search_btn, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_suggestion_list_title, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_suggestion_not_found, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus nine ids. The count must track the table whenever an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots come out of sequence. For
        // example, edtFrgSuggrstionSearch gets slot 6, the view put as edt_frg_suggrstion_search.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag ahead of setRootTag, which links this binding to root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now.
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
        // Nothing is stored, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a pass does, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
