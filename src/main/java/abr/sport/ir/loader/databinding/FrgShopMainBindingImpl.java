/*
 * Looks up ten id-bearing views under a NestedScrollView root in one pass at construction and
 * hands them to the parent binding class, so callers reach them without findViewById. The static
 * id-to-slot table drives mapBindings, which fills an 11-slot array, and the private constructor
 * casts each slot to its view type. The only mutable state is the dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. Nothing else feeds it, because
 * setVariable stores nothing and onFieldChange reports no change.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgShopMainBindingImpl extends FrgShopMainBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.root, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.slider, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_shop_best_product_title, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_shop_best_product, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_shop_main_left_ads, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_shop_main_left_ads, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_shop_main_right_ads, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_shop_main_right_ads, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_shop_other_product_title, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_shop_main_product, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrgShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids in sViewsWithIds. Adding an id
        // to the table means this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which matches onFieldChange never
        // tracking any. The casts pick slots by the table, not by argument order: the first view
        // argument is slot 5, the id put as card_frg_shop_main_left_ads.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field initializer to bit 0, which leaves one pending pass for the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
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
        // No variable is stored; any id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, so afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
