package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the shop_main_last_product layout. cardRecShopLastProductRoot is the layout
 * root itself.
 */
public abstract class ShopMainLastProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecShopLastProductRoot;

  @NonNull
  public final ImageView imgRecShopBestProduct;

  @NonNull
  public final TextView txtRecShopBestProductDesc;

  @NonNull
  public final TextView txtRecShopBestProductPrice;

  @NonNull
  public final TextView txtRecShopBestProductTitle;

  /**
   * The three TextView arguments share a type, so their order is the only thing that keeps title,
   * desc and price apart.
   */
  protected ShopMainLastProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecShopLastProductRoot, ImageView imgRecShopBestProduct,
      TextView txtRecShopBestProductDesc, TextView txtRecShopBestProductPrice,
      TextView txtRecShopBestProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecShopLastProductRoot = cardRecShopLastProductRoot;
    this.imgRecShopBestProduct = imgRecShopBestProduct;
    this.txtRecShopBestProductDesc = txtRecShopBestProductDesc;
    this.txtRecShopBestProductPrice = txtRecShopBestProductPrice;
    this.txtRecShopBestProductTitle = txtRecShopBestProductTitle;
  }

  @NonNull
  public static ShopMainLastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead. If you are using Data Binding in
   * Library Modules, consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} and cast
   * the result to particular type.
   */
  @NonNull
  @Deprecated
  public static ShopMainLastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates shop_main_last_product. Parent sets the root's layout params even when
    // attachToParent is false.
    return ViewDataBinding.<ShopMainLastProductBinding>inflateInternal(inflater, R.layout.shop_main_last_product, parent, attachToParent, component);
  }

  @NonNull
  public static ShopMainLastProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static ShopMainLastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card root is detached and has no container layout params.
    return ViewDataBinding.<ShopMainLastProductBinding>inflateInternal(inflater, R.layout.shop_main_last_product, null, false, component);
  }

  public static ShopMainLastProductBinding bind(@NonNull View view) {
    // Wraps an existing shop_main_last_product root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static ShopMainLastProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of shop_main_last_product.
    return (ShopMainLastProductBinding)bind(component, view, R.layout.shop_main_last_product);
  }
}
