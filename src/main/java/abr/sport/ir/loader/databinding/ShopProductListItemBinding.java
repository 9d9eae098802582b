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

public abstract class ShopProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecShopBestProductRoot;

  @NonNull
  public final ImageView imgRecShopBestProduct;

  @NonNull
  public final TextView txtRecShopBestProductPrice;

  @NonNull
  public final TextView txtRecShopBestProductTitle;

  protected ShopProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecShopBestProductRoot, ImageView imgRecShopBestProduct, TextView txtRecShopBestProductPrice, TextView txtRecShopBestProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecShopBestProductRoot = cardRecShopBestProductRoot;
    this.imgRecShopBestProduct = imgRecShopBestProduct;
    this.txtRecShopBestProductPrice = txtRecShopBestProductPrice;
    this.txtRecShopBestProductTitle = txtRecShopBestProductTitle;
  }

  @NonNull
  public static ShopProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopProductListItemBinding>inflateInternal(inflater, R.layout.shop_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopProductListItemBinding>inflateInternal(inflater, R.layout.shop_product_list_item, null, false, component);
  }

  public static ShopProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopProductListItemBinding)bind(component, view, R.layout.shop_product_list_item);
  }
}
