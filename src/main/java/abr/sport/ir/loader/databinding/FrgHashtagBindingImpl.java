/*
 * Concrete binding for frg_hashtag that finds its thirteen views once through mapBindings and
 * stores a ProfileViewModel variable. sViewsWithIds assigns each view id a slot, with the root in
 * slot 0. The private constructor casts each slot to its view type in the order the superclass
 * constructor expects. setVariable routes id 1 to setViewModel. mDirtyFlags is set by
 * invalidateAll and cleared by executeBindings, and no view is updated from the model.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgHashtagBindingImpl extends FrgHashtagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 13 plus the root at slot 0 give the 14 entries requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.appBar_frg_profile, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.collapsingToolbar, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_profile_toolbar, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.linear_header, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_frg_hashtag_back, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_accounting_header_setting, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_act_profile_public_detail, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_hashtag_postCount, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_hashtag_word, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.img_act_profile_prImage, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.nested_frg_profile, 11);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_hashtag_post, 12);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_hashtag, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FrgHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root's view tree once and fills the slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // cardActProfilePublicDetail is the second argument but comes from slot 7, and
        // txtFrgHashtagWord is last but comes from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then attaches this binding to the root
        // so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The shown code only tests whether the flags are non-zero, so this value just
                // marks a pending pass until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding handles; a value of the wrong type fails at the
        // cast with ClassCastException. Any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setViewModel((abr.sport.ir.loader.viewModel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable abr.sport.ir.loader.viewModel.profile.ProfileViewModel ViewModel) {
        // Only stores the reference. It neither sets mDirtyFlags nor requests a rebind, so
        // assigning a model causes no executeBindings pass by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view property depends on the view model
        // in this implementation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
