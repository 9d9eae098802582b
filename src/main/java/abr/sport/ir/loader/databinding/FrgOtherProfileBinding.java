/*
 * Gives typed access to the views of the frg_other_profile layout, and provides the static ways to
 * obtain such an access object. A caller either inflates the layout, which goes through
 * ViewDataBinding.inflateInternal with R.layout.frg_other_profile, or binds a view that already
 * holds that layout through ViewDataBinding.bind. Both paths return an instance of a concrete
 * subclass whose constructor supplies every view reference. The overloads without a component
 * argument only fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, each of which holds the single real library call. The class is abstract, so an
 * instance exists only through those paths.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding, whose rebinding lifecycle (dirty tracking, requestRebind,
 * executeBindings) is left to the subclass; this level only holds view references and the factory
 * methods.
 */
public abstract class FrgOtherProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardActProfilePublicDetail;

  @NonNull
  public final CardView cardActProfilePublicDetail2;

  @NonNull
  public final CardView cardFrgOtherProfileConnect;

  @NonNull
  public final CardView cardFrgOtherProfileGymUserMangment;

  @NonNull
  public final CardView cardFrgOtherProfileHonor;

  @NonNull
  public final CardView cardFrgOtherProfileMyGym;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorFrgOtherProfileRoot;

  @NonNull
  public final ImageView imgFrgOtherProfileMore;

  @NonNull
  public final ImageView imgFrgOtherProfileMore2;

  @NonNull
  public final CircleImageView imgFrgOtherProfilePrImage;

  @NonNull
  public final LinearLayout linearFrgOtherProfileConnectingBox;

  @NonNull
  public final LinearLayout linearFrgOtherProfileRoot;

  @NonNull
  public final NestedScrollView nestedFrgProfile;

  @NonNull
  public final ProgressBar progressFrgOtherProfileConnect;

  @NonNull
  public final ProgressBar progressFrgProfileCartGymName;

  @NonNull
  public final RelativeLayout relFrgOtherProfileRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerFrgOtherProfile;

  @NonNull
  public final TabLayout tablayoutFrgOtherProfile;

  @NonNull
  public final TextView txtFrgOtherProfileAbrScore;

  @NonNull
  public final TextView txtFrgOtherProfileCartGymName;

  @NonNull
  public final TextView txtFrgOtherProfileConnect;

  @NonNull
  public final TextView txtFrgOtherProfileConnectingBoxMessage;

  @NonNull
  public final TextView txtFrgOtherProfileConnectionCount;

  @NonNull
  public final TextView txtFrgOtherProfileHonorTopHonor;

  @NonNull
  public final TextView txtFrgOtherProfileName;

  @NonNull
  public final TextView txtFrgOtherProfilePostCount;

  @NonNull
  public final TextView txtFrgOtherProfileType;

  @NonNull
  public final TextView txtFrgOtherProfileUsername;

  @NonNull
  public final TextView txtFrgProfileNoPost;

  @NonNull
  public final ViewPager viewPagerFrgOtherProfile;

  /**
   * Takes the binding component, the root view and the count of observed local fields, which go
   * straight to ViewDataBinding, followed by one view per field in the same order as the field
   * declarations. A subclass must keep exactly that order: six parameters are CardView and eleven
   * are TextView, so swapping two of the same type would still compile but wire the wrong view to
   * a field.
   */
  protected FrgOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardActProfilePublicDetail,
      CardView cardActProfilePublicDetail2, CardView cardFrgOtherProfileConnect,
      CardView cardFrgOtherProfileGymUserMangment, CardView cardFrgOtherProfileHonor,
      CardView cardFrgOtherProfileMyGym, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorFrgOtherProfileRoot, ImageView imgFrgOtherProfileMore,
      ImageView imgFrgOtherProfileMore2, CircleImageView imgFrgOtherProfilePrImage,
      LinearLayout linearFrgOtherProfileConnectingBox, LinearLayout linearFrgOtherProfileRoot,
      NestedScrollView nestedFrgProfile, ProgressBar progressFrgOtherProfileConnect,
      ProgressBar progressFrgProfileCartGymName, RelativeLayout relFrgOtherProfileRoot,
      ShimmerFrameLayout shimmerFrgOtherProfile, TabLayout tablayoutFrgOtherProfile,
      TextView txtFrgOtherProfileAbrScore, TextView txtFrgOtherProfileCartGymName,
      TextView txtFrgOtherProfileConnect, TextView txtFrgOtherProfileConnectingBoxMessage,
      TextView txtFrgOtherProfileConnectionCount, TextView txtFrgOtherProfileHonorTopHonor,
      TextView txtFrgOtherProfileName, TextView txtFrgOtherProfilePostCount,
      TextView txtFrgOtherProfileType, TextView txtFrgOtherProfileUsername,
      TextView txtFrgProfileNoPost, ViewPager viewPagerFrgOtherProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no check, one for each parameter; no other state is set here.
    this.appBar = appBar;
    this.cardActProfilePublicDetail = cardActProfilePublicDetail;
    this.cardActProfilePublicDetail2 = cardActProfilePublicDetail2;
    this.cardFrgOtherProfileConnect = cardFrgOtherProfileConnect;
    this.cardFrgOtherProfileGymUserMangment = cardFrgOtherProfileGymUserMangment;
    this.cardFrgOtherProfileHonor = cardFrgOtherProfileHonor;
    this.cardFrgOtherProfileMyGym = cardFrgOtherProfileMyGym;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorFrgOtherProfileRoot = coordinatorFrgOtherProfileRoot;
    this.imgFrgOtherProfileMore = imgFrgOtherProfileMore;
    this.imgFrgOtherProfileMore2 = imgFrgOtherProfileMore2;
    this.imgFrgOtherProfilePrImage = imgFrgOtherProfilePrImage;
    this.linearFrgOtherProfileConnectingBox = linearFrgOtherProfileConnectingBox;
    this.linearFrgOtherProfileRoot = linearFrgOtherProfileRoot;
    this.nestedFrgProfile = nestedFrgProfile;
    this.progressFrgOtherProfileConnect = progressFrgOtherProfileConnect;
    this.progressFrgProfileCartGymName = progressFrgProfileCartGymName;
    this.relFrgOtherProfileRoot = relFrgOtherProfileRoot;
    this.shimmerFrgOtherProfile = shimmerFrgOtherProfile;
    this.tablayoutFrgOtherProfile = tablayoutFrgOtherProfile;
    this.txtFrgOtherProfileAbrScore = txtFrgOtherProfileAbrScore;
    this.txtFrgOtherProfileCartGymName = txtFrgOtherProfileCartGymName;
    this.txtFrgOtherProfileConnect = txtFrgOtherProfileConnect;
    this.txtFrgOtherProfileConnectingBoxMessage = txtFrgOtherProfileConnectingBoxMessage;
    this.txtFrgOtherProfileConnectionCount = txtFrgOtherProfileConnectionCount;
    this.txtFrgOtherProfileHonorTopHonor = txtFrgOtherProfileHonorTopHonor;
    this.txtFrgOtherProfileName = txtFrgOtherProfileName;
    this.txtFrgOtherProfilePostCount = txtFrgOtherProfilePostCount;
    this.txtFrgOtherProfileType = txtFrgOtherProfileType;
    this.txtFrgOtherProfileUsername = txtFrgOtherProfileUsername;
    this.txtFrgProfileNoPost = txtFrgProfileNoPost;
    this.viewPagerFrgOtherProfile = viewPagerFrgOtherProfile;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called earlier. root and attachToRoot keep their
   * LayoutInflater meaning: with attachToRoot true the new hierarchy is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FrgOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_other_profile and returns the binding created for that
    // layout. The explicit type argument lets the result be returned as FrgOtherProfileBinding
    // without a cast written in this method.
    return ViewDataBinding.<FrgOtherProfileBinding>inflateInternal(inflater, R.layout.frg_other_profile, root, attachToRoot, component);
  }

  /**
   * Variant with no container: the caller must add binding.getRoot() to a parent itself, and the
   * layout root's own layout parameters are not resolved against any parent.
   */
  @NonNull
  public static FrgOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the inflater neither attach the view nor build
    // layout parameters for it.
    return ViewDataBinding.<FrgOtherProfileBinding>inflateInternal(inflater, R.layout.frg_other_profile, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one inflated with a plain
   * LayoutInflater; the default component is used as in the inflate overloads.
   */
  public static FrgOtherProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgOtherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return the base ViewDataBinding, so the result is downcast
    // here; the layout id selects which binding class is created for the view.
    return (FrgOtherProfileBinding)bind(component, view, R.layout.frg_other_profile);
  }
}
