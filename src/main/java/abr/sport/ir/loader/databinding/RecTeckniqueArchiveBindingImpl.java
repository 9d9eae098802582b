/*
 * Builds the technique archive binding from one walk of the view tree. mapBindings fills a
 * ten-slot array, with slot 0 for the root and slots 1 to 9 for the ids in sViewsWithIds. The
 * private constructor casts each slot and passes it to RecTeckniqueArchiveBinding in that class's
 * parameter order. No variables or observed fields exist, so the binding cycle only sets and
 * clears a pending flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecTeckniqueArchiveBindingImpl extends RecTeckniqueArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are listed here, not the parent's parameter order.
        // For example, lin_rec_frg_teckneque_archive_dl is slot 8 but is passed as the third view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_tecknique_archive_lowser, 1);
        sViewsWithIds.put(R.id.img_rec_tecknique_archive_winner, 2);
        sViewsWithIds.put(R.id.txt_rec_tecknique_archive_lowsername, 3);
        sViewsWithIds.put(R.id.txt_rec_tecknique_archive_matchname, 4);
        sViewsWithIds.put(R.id.txt_rec_tecknique_archive_matchtitle, 5);
        sViewsWithIds.put(R.id.txt_rec_tecknique_archive_type, 6);
        sViewsWithIds.put(R.id.txt_rec_tecknique_archive_winnername, 7);
        sViewsWithIds.put(R.id.lin_rec_frg_teckneque_archive_dl, 8);
        sViewsWithIds.put(R.id.lin_rec_frg_teckneque_archive_watch, 9);
    }

    public RecTeckniqueArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus nine id entries; a larger slot number would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecTeckniqueArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 0 to LinearLayout for linRecTeckniqueArchiveRoot, which is why this class
        // needs no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root layout's tag once mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.linRecTeckniqueArchiveRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single set bit makes hasPendingBindings report true until executeBindings writes
            // 0.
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
        // There are no variables, so it returns true for every id without storing anything.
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
        // With no observed fields, nothing here ever requests a rebind.
        return false;
    }

    /**
     * Replaced with 0x1 by invalidateAll in the constructor body, because this initializer runs
     * first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
