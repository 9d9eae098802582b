/*
 * Gives typed access to the ten views of the frg_shop_main layout: two ad cards and their images,
 * two product lists, a slider, two titles and a LinearLayout root. It provides static inflate and
 * bind factories for that layout. The constructor passes the component, root view and
 * observed-field count to ViewDataBinding and then stores each view in a final non-null field. The
 * non-deprecated factories use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which name R.layout.frg_shop_main.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

public abstract class FrgShopMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgShopMainLeftAds;

  @NonNull
  public final CardView cardFrgShopMainRightAds;

  @NonNull
  public final ImageView imgFrgShopMainLeftAds;

  @NonNull
  public final ImageView imgFrgShopMainRightAds;

  @NonNull
  public final RecyclerView recFrgShopBestProduct;

  @NonNull
  public final RecyclerView recFrgShopMainProduct;

  /**
   * This field is separate from the _root constructor argument and holds the LinearLayout that a
   * subclass passes in.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView txtFrgShopBestProductTitle;

  @NonNull
  public final TextView txtFrgShopOtherProductTitle;

  /**
   * A subclass must supply every view in this order, because each parameter is stored in the final
   * field of the same name.
   */
  protected FrgShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgShopMainLeftAds, CardView cardFrgShopMainRightAds,
      ImageView imgFrgShopMainLeftAds, ImageView imgFrgShopMainRightAds,
      RecyclerView recFrgShopBestProduct, RecyclerView recFrgShopMainProduct, LinearLayout root,
      SliderView slider, TextView txtFrgShopBestProductTitle,
      TextView txtFrgShopOtherProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgShopMainLeftAds = cardFrgShopMainLeftAds;
    this.cardFrgShopMainRightAds = cardFrgShopMainRightAds;
    this.imgFrgShopMainLeftAds = imgFrgShopMainLeftAds;
    this.imgFrgShopMainRightAds = imgFrgShopMainRightAds;
    this.recFrgShopBestProduct = recFrgShopBestProduct;
    this.recFrgShopMainProduct = recFrgShopMainProduct;
    this.root = root;
    this.slider = slider;
    this.txtFrgShopBestProductTitle = txtFrgShopBestProductTitle;
    this.txtFrgShopOtherProductTitle = txtFrgShopOtherProductTitle;
  }

  @NonNull
  public static FrgShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_shop_main under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FrgShopMainBinding>inflateInternal(inflater, R.layout.frg_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<FrgShopMainBinding>inflateInternal(inflater, R.layout.frg_shop_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the top of a frg_shop_main
   * hierarchy.
   */
  public static FrgShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.frg_shop_main.
    return (FrgShopMainBinding)bind(component, view, R.layout.frg_shop_main);
  }
}
