/*
 * Concrete binding for profile_navigation_menu_root that fills the parent's view fields from the
 * inflated tree and keeps the name, type and username text views in step with three LiveData
 * values on ProfileViewModel. The bitmask mDirtyFlags records what changed: invalidateAll and
 * setViewModel set bits and request a rebind, and the onChange handlers set one bit per LiveData
 * when it reports. executeBindings takes and clears the mask under the lock, re-reads only the
 * LiveData its bits call for, re-registers observers, and writes the text. Bits: 0x1 userType, 0x2
 * nameOfUser, 0x4 username, 0x8 view model, 0x10 full invalidation.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.BR;
import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileNavigationMenuRootBindingImpl extends ProfileNavigationMenuRootBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array that mapBindings fills; slots 0 to 3 are
     * absent here, and the constructor treats 0 as the root and 1 to 3 as the three bound text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_frg_profile, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.card_frg_profile_toolbar, 6);
        sViewsWithIds.put(R.id.linear_header, 7);
        sViewsWithIds.put(R.id.img_frg_profile_gym, 8);
        sViewsWithIds.put(R.id.img_accounting_header_userList, 9);
        sViewsWithIds.put(R.id.img_accounting_header_events, 10);
        sViewsWithIds.put(R.id.txt_accounting_header_events_count, 11);
        sViewsWithIds.put(R.id.img_accounting_header_message, 12);
        sViewsWithIds.put(R.id.txt_accounting_header_message_count, 13);
        sViewsWithIds.put(R.id.img_accounting_header_navigation_menu, 14);
        sViewsWithIds.put(R.id.img_accounting_header_navigation_menu_badge, 15);
        sViewsWithIds.put(R.id.rel_avi_frg_profile, 16);
        sViewsWithIds.put(R.id.avi_frg_profile, 17);
        sViewsWithIds.put(R.id.rel_frg_profile_root, 18);
        sViewsWithIds.put(R.id.card_act_profile_public_detail, 19);
        sViewsWithIds.put(R.id.txt_frg_profile_post_count, 20);
        sViewsWithIds.put(R.id.linear_frg_profile_connection_count, 21);
        sViewsWithIds.put(R.id.txt_frg_profile_connection_count, 22);
        sViewsWithIds.put(R.id.lin_frg_profile_score, 23);
        sViewsWithIds.put(R.id.txt_frg_profile_abr_score, 24);
        sViewsWithIds.put(R.id.card_frg_profile_editProfile, 25);
        sViewsWithIds.put(R.id.img_act_profile_prImage, 26);
        sViewsWithIds.put(R.id.progress_act_profile_prImage, 27);
        sViewsWithIds.put(R.id.card_frg_profile_fav, 28);
        sViewsWithIds.put(R.id.txt_frg_profile_cart_gym_name, 29);
        sViewsWithIds.put(R.id.card_frg_profile_honor, 30);
        sViewsWithIds.put(R.id.txt_frg_profile_card_top_honor, 31);
        sViewsWithIds.put(R.id.txt_act_profile_suggestion, 32);
        sViewsWithIds.put(R.id.rec_act_profile_suggestion, 33);
        sViewsWithIds.put(R.id.nested_frg_profile, 34);
        sViewsWithIds.put(R.id.tablayout_frg_profile, 35);
        sViewsWithIds.put(R.id.viewPager_frg_profile, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 37 is the array size, slots 0 to 36, so it must stay above the highest index in
     * sViewsWithIds, which is 36.
     */
    public ProfileNavigationMenuRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ProfileNavigationMenuRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, the ids 0 to 2 used in onFieldChange. The
        // argument order follows the parent constructor, so each slot must match its parameter:
        // txtActProfileName gets bindings[1], txtActProfileUsername bindings[2] and
        // txtActProfileType bindings[3].
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and the three bound text views are reset to null once mapping has found
        // them.
        this.mboundView0.setTag(null);
        this.txtActProfileName.setTag(null);
        this.txtActProfileType.setTag(null);
        this.txtActProfileUsername.setTag(null);
        // Lets the library map the root view back to this binding.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in; 0x10 is in every test mask used by executeBindings, so
     * all three values are re-read, for example 0x10 & 0x19 = 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the viewModel variable; any other id returns false so the caller learns this layout
     * lacks that variable. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((abr.sport.ir.loader.viewModel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, set bit 0x8, notify observers of property 1, then request a
     * rebind. 0x8 lies in all three read masks, for example 0x8 & 0x1a = 0x8, so a new view model
     * refreshes all three texts.
     */
    @Override
    public void setViewModel(@Nullable abr.sport.ir.loader.viewModel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 userType, 1 nameOfUser, 2
     * username. A true return makes the library schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameOfUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other field id leaves the mask untouched and returns
     * false.
     */
    private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the userType handler, setting bit 0x2.
     */
    private boolean onChangeViewModelNameOfUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameOfUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the mask inside the lock means a change that arrives during this pass
     * sets bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameOfUserGetValue = null;
        abr.sport.ir.loader.viewModel.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserTypeGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameOfUser = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: userType reported, the view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
                    // Runs even when viewModel is null, so slot 0 drops the observer on any
                    // earlier LiveData and then watches the new one.
                    updateLiveDataRegistration(0, viewModelUserType);

                // A missing LiveData leaves the text value null.
                if (viewModelUserType != null) {
                    // read viewModel.userType.getValue()
                    viewModelUserTypeGetValue = viewModelUserType.getValue();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the same pattern for nameOfUser in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameOfUser
                        viewModelNameOfUser = viewModel.getNameOfUser();
                    }
                    updateLiveDataRegistration(1, viewModelNameOfUser);

                if (viewModelNameOfUser != null) {
                    // read viewModel.nameOfUser.getValue()
                    viewModelNameOfUserGetValue = viewModelNameOfUser.getValue();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the same pattern for username in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(2, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // re-read; with only 0x2 set, 0x2 & 0x19 and 0x2 & 0x1c are 0, so only the name is
        // updated. The adapter leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActProfileName, viewModelNameOfUserGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActProfileType, viewModelUserTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActProfileUsername, viewModelUsernameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userType
        flag 1 (0x2L): viewModel.nameOfUser
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
