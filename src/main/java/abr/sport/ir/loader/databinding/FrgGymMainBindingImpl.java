/*
 * Builds the gym main screen binding. The public constructor has mapBindings fill an eleven-slot
 * array from the ten ids in sViewsWithIds plus the root. The private constructor casts the slots
 * in FrgGymMainBinding's parameter order. The root NestedScrollView in slot 0 becomes
 * nsFrgGymlist. The layout has no variables, so invalidateAll and executeBindings only set and
 * clear the pending flag.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

public class FrgGymMainBindingImpl extends FrgGymMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10 because slot 0 is the root; for example, rec_frg_gym_main_list
        // goes to slot 10 and becomes recFrgGymMainList.
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_gym_main, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_frg_gym_main, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_gym_main_search, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_gymlist_header_select_city, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.slider_gymlist_header, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_gym_main_coachlist, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_gym_main_share, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_gym_main_share, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_gym_main_gymListTitle, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_gym_main_list, 10);
    }

    public FrgGymMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 11 is the root plus the ten mapped ids; it must grow with every id
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgGymMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter list, which is why bindings[7] (the share card)
        // comes first and bindings[0] comes fourth as nsFrgGymlist.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // nsFrgGymlist is the root view, so its tag is cleared and then setRootTag stores this
        // binding on it.
        this.nsFrgGymlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock that the writers use gives a consistent answer
            // between threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing, since frg_gym_main declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed to the parent is 0), so no change is ever
        // handled.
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
