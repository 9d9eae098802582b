/*
 * Concrete binding for frg_product_detail that finds the layout's views once and hands them to the
 * parent's final fields. Construction runs mapBindings over 21 slots using the static id-to-slot
 * table, casts each slot to its field type, tags the root view and marks the binding dirty. No
 * observable fields are tracked and executeBindings writes no view values, so the dirty-flag cycle
 * of invalidateAll, hasPendingBindings and executeBindings only sets and clears a long under the
 * object's lock.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgProductDetailBindingImpl extends FrgProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // No included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_frg_product_detail_root, 1);
        sViewsWithIds.put(R.id.img_frg_product_detail_cover, 2);
        sViewsWithIds.put(R.id.txt_frg_product_detail_title, 3);
        sViewsWithIds.put(R.id.txt_frg_product_detail_desc, 4);
        sViewsWithIds.put(R.id.txt_frg_product_detail_main_sellerName, 5);
        sViewsWithIds.put(R.id.img_frg_product_detail_main_sellerImage, 6);
        sViewsWithIds.put(R.id.txt_frg_product_detail_all_comment, 7);
        sViewsWithIds.put(R.id.rec_frg_product_detail_comment_list, 8);
        sViewsWithIds.put(R.id.lin_frg_product_detail_add_comment, 9);
        sViewsWithIds.put(R.id.progress_frg_product_detail_add_comment, 10);
        sViewsWithIds.put(R.id.txt_frg_product_detail_add_comment_send, 11);
        sViewsWithIds.put(R.id.edt_frg_product_detail_add_comment_body, 12);
        sViewsWithIds.put(R.id.img_frg_product_detail_add_comment_pic, 13);
        sViewsWithIds.put(R.id.rec_frg_product_detail_suggestion, 14);
        sViewsWithIds.put(R.id.progress_frg_product_detail_main, 15);
        sViewsWithIds.put(R.id.txt_frg_product_detail_empty, 16);
        sViewsWithIds.put(R.id.card_frg_product_detail_buyBox, 17);
        sViewsWithIds.put(R.id.txt_frg_product_detail_price, 18);
        sViewsWithIds.put(R.id.txt_frg_product_detail_buy, 19);
        // Slots run from 1 to 20; slot 0 is taken by the root RelativeLayout, which is why
        // mapBindings is sized at 21.
        sViewsWithIds.put(R.id.progress_frg_product_detail_buyProgress, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an Object array of 21 entries filled
        // from the id table; the private constructor then consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FrgProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count matches onFieldChange never reacting to anything. Each
        // slot is cast in the parent's parameter order, for example bindings[17] goes first as the
        // CardView because cardFrgProductDetailBuyBox is the first field; a slot holding a view of
        // another class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Keeps the root RelativeLayout from slot 0 in a private field; it has no public field of
        // its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Runs after mapBindings has located the views, so clearing this tag cannot disturb that
        // lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find it rather
        // than build another.
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the all-ones starting value with the single
                // bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; with the field initializer's all-ones value,
            // an object that had not yet reached invalidateAll would also report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there is nothing whose change could force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step: hasPendingBindings then returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
