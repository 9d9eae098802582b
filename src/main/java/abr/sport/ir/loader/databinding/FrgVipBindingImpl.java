/*
 * Binds frg_vip, a layout with no binding variables, whose NestedScrollView root in slot 0 is also
 * the public nstFrgVipAccount field. Six ids fill slots 1 to 6 of the array from mapBindings, and
 * the private constructor casts them into the superclass fields. The dirty flags go from all set,
 * to 0x1 in invalidateAll, to 0 in executeBindings, and no view is updated.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgVipBindingImpl extends FrgVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 plus the root's slot 0 give the size of 7 passed to mapBindings in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_frg_vip_back, 1);
        sViewsWithIds.put(R.id.txt_frg_vip_account_reminde_day, 2);
        sViewsWithIds.put(R.id.txt_frg_vip_account_reminde_title, 3);
        sViewsWithIds.put(R.id.rec_frg_vip_account, 4);
        sViewsWithIds.put(R.id.rec_frg_vip_question, 5);
        sViewsWithIds.put(R.id.btn_frg_vip_pay, 6);
    }

    public FrgVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed as nstFrgVipAccount, which is why no private root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared through the public field after mapBindings has read it, then
        // setRootTag attaches this binding.
        this.nstFrgVipAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings stays true until executeBindings sets the
                // flags back to 0.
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
        // With no declared variables, every id is accepted and the value is not kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
