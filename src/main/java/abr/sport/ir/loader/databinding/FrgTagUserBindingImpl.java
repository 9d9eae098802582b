/*
 * Resolves nine id-bearing views under a LinearLayout root in one tree walk and hands them to the
 * FrgTagUserBinding constructor. A static id-to-slot table drives mapBindings over a 10-slot
 * array, and the private constructor casts each slot. The only state is one dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, with no
 * variables or observed fields to set it otherwise.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgTagUserBindingImpl extends FrgTagUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: card_frg_profile_toolbar takes slot 1, and slot 0 is the
        // root.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_profile_toolbar, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_tag_user_close, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_tag_user_check, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_tag_user_search_user, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_frg_tag_user_search_user, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_tag_user_search_user, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_tag_user_search_user_not_found, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_tag_user_taged_list, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_tag_user_search_user, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgTagUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus nine ids. The count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgTagUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. recFrgTagUserSearchUser
        // gets slot 9 while recFrgTagUserTagedList gets slot 8, so swapping these two lines would
        // swap the two lists.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it now.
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
        // Stores nothing, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the bit, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
