/*
 * Concrete binding for a navigation-menu layout whose root is a ScrollView. The public constructor
 * has mapBindings walk the inflated view tree once, filling a 16-slot array: slot 0 is the root
 * and slots 1 to 15 are the views listed in sViewsWithIds. The private constructor then hands
 * those slots to the superclass. There are no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings touch no views. The only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under the object's own lock.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgNavigationMenuBindingImpl extends FrgNavigationMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot mapBindings stores that view in, and the slot numbers
        // must match the indexes cast in the private constructor; for example,
        // R.id.lin_frg_nav_menu_wallet lands in slot 2, which is cast to LinearLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_frg_setting_back, 1);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_wallet, 2);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_vip, 3);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_downloads, 4);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_orders, 5);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_top_user, 6);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_notification, 7);
        sViewsWithIds.put(R.id.rel_frg_navigation_menu_setting_badge, 8);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_support, 9);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_share, 10);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_about_us, 11);
        sViewsWithIds.put(R.id.lin_frg_nav_menu_update, 12);
        sViewsWithIds.put(R.id.progress_frg_navigation_menu_update, 13);
        sViewsWithIds.put(R.id.txt_frg_navigation_menu_update_last_version, 14);
        sViewsWithIds.put(R.id.rel_frg_navigation_menu_update_badge, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FrgNavigationMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 is slot 0 for the root plus the 15 id-mapped views, and the null
        // sIncludes means no included sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, which is why
        // slot 11 comes second; the 0 is the count of observed local fields, consistent with
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on the root
        // view, so the view can later be traced back to its binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first rebind is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used because there are no variables; any nonzero value means
                // a rebind is pending.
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
        boolean variableSet = true;
            // Returns true for any id and ignores the value, since there is no field that could
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag because there are no expressions to evaluate; after this runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
