/*
 * Gives typed access to the fifteen views of the frg_shop layout: ad cards and their images,
 * lists, progress bars, a shimmer container, an image slider and section titles. It offers static
 * inflate and bind factories for that layout. The constructor passes the component, root view and
 * observed-field count to ViewDataBinding and then stores each view. The non-deprecated factories
 * fill in DataBindingUtil's default component and call the deprecated overloads, which name
 * R.layout.frg_shop. FrgShopBindingImpl supplies the views from a mapped array.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

public abstract class FrgShopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgShopMainLeftAds;

  @NonNull
  public final CardView cardFrgShopMainRightAds;

  @NonNull
  public final ImageView imgFrgShopMainLeftAds;

  @NonNull
  public final ImageView imgFrgShopMainRightAds;

  /**
   * FrgShopBindingImpl fills this field from bindings[0], so this NestedScrollView is the top of
   * the mapped hierarchy.
   */
  @NonNull
  public final NestedScrollView nsFrgShop;

  @NonNull
  public final ProgressBar progressFrgShopCommentList;

  @NonNull
  public final ProgressBar progressFrgShopLazyLoading;

  @NonNull
  public final RecyclerView recFrgShopBestProduct;

  @NonNull
  public final RecyclerView recFrgShopCommentComment;

  @NonNull
  public final RecyclerView recFrgShopMainProduct;

  @NonNull
  public final RelativeLayout relFrgShopMain;

  @NonNull
  public final ShimmerFrameLayout shimmerShopMain;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView txtFrgShopBestProductTitle;

  @NonNull
  public final TextView txtFrgShopOtherProductTitle;

  /**
   * The parameters must arrive in this exact order. The subclass matches each one to an array slot
   * by position, so adding or reordering views means updating both the parameters and the matching
   * call.
   */
  protected FrgShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgShopMainLeftAds, CardView cardFrgShopMainRightAds,
      ImageView imgFrgShopMainLeftAds, ImageView imgFrgShopMainRightAds, NestedScrollView nsFrgShop,
      ProgressBar progressFrgShopCommentList, ProgressBar progressFrgShopLazyLoading,
      RecyclerView recFrgShopBestProduct, RecyclerView recFrgShopCommentComment,
      RecyclerView recFrgShopMainProduct, RelativeLayout relFrgShopMain,
      ShimmerFrameLayout shimmerShopMain, SliderView slider, TextView txtFrgShopBestProductTitle,
      TextView txtFrgShopOtherProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgShopMainLeftAds = cardFrgShopMainLeftAds;
    this.cardFrgShopMainRightAds = cardFrgShopMainRightAds;
    this.imgFrgShopMainLeftAds = imgFrgShopMainLeftAds;
    this.imgFrgShopMainRightAds = imgFrgShopMainRightAds;
    this.nsFrgShop = nsFrgShop;
    this.progressFrgShopCommentList = progressFrgShopCommentList;
    this.progressFrgShopLazyLoading = progressFrgShopLazyLoading;
    this.recFrgShopBestProduct = recFrgShopBestProduct;
    this.recFrgShopCommentComment = recFrgShopCommentComment;
    this.recFrgShopMainProduct = recFrgShopMainProduct;
    this.relFrgShopMain = relFrgShopMain;
    this.shimmerShopMain = shimmerShopMain;
    this.slider = slider;
    this.txtFrgShopBestProductTitle = txtFrgShopBestProductTitle;
    this.txtFrgShopOtherProductTitle = txtFrgShopOtherProductTitle;
  }

  @NonNull
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_shop into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FrgShopBinding>inflateInternal(inflater, R.layout.frg_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params apply until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<FrgShopBinding>inflateInternal(inflater, R.layout.frg_shop, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the top of a frg_shop hierarchy.
   */
  public static FrgShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.frg_shop.
    return (FrgShopBinding)bind(component, view, R.layout.frg_shop);
  }
}
