/*
 * Gives typed access to the views of the profile_navigation_menu_root layout and holds the
 * ProfileViewModel variable that drives some of their text. The static inflate and bind methods
 * route to ViewDataBinding's inflateInternal or bind with that layout id, and those return a
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component overloads. The constructor gives the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view it receives in a final field.
 * setViewModel is abstract, so the subclass decides how storing the view model schedules a rebind;
 * getViewModel only reads the protected field that the setter writes.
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

public abstract class ProfileNavigationMenuRootBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarFrgProfile;

  @NonNull
  public final AVLoadingIndicatorView aviFrgProfile;

  @NonNull
  public final CardView cardActProfilePublicDetail;

  @NonNull
  public final CardView cardFrgProfileEditProfile;

  @NonNull
  public final CardView cardFrgProfileFav;

  @NonNull
  public final CardView cardFrgProfileHonor;

  @NonNull
  public final CardView cardFrgProfileToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAccountingHeaderEvents;

  @NonNull
  public final ImageView imgAccountingHeaderMessage;

  @NonNull
  public final ImageView imgAccountingHeaderNavigationMenu;

  /**
   * Typed as TextView, unlike the ImageView fields around it, so text calls rather than image
   * calls apply to it.
   */
  @NonNull
  public final TextView imgAccountingHeaderNavigationMenuBadge;

  @NonNull
  public final ImageView imgAccountingHeaderUserList;

  @NonNull
  public final CircleImageView imgActProfilePrImage;

  @NonNull
  public final ImageView imgFrgProfileGym;

  @NonNull
  public final LinearLayout linFrgProfileScore;

  @NonNull
  public final LinearLayout linearFrgProfileConnectionCount;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final NestedScrollView nestedFrgProfile;

  @NonNull
  public final ProgressBar progressActProfilePrImage;

  @NonNull
  public final RecyclerView recActProfileSuggestion;

  @NonNull
  public final RelativeLayout relAviFrgProfile;

  @NonNull
  public final RelativeLayout relFrgProfileRoot;

  @NonNull
  public final TabLayout tablayoutFrgProfile;

  @NonNull
  public final TextView txtAccountingHeaderEventsCount;

  @NonNull
  public final TextView txtAccountingHeaderMessageCount;

  @NonNull
  public final TextView txtActProfileName;

  @NonNull
  public final TextView txtActProfileSuggestion;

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
  public final ViewPager viewPagerFrgProfile;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount reserves that many observable-field slots in ViewDataBinding; the subclass
   * passes 3, one for each LiveData it watches, and each view argument must already be the view of
   * that type from the inflated layout.
   */
  protected ProfileNavigationMenuRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarFrgProfile, AVLoadingIndicatorView aviFrgProfile,
      CardView cardActProfilePublicDetail, CardView cardFrgProfileEditProfile, CardView cardFrgProfileFav,
      CardView cardFrgProfileHonor, CardView cardFrgProfileToolbar,
      CollapsingToolbarLayout collapsingToolbar, ImageView imgAccountingHeaderEvents,
      ImageView imgAccountingHeaderMessage, ImageView imgAccountingHeaderNavigationMenu,
      TextView imgAccountingHeaderNavigationMenuBadge, ImageView imgAccountingHeaderUserList,
      CircleImageView imgActProfilePrImage, ImageView imgFrgProfileGym, LinearLayout linFrgProfileScore,
      LinearLayout linearFrgProfileConnectionCount, LinearLayout linearHeader,
      NestedScrollView nestedFrgProfile, ProgressBar progressActProfilePrImage,
      RecyclerView recActProfileSuggestion, RelativeLayout relAviFrgProfile,
      RelativeLayout relFrgProfileRoot, TabLayout tablayoutFrgProfile,
      TextView txtAccountingHeaderEventsCount, TextView txtAccountingHeaderMessageCount,
      TextView txtActProfileName, TextView txtActProfileSuggestion, TextView txtActProfileType,
      TextView txtActProfileUsername, TextView txtFrgProfileAbrScore,
      TextView txtFrgProfileCardTopHonor, TextView txtFrgProfileCartGymName,
      TextView txtFrgProfileConnectionCount, TextView txtFrgProfilePostCount,
      ViewPager viewPagerFrgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFrgProfile = appBarFrgProfile;
    this.aviFrgProfile = aviFrgProfile;
    this.cardActProfilePublicDetail = cardActProfilePublicDetail;
    this.cardFrgProfileEditProfile = cardFrgProfileEditProfile;
    this.cardFrgProfileFav = cardFrgProfileFav;
    this.cardFrgProfileHonor = cardFrgProfileHonor;
    this.cardFrgProfileToolbar = cardFrgProfileToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAccountingHeaderEvents = imgAccountingHeaderEvents;
    this.imgAccountingHeaderMessage = imgAccountingHeaderMessage;
    this.imgAccountingHeaderNavigationMenu = imgAccountingHeaderNavigationMenu;
    this.imgAccountingHeaderNavigationMenuBadge = imgAccountingHeaderNavigationMenuBadge;
    this.imgAccountingHeaderUserList = imgAccountingHeaderUserList;
    this.imgActProfilePrImage = imgActProfilePrImage;
    this.imgFrgProfileGym = imgFrgProfileGym;
    this.linFrgProfileScore = linFrgProfileScore;
    this.linearFrgProfileConnectionCount = linearFrgProfileConnectionCount;
    this.linearHeader = linearHeader;
    this.nestedFrgProfile = nestedFrgProfile;
    this.progressActProfilePrImage = progressActProfilePrImage;
    this.recActProfileSuggestion = recActProfileSuggestion;
    this.relAviFrgProfile = relAviFrgProfile;
    this.relFrgProfileRoot = relFrgProfileRoot;
    this.tablayoutFrgProfile = tablayoutFrgProfile;
    this.txtAccountingHeaderEventsCount = txtAccountingHeaderEventsCount;
    this.txtAccountingHeaderMessageCount = txtAccountingHeaderMessageCount;
    this.txtActProfileName = txtActProfileName;
    this.txtActProfileSuggestion = txtActProfileSuggestion;
    this.txtActProfileType = txtActProfileType;
    this.txtActProfileUsername = txtActProfileUsername;
    this.txtFrgProfileAbrScore = txtFrgProfileAbrScore;
    this.txtFrgProfileCardTopHonor = txtFrgProfileCardTopHonor;
    this.txtFrgProfileCartGymName = txtFrgProfileCartGymName;
    this.txtFrgProfileConnectionCount = txtFrgProfileConnectionCount;
    this.txtFrgProfilePostCount = txtFrgProfilePostCount;
    this.viewPagerFrgProfile = viewPagerFrgProfile;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProfileNavigationMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_navigation_menu_root, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfileNavigationMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to its XML layout; inflateInternal inflates that layout and
    // returns the binding built for it.
    return ViewDataBinding.<ProfileNavigationMenuRootBinding>inflateInternal(inflater, R.layout.profile_navigation_menu_root, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ProfileNavigationMenuRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_navigation_menu_root, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfileNavigationMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, matching the single-argument overload above.
    return ViewDataBinding.<ProfileNavigationMenuRootBinding>inflateInternal(inflater, R.layout.profile_navigation_menu_root, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the default component is supplied, as in the inflate
   * overloads.
   */
  public static ProfileNavigationMenuRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfileNavigationMenuRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (ProfileNavigationMenuRootBinding)bind(component, view, R.layout.profile_navigation_menu_root);
  }
}
