/*
 * Builds the gym detail binding: it maps the eleven view ids of frg_gym_detail to array slots and
 * casts them to typed views. The public constructor has mapBindings fill a twelve-slot array. The
 * private constructor passes the slots to FrgGymDetailBinding in that class's parameter order and
 * keeps the root RelativeLayout in its own field. The layout has no variables, so the dirty-flag
 * cycle only records whether a rebind is pending and never writes to a view.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

public class FrgGymDetailBindingImpl extends FrgGymDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the ids take slots 1 to 11; for example,
        // txt_frg_product_detail_price goes to slot 9 and becomes txtFrgProductDetailPrice.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_product_detail_root, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_product_detail_cover, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_product_detail_title, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_product_detail_desc, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_product_detail_main_sellerName, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_product_detail_main_sellerImage, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_product_detail_main, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_product_detail_buyBox, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_product_detail_price, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_product_detail_buy, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_product_detail_buyProgress, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgGymDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 12 is the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgGymDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order so that each one lines up with the parent
        // constructor's parameter list, for example bindings[8] as the buy-box CardView first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that need separate
                // flags.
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
        // Returns true for any id and keeps no value; nothing in the layout reads a variable.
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
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
