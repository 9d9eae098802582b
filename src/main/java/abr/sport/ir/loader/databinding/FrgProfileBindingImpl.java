/*
 * Finds the views of frg_profile and keeps three TextViews (name, type, username) in step with
 * LiveData strings from the ProfileViewModel. It records what needs redrawing as bits in
 * mDirtyFlags. setViewModel and the three LiveData change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads only the LiveData whose bit or
 * whose view-model or full-invalidate bit is set, moves observation onto that LiveData, and writes
 * the text. Every access to mDirtyFlags holds the instance lock, so a change that arrives mid-pass
 * lands in a fresh set of bits.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgProfileBindingImpl extends FrgProfileBinding {

  /**
   * Null because the layout has no included layouts that carry their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array (slots 4 to 35). Slots 0 to 3 are not
   * listed: they hold the root and the three text views with expressions, which are located by
   * their tags, and the constructor clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar_frg_profile, 4);
    sViewsWithIds.put(R.id.collapsingToolbar, 5);
    sViewsWithIds.put(R.id.card_frg_profile_toolbar, 6);
    sViewsWithIds.put(R.id.linear_header, 7);
    sViewsWithIds.put(R.id.img_accounting_header_userList, 8);
    sViewsWithIds.put(R.id.img_accounting_header_message, 9);
    sViewsWithIds.put(R.id.txt_accounting_header_message_count, 10);
    sViewsWithIds.put(R.id.img_accounting_header_navigation_menu, 11);
    sViewsWithIds.put(R.id.linear_header_newPost, 12);
    sViewsWithIds.put(R.id.txt_header_newPost_send, 13);
    sViewsWithIds.put(R.id.rel_avi_frg_profile, 14);
    sViewsWithIds.put(R.id.avi_frg_profile, 15);
    sViewsWithIds.put(R.id.rel_frg_profile_root, 16);
    sViewsWithIds.put(R.id.card_act_profile_public_detail, 17);
    sViewsWithIds.put(R.id.txt_frg_profile_post_count, 18);
    sViewsWithIds.put(R.id.linear_frg_profile_connection_count, 19);
    sViewsWithIds.put(R.id.txt_frg_profile_connection_count, 20);
    sViewsWithIds.put(R.id.lin_frg_profile_score, 21);
    sViewsWithIds.put(R.id.txt_frg_profile_abr_score, 22);
    sViewsWithIds.put(R.id.card_frg_profile_editProfile, 23);
    sViewsWithIds.put(R.id.img_act_profile_prImage, 24);
    sViewsWithIds.put(R.id.progress_act_profile_prImage, 25);
    sViewsWithIds.put(R.id.card_frg_profile_gym_user_mangment, 26);
    sViewsWithIds.put(R.id.card_frg_profile_honor, 27);
    sViewsWithIds.put(R.id.txt_frg_profile_card_top_honor, 28);
    sViewsWithIds.put(R.id.card_frg_profile_gym, 29);
    sViewsWithIds.put(R.id.txt_frg_profile_cart_gym_name, 30);
    sViewsWithIds.put(R.id.progress_frg_profile_cart_gym_name, 31);
    sViewsWithIds.put(R.id.rec_act_profile_suggestion, 32);
    sViewsWithIds.put(R.id.nested_frg_profile, 33);
    sViewsWithIds.put(R.id.tablayout_frg_profile, 34);
    sViewsWithIds.put(R.id.viewPager_frg_profile, 35);
  }
  // views
  @NonNull
  private final CoordinatorLayout rootCoordinatorLayout;

  public FrgProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is the size of the bindings array, covering slots 0 through 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FrgProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields, matching localFieldId 0 to 2 in onFieldChange.
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // txtActProfileName is slot 1, txtActProfileType slot 3 and txtActProfileUsername slot 2.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[33]
        , (android.widget.ProgressBar) bindings[25]
        , (android.widget.ProgressBar) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.google.android.material.tabs.TabLayout) bindings[34]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[35]
        );
    this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags used to locate the root and bound text views, so they don't keep that marker
    // after lookup.
    this.rootCoordinatorLayout.setTag(null);
    this.txtActProfileName.setTag(null);
    this.txtActProfileType.setTag(null);
    this.txtActProfileUsername.setTag(null);
    // Associates this binding with the root view so the library can find it again from that view.
    setRootTag(root);
    // Schedules the first pass. The three text views then show view model values, or null text
    // while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 is the full-invalidate bit, and every mask in executeBindings includes it, so all
          // three text views are re-read. Plain assignment also replaces the all-ones initial
          // value.
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any flag being set until executeBindings clears mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other id
      // returns false so the caller can tell the variable isn't used by this layout.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads all three
      // LiveData and moves observation from the old instances to the new ones.
      mDirtyFlags |= 0x8L;
    }
    // Tells property listeners that id 1 changed; the following requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the ids passed to updateLiveDataRegistration: 0 userType, 1 nameOfUser,
    // 2 username. Returning true signals that a rebind is needed; unknown ids return false.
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
  private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserType, int fieldId) {
    // fieldId 0 means the LiveData's value changed; only then is the userType bit set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNameOfUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameOfUser, int fieldId) {
    // Same rule as above; sets the nameOfUser bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUsername(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsername, int fieldId) {
    // Same rule; sets the username bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets bits
      // in the fresh mDirtyFlags and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserTypeGetValue = null;
    java.lang.String viewModelNameOfUserGetValue = null;
    java.lang.String viewModelUsernameGetValue = null;
    // Reads mViewModel once, so the whole pass uses one instance even if setViewModel runs
    // meanwhile.
    abr.sport.ir.loader.viewModel.profile.ProfileViewModel viewModel = mViewModel;

    // 0x1f is the union of all five bits; when none is set, every read is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10, 0x8 and 0x1: full invalidate, new view model, or a userType change. If only
      // nameOfUser changed, the flags are 0x2, 0x2 & 0x19 is 0, and userType isn't re-read.
      if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.userType
            androidx.lifecycle.LiveData<java.lang.String> viewModelUserType = null;
        viewModelUserType = (viewModel != null) ? viewModel.getUserType() : null;
        // Observes this LiveData under id 0 in place of whatever was observed before. With no view
        // model it passes null, which drops the observation.
        updateLiveDataRegistration(0, viewModelUserType);


        // A null LiveData leaves the value null, so the text view is later set to null text.
        if (viewModelUserType != null) {
            // read viewModel.userType.getValue()
            viewModelUserTypeGetValue = viewModelUserType.getValue();
        }
      }
      // 0x1a is 0x10, 0x8 and 0x2, the nameOfUser bit.
      if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.nameOfUser
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameOfUser = null;
        viewModelNameOfUser = (viewModel != null) ? viewModel.getNameOfUser() : null;
        updateLiveDataRegistration(1, viewModelNameOfUser);


        if (viewModelNameOfUser != null) {
            // read viewModel.nameOfUser.getValue()
            viewModelNameOfUserGetValue = viewModelNameOfUser.getValue();
        }
      }
      // 0x1c is 0x10, 0x8 and 0x4, the username bit.
      if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.username
            androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
        viewModelUsername = (viewModel != null) ? viewModel.getUsername() : null;
        updateLiveDataRegistration(2, viewModelUsername);


        if (viewModelUsername != null) {
            // read viewModel.username.getValue()
            viewModelUsernameGetValue = viewModelUsername.getValue();
        }
      }
    }
    // Each write uses the same mask as its read. A text view is set only in a pass where its value
    // was freshly read; otherwise its local would still be null and would blank the text.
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
