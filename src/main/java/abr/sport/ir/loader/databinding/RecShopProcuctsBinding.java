/*
 * Exposes the rec_shop_procucts layout as a typed object holding six final view references, plus
 * static factories that either inflate that layout or wrap a view tree that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them up through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecShopProcuctsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecShopProductListImage;

  @NonNull
  public final LinearLayout linRecFrgShopProductsDiscount;

  @NonNull
  public final LinearLayout linRecShopProductsRoot;

  @NonNull
  public final TextView txtRecShopProductListNewPrice;

  @NonNull
  public final TextView txtRecShopProductListOldPrice;

  @NonNull
  public final TextView txtRecShopProductListTitle;

  /**
   * Each view is assigned exactly once here, so an instance keeps the same views for its whole
   * life; _localFieldCount goes to ViewDataBinding untouched.
   */
  protected RecShopProcuctsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecShopProductListImage, LinearLayout linRecFrgShopProductsDiscount,
      LinearLayout linRecShopProductsRoot, TextView txtRecShopProductListNewPrice,
      TextView txtRecShopProductListOldPrice, TextView txtRecShopProductListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecShopProductListImage = imgRecShopProductListImage;
    this.linRecFrgShopProductsDiscount = linRecFrgShopProductsDiscount;
    this.linRecShopProductsRoot = linRecShopProductsRoot;
    this.txtRecShopProductListNewPrice = txtRecShopProductListNewPrice;
    this.txtRecShopProductListOldPrice = txtRecShopProductListOldPrice;
    this.txtRecShopProductListTitle = txtRecShopProductListTitle;
  }

  @NonNull
  public static RecShopProcuctsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecShopProcuctsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true the new tree is also
    // added to root as well as returned.
    return ViewDataBinding.<RecShopProcuctsBinding>inflateInternal(inflater, R.layout.rec_shop_procucts, root, attachToRoot, component);
  }

  @NonNull
  public static RecShopProcuctsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecShopProcuctsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<RecShopProcuctsBinding>inflateInternal(inflater, R.layout.rec_shop_procucts, null, false, component);
  }

  public static RecShopProcuctsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecShopProcuctsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecShopProcuctsBinding)bind(component, view, R.layout.rec_shop_procucts);
  }
}
