/*
 * Holds references to the views of the frg_profile layout and one bindable ProfileViewModel slot
 * for the profile screen. Callers get an instance in one of two ways: inflate builds the view tree
 * from R.layout.frg_profile, and bind wraps a tree already inflated from that layout. Both paths
 * hand off to the data binding library, which creates the concrete subclass. The view references
 * are set once in the constructor. The view model is attached afterwards through setViewModel and
 * read back through getViewModel.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;
import abr.sport.ir.loader.viewModel.profile.ProfileViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the binding work, including storing the view model and scheduling text updates,
 * lives in a subclass that this class's factory methods obtain from the data binding library.
 */
public abstract class FrgProfileBinding extends ViewDataBinding {
  /**
   * Every public view field is final and non-null, and is filled exactly once from the matching
   * constructor parameter.
   */
  @NonNull
  public final AppBarLayout appBarFrgProfile;

  @NonNull
  public final AVLoadingIndicatorView aviFrgProfile;

  @NonNull
  public final CardView cardActProfilePublicDetail;

  @NonNull
  public final CardView cardFrgProfileEditProfile;

  @NonNull
  public final CardView cardFrgProfileGym;

  @NonNull
  public final CardView cardFrgProfileGymUserMangment;

  @NonNull
  public final CardView cardFrgProfileHonor;

  @NonNull
  public final CardView cardFrgProfileToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAccountingHeaderMessage;

  @NonNull
  public final ImageView imgAccountingHeaderNavigationMenu;

  @NonNull
  public final ImageView imgAccountingHeaderUserList;

  @NonNull
  public final CircleImageView imgActProfilePrImage;

  @NonNull
  public final LinearLayout linFrgProfileScore;

  @NonNull
  public final LinearLayout linearFrgProfileConnectionCount;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearHeaderNewPost;

  @NonNull
  public final NestedScrollView nestedFrgProfile;

  @NonNull
  public final ProgressBar progressActProfilePrImage;

  @NonNull
  public final ProgressBar progressFrgProfileCartGymName;

  @NonNull
  public final RecyclerView recActProfileSuggestion;

  @NonNull
  public final RelativeLayout relAviFrgProfile;

  @NonNull
  public final RelativeLayout relFrgProfileRoot;

  @NonNull
  public final TabLayout tablayoutFrgProfile;

  @NonNull
  public final TextView txtAccountingHeaderMessageCount;

  @NonNull
  public final TextView txtActProfileName;

  @NonNull
  public final TextView txtActProfileType;

  @NonNull
  public final TextView txtActProfileUsername;

  @NonNull
  public final TextView txtFrgProfileAbrScore;

  @NonNull
  public final TextView txtFrgProfileCardTopHonor;

  @NonNull
  public final TextView txtFrgProfileCartGymName;

  @NonNull
  public final TextView txtFrgProfileConnectionCount;

  @NonNull
  public final TextView txtFrgProfilePostCount;

  @NonNull
  public final TextView txtHeaderNewPostSend;

