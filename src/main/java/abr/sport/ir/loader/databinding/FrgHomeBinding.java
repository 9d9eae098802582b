/*
 * Holds typed references to the frg_home layout views: an ad container, an app bar with a
 * collapsing toolbar, a toolbar card, two header rows, a swipe-refresh wrapper, a shimmer
 * placeholder, two RecyclerViews, a lazy-loading progress bar and an edit label. There is no
 * bindable variable, so the class only exposes views. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given, then pass R.layout.frg_home to
 * ViewDataBinding. A subclass supplies the views to the protected constructor, which fixes every
 * field once.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FrgHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerHome;

  @NonNull
  public final AppBarLayout appBarFrgRecommendPost;

  @NonNull
  public final CardView cardFrgHomeToolbar;

  @NonNull
  public final LinearLayout linFrgHomeNewpost;

  @NonNull
  public final LinearLayout linFrgRecommendHeader;

  @NonNull
  public final ProgressBar progressFrgRecommendPostLazyLoading;

  @NonNull
  public final RecyclerView recFrgRecommendPost;

  @NonNull
  public final RecyclerView recFrgRecommendPostTaglist;

  @NonNull
  public final SwipeRefreshLayout refreshFrgRecommendPost;

  @NonNull
  public final ShimmerFrameLayout shimmerFrgRecommendPost;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutFrgRecommendPost;

  @NonNull
  public final TextView txtFrgRecommendPostEdit;

  /**
   * A subclass must pass views in this exact order. The two RecyclerView and two LinearLayout
   * parameters share types, so swapping recFrgRecommendPost with recFrgRecommendPostTaglist would
   * compile and silently bind the wrong list.
   */
  protected FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerHome, AppBarLayout appBarFrgRecommendPost,
      CardView cardFrgHomeToolbar, LinearLayout linFrgHomeNewpost,
      LinearLayout linFrgRecommendHeader, ProgressBar progressFrgRecommendPostLazyLoading,
      RecyclerView recFrgRecommendPost, RecyclerView recFrgRecommendPostTaglist,
      SwipeRefreshLayout refreshFrgRecommendPost, ShimmerFrameLayout shimmerFrgRecommendPost,
      CollapsingToolbarLayout toolbarLayoutFrgRecommendPost, TextView txtFrgRecommendPostEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerHome = adContainerHome;
    this.appBarFrgRecommendPost = appBarFrgRecommendPost;
    this.cardFrgHomeToolbar = cardFrgHomeToolbar;
    this.linFrgHomeNewpost = linFrgHomeNewpost;
    this.linFrgRecommendHeader = linFrgRecommendHeader;
    this.progressFrgRecommendPostLazyLoading = progressFrgRecommendPostLazyLoading;
    this.recFrgRecommendPost = recFrgRecommendPost;
    this.recFrgRecommendPostTaglist = recFrgRecommendPostTaglist;
    this.refreshFrgRecommendPost = refreshFrgRecommendPost;
    this.shimmerFrgRecommendPost = shimmerFrgRecommendPost;
    this.toolbarLayoutFrgRecommendPost = toolbarLayoutFrgRecommendPost;
    this.txtFrgRecommendPostEdit = txtFrgRecommendPostEdit;
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_home with the supplied component and returns the binding cast
    // to FrgHomeBinding.
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false mean the root gets no container layout parameters at
    // inflation time.
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, null, false, component);
  }

  public static FrgHomeBinding bind(@NonNull View view) {
    // Intended for a view inflated from frg_home, because that layout id decides which binding is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for frg_home is a FrgHomeBinding.
    return (FrgHomeBinding)bind(component, view, R.layout.frg_home);
  }
}
