/*
 * Holds typed references to the frg_hashtag views (app bar, collapsing toolbar, cards, header
 * images, hashtag word and post count labels, a scroll view, a post list and a progress bar) plus
 * one bindable ProfileViewModel variable. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass R.layout.frg_hashtag to
 * ViewDataBinding. A subclass builds the instance, passes the views to the protected constructor
 * and implements setViewModel. getViewModel reads back whatever that implementation stored.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FrgHashtagBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBarFrgProfile;

  @NonNull
  public final CardView cardActProfilePublicDetail;

  @NonNull
  public final CardView cardFrgProfileToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAccountingHeaderSetting;

  @NonNull
  public final ImageView imgActProfilePrImage;

  @NonNull
  public final ImageView imgFrgHashtagBack;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final NestedScrollView nestedFrgProfile;

  @NonNull
  public final ProgressBar progressFrgHashtag;

  @NonNull
  public final RecyclerView recFrgHashtagPost;

  @NonNull
  public final TextView txtFrgHashtagPostCount;

  @NonNull
  public final TextView txtFrgHashtagWord;

  /**
   * Protected so that the subclass's setViewModel can write it. It stays null until a view model
   * is set, and getViewModel returns it as is.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass casts its bindings slots in exactly this parameter order; the three
   * CardView/ImageView groups share types, so a swapped argument still compiles but binds the
   * wrong view.
   */
  protected FrgHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarFrgProfile, CardView cardActProfilePublicDetail,
      CardView cardFrgProfileToolbar, CollapsingToolbarLayout collapsingToolbar,
      ImageView imgAccountingHeaderSetting, ImageView imgActProfilePrImage, ImageView imgFrgHashtagBack,
      LinearLayout linearHeader, NestedScrollView nestedFrgProfile,
      ProgressBar progressFrgHashtag, RecyclerView recFrgHashtagPost, TextView txtFrgHashtagPostCount,
      TextView txtFrgHashtagWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFrgProfile = appBarFrgProfile;
    this.cardActProfilePublicDetail = cardActProfilePublicDetail;
    this.cardFrgProfileToolbar = cardFrgProfileToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAccountingHeaderSetting = imgAccountingHeaderSetting;
    this.imgActProfilePrImage = imgActProfilePrImage;
    this.imgFrgHashtagBack = imgFrgHashtagBack;
    this.linearHeader = linearHeader;
    this.nestedFrgProfile = nestedFrgProfile;
    this.progressFrgHashtag = progressFrgHashtag;
    this.recFrgHashtagPost = recFrgHashtagPost;
    this.txtFrgHashtagPostCount = txtFrgHashtagPostCount;
    this.txtFrgHashtagWord = txtFrgHashtagWord;
  }

  /**
   * Each subclass decides how assigning the view model affects pending bindings; this class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if it was never called or was called
    // with null.
    return mViewModel;
  }

  @NonNull
  public static FrgHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root immediately; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_hashtag with the given component and casts the result to this
    // binding type.
    return ViewDataBinding.<FrgHashtagBinding>inflateInternal(inflater, R.layout.frg_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which produces a root view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the caller responsible for placing the returned
    // root view.
    return ViewDataBinding.<FrgHashtagBinding>inflateInternal(inflater, R.layout.frg_hashtag, null, false, component);
  }

  public static FrgHashtagBinding bind(@NonNull View view) {
    // Expects a view inflated from frg_hashtag, since the layout id is what selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for frg_hashtag is a FrgHashtagBinding.
    return (FrgHashtagBinding)bind(component, view, R.layout.frg_hashtag);
  }
}