  @NonNull
  public final ViewPager viewPagerFrgProfile;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameter order is fixed and subclasses must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observable values the layout's expressions
   * watch, so it can size its observer slots.
   */
  protected FrgProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarFrgProfile, AVLoadingIndicatorView aviFrgProfile,
      CardView cardActProfilePublicDetail, CardView cardFrgProfileEditProfile,
      CardView cardFrgProfileGym, CardView cardFrgProfileGymUserMangment,
      CardView cardFrgProfileHonor, CardView cardFrgProfileToolbar,
      CollapsingToolbarLayout collapsingToolbar, ImageView imgAccountingHeaderMessage,
      ImageView imgAccountingHeaderNavigationMenu, ImageView imgAccountingHeaderUserList,
      CircleImageView imgActProfilePrImage, LinearLayout linFrgProfileScore,
      LinearLayout linearFrgProfileConnectionCount, LinearLayout linearHeader,
      LinearLayout linearHeaderNewPost, NestedScrollView nestedFrgProfile,
      ProgressBar progressActProfilePrImage, ProgressBar progressFrgProfileCartGymName,
      RecyclerView recActProfileSuggestion, RelativeLayout relAviFrgProfile,
      RelativeLayout relFrgProfileRoot, TabLayout tablayoutFrgProfile,
      TextView txtAccountingHeaderMessageCount, TextView txtActProfileName,
      TextView txtActProfileType, TextView txtActProfileUsername, TextView txtFrgProfileAbrScore,
      TextView txtFrgProfileCardTopHonor, TextView txtFrgProfileCartGymName,
      TextView txtFrgProfileConnectionCount, TextView txtFrgProfilePostCount,
      TextView txtHeaderNewPostSend, ViewPager viewPagerFrgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFrgProfile = appBarFrgProfile;
    this.aviFrgProfile = aviFrgProfile;
    this.cardActProfilePublicDetail = cardActProfilePublicDetail;
    this.cardFrgProfileEditProfile = cardFrgProfileEditProfile;
    this.cardFrgProfileGym = cardFrgProfileGym;
    this.cardFrgProfileGymUserMangment = cardFrgProfileGymUserMangment;
    this.cardFrgProfileHonor = cardFrgProfileHonor;
    this.cardFrgProfileToolbar = cardFrgProfileToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAccountingHeaderMessage = imgAccountingHeaderMessage;
    this.imgAccountingHeaderNavigationMenu = imgAccountingHeaderNavigationMenu;
    this.imgAccountingHeaderUserList = imgAccountingHeaderUserList;
    this.imgActProfilePrImage = imgActProfilePrImage;
    this.linFrgProfileScore = linFrgProfileScore;
    this.linearFrgProfileConnectionCount = linearFrgProfileConnectionCount;
    this.linearHeader = linearHeader;
    this.linearHeaderNewPost = linearHeaderNewPost;
    this.nestedFrgProfile = nestedFrgProfile;
    this.progressActProfilePrImage = progressActProfilePrImage;
    this.progressFrgProfileCartGymName = progressFrgProfileCartGymName;
    this.recActProfileSuggestion = recActProfileSuggestion;
    this.relAviFrgProfile = relAviFrgProfile;
    this.relFrgProfileRoot = relFrgProfileRoot;
    this.tablayoutFrgProfile = tablayoutFrgProfile;
    this.txtAccountingHeaderMessageCount = txtAccountingHeaderMessageCount;
    this.txtActProfileName = txtActProfileName;
    this.txtActProfileType = txtActProfileType;
    this.txtActProfileUsername = txtActProfileUsername;
    this.txtFrgProfileAbrScore = txtFrgProfileAbrScore;
    this.txtFrgProfileCardTopHonor = txtFrgProfileCardTopHonor;
    this.txtFrgProfileCartGymName = txtFrgProfileCartGymName;
    this.txtFrgProfileConnectionCount = txtFrgProfileConnectionCount;
    this.txtFrgProfilePostCount = txtFrgProfilePostCount;
    this.txtHeaderNewPostSend = txtHeaderNewPostSend;
    this.viewPagerFrgProfile = viewPagerFrgProfile;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind so the bound text
   * views pick up its values; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null before any setViewModel call or after null was passed.
    return mViewModel;
  }

  @NonNull
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that don't supply one get the same result as
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; the tree is added to root only when
    // attachToRoot is true, otherwise the caller must add it.
    return ViewDataBinding.<FrgProfileBinding>inflateInternal(inflater, R.layout.frg_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FrgProfileBinding>inflateInternal(inflater, R.layout.frg_profile, null, false, component);
  }

  public static FrgProfileBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from frg_profile for the cast below to yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the frg_profile layout id, then narrows it to
    // this class.
    return (FrgProfileBinding)bind(component, view, R.layout.frg_profile);
  }
}
