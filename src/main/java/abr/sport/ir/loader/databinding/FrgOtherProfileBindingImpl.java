/*
 * Serves as the concrete binding for frg_other_profile. It walks the inflated view tree once,
 * stores each view named in a fixed id-to-slot table, and hands those views up to the abstract
 * parent. It holds no layout variables and observes no fields, so its rebinding state is a single
 * dirty flag: invalidateAll sets it and executeBindings clears it. The constructor needs its steps
 * in this order: map views, pass them to the parent, clear the root tag, register the binding on
 * the root, then schedule the first rebind.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgOtherProfileBindingImpl extends FrgOtherProfileBinding {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 32 and the array needs 33 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(abr.sport.ir.loader.R.id.shimmer_frg_other_profile, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_act_profile_public_detail2, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.coordinator_frg_other_profile_root, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.appBar, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.collapsingToolbar, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rel_frg_other_profile_root, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_act_profile_public_detail, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_post_count, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_connection_count, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_abr_score, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_name, 11);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_username, 12);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_type, 13);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_other_profile_connect, 14);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_other_profile_connect, 15);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_connect, 16);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_other_profile_more2, 17);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.linear_frg_other_profile_connecting_box, 18);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_connecting_box_message, 19);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_other_profile_more, 20);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_other_profile_prImage, 21);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.linear_frg_other_profile_root, 22);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_other_profile_gym_user_mangment, 23);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_other_profile_honor, 24);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_honor_topHonor, 25);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_other_profile_myGym, 26);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_other_profile_cart_gym_name, 27);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_profile_cart_gym_name, 28);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_profile_no_post, 29);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.nested_frg_profile, 30);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.tablayout_frg_other_profile, 31);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.viewPager_frg_other_profile, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings scans root once and returns an array of 33 views indexed by
     * the slots in sViewsWithIds, which the private constructor unpacks. The 33 is one root slot
     * plus the 32 mapped ids, so mapping another id also needs this count raised.
     */
    public FrgOtherProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slot array into the parent's field order. For example, appBar comes from slot 4
     * and cardActProfilePublicDetail from slot 7, while cardActProfilePublicDetail2 takes slot 2.
     * The 0 tells the parent that no local fields are observed.
     */
    private FrgOtherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Slot 0 is the root RelativeLayout; it is kept privately here rather than exposed as a
        // public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root carried from inflation, now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // later returns this same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets the only flag bit and asks the framework to rebind. requestRebind posts at most one
     * pending rebind, so several invalidations before it runs lead to a single executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take, so readers see a consistent value.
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
