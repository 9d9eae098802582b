/*
 * Ties the shop_main_last_product layout's four id'd views and its CardView root to the fields of
 * ShopMainLastProductBinding, with no data expressions. The mapBindings call fills a 5-slot array,
 * and the root goes straight into the cardRecShopLastProductRoot field from slot 0. A single
 * dirty-flag long, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopMainLastProductBindingImpl extends ShopMainLastProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are for the id'd views, and slot 0 holds the root card.
        sViewsWithIds.put(R.id.txt_rec_shop_best_product_title, 1);
        sViewsWithIds.put(R.id.txt_rec_shop_best_product_desc, 2);
        sViewsWithIds.put(R.id.txt_rec_shop_best_product_price, 3);
        sViewsWithIds.put(R.id.img_rec_shop_best_product, 4);
    }

    public ShopMainLastProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopMainLastProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass constructor: the card is slot 0 and the
        // title is slot 1 but passed last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the inherited field because this class keeps no separate
        // root reference.
        this.cardRecShopLastProductRoot.setTag(null);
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
        // The value is ignored and true is returned for any id.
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
            // Clearing the flags completes the rebind, so hasPendingBindings then returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
