/*
 * Binds a larger layout: a root LinearLayout around a CircleImageView, eight TextViews, two
 * EditTexts and a CardView. mapBindings resolves twelve ids into a thirteen-slot array. All twelve
 * children go to the base constructor, and the root stays in a private field. After the root is
 * tagged, invalidateAll schedules a rebind that only clears the dirty flag, so no text or image is
 * set here.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgGymPaymentBindingImpl extends FrgGymPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The CircleImageView takes slot 1, a TextView slot 2, and the EditTexts slots 3 and 4.
        // TextViews fill slots 5 to 11 and the CardView slot 12.
        sViewsWithIds.put(R.id.img_frg_gym_payment_profile, 1);
        sViewsWithIds.put(R.id.btn_frg_gym_payment_identification_code, 2);
        sViewsWithIds.put(R.id.edt_frg_gym_payment_identification_code, 3);
        sViewsWithIds.put(R.id.edt_frg_gym_payment_usabeAmount, 4);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_discount_price, 5);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_final_price, 6);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_price, 7);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_title, 8);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_usabeAmountTitle, 9);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_useWallet, 10);
        sViewsWithIds.put(R.id.txt_frg_gym_payment_walletUsed, 11);
        sViewsWithIds.put(R.id.card_frg_gym_payment, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgGymPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve mapped ids plus the root at 0. A thirteenth id would need 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgGymPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slots: the TextView from slot 2 comes first, the
        // CardView from slot 12 second and the CircleImageView from slot 1 fifth. The seven
        // TextViews from slots 5 to 11 then follow in slot order. Same-typed views, such as the
        // two EditTexts, can be swapped without an error, so each index must match its id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is deferred, so executeBindings runs in a later pass rather than inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; the value is not kept.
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
        // Always false, since no observable fields are tracked.
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
