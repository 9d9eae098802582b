/*
 * Declares the typed holder for the views of layout frg_honor_post, along with static ways to
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind with the same id. Both use
 * DataBindingUtil's default component when none is passed. A concrete subclass such as
 * FrgHonorPostBindingImpl finds the views and gives them to the protected constructor, which
 * stores each one in a public final field. Callers then use those fields in place of findViewById.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract, so an instance exists only through a subclass that has already located every view. No
 * variables are declared, so the class exposes views and nothing else.
 */
public abstract class FrgHonorPostBinding extends ViewDataBinding {

  public static FrgHonorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHonorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the view is added to root. The cast depends on inflateInternal building
    // the binding that matches frg_honor_post.
    return (FrgHonorPostBinding)ViewDataBinding.<FrgHonorPostBinding>inflateInternal(inflater, R.layout.frg_honor_post, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHonorPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHonorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same as the four-argument overload with a null root and attachToRoot false.
    return (FrgHonorPostBinding)ViewDataBinding.<FrgHonorPostBinding>inflateInternal(inflater, R.layout.frg_honor_post, null, false, component);
  }

  public static FrgHonorPostBinding bind(@NonNull View view) {
    // The view passed in should be the root of an already inflated frg_honor_post layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHonorPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (FrgHonorPostBinding)bind(component, view, R.layout.frg_honor_post);
  }

  /**
   * Each field is assigned once in the constructor and is final, so it can never be pointed at
   * another view. The NonNull marks state that the layout is expected to supply every one of these
   * views.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;
  @NonNull
  public final androidx.cardview.widget.CardView cardRecAbrSchool;
  @NonNull
  public final androidx.cardview.widget.CardView cardShimmerMain1;
  @NonNull
  public final androidx.cardview.widget.CardView cardShimmerMain2;
  @NonNull
  public final androidx.cardview.widget.CardView cardShimmerMain3;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout includeShimmerMain;
  @NonNull
  public final android.widget.LinearLayout linSearchBox2;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieFrgMainLiveIcon;
  /**
   * SliderView, LottieAnimationView and ShimmerFrameLayout are widgets from the libraries imported
   * above. The subclass must cast each slot to exactly these types.
   */
  @NonNull
  public final com.smarteist.autoimageslider.SliderView mainSlider;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedFrgHonorPost;
  @NonNull
  public final android.widget.ProgressBar prgFrgMainSectionLoading;
  @NonNull
  public final android.widget.ProgressBar progressFrgEventPostCommentList;
  @NonNull
  public final android.widget.ProgressBar progressFrgHonorPostLazyProgress;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recFrgHonorPost;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recFrgMainComments;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recFrgMainSection;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshFrgNewsPost;
  @NonNull
  public final android.widget.RelativeLayout relFrgMainRoot;
  @NonNull
  public final android.widget.TextView txtFrgMainPinPostTitle;

  /**
   * Parameters follow the same alphabetical order as the fields. The subclass passes views by
   * position, so adding, removing or reordering a view means changing both this signature and
   * every caller.
   */
  protected FrgHonorPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CardView cardRecAbrSchool, CardView cardShimmerMain1,
      CardView cardShimmerMain2, CardView cardShimmerMain3, ShimmerFrameLayout includeShimmerMain,
      LinearLayout linSearchBox2, LottieAnimationView lottieFrgMainLiveIcon, SliderView mainSlider,
      NestedScrollView nestedFrgHonorPost, ProgressBar prgFrgMainSectionLoading,
      ProgressBar progressFrgEventPostCommentList, ProgressBar progressFrgHonorPostLazyProgress,
      RecyclerView recFrgHonorPost, RecyclerView recFrgMainComments,
      RecyclerView recFrgMainSection, SwipeRefreshLayout refreshFrgNewsPost,
      RelativeLayout relFrgMainRoot, TextView txtFrgMainPinPostTitle) {
    // The superclass must be initialised before any field is set. _localFieldCount sizes the list
    // of observed fields, and the one caller shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; no view is configured here.
    this.adContainer = adContainer;
    this.cardRecAbrSchool = cardRecAbrSchool;
    this.cardShimmerMain1 = cardShimmerMain1;
    this.cardShimmerMain2 = cardShimmerMain2;
    this.cardShimmerMain3 = cardShimmerMain3;
    this.includeShimmerMain = includeShimmerMain;
    this.linSearchBox2 = linSearchBox2;
    this.lottieFrgMainLiveIcon = lottieFrgMainLiveIcon;
    this.mainSlider = mainSlider;
    this.nestedFrgHonorPost = nestedFrgHonorPost;
    this.prgFrgMainSectionLoading = prgFrgMainSectionLoading;
    this.progressFrgEventPostCommentList = progressFrgEventPostCommentList;
    this.progressFrgHonorPostLazyProgress = progressFrgHonorPostLazyProgress;
    this.recFrgHonorPost = recFrgHonorPost;
    this.recFrgMainComments = recFrgMainComments;
    this.recFrgMainSection = recFrgMainSection;
    this.refreshFrgNewsPost = refreshFrgNewsPost;
    this.relFrgMainRoot = relFrgMainRoot;
    this.txtFrgMainPinPostTitle = txtFrgMainPinPostTitle;
  }
}
