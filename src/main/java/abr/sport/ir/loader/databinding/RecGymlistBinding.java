/*
 * Abstract binding for the rec_gymlist layout. It holds final references to a card, an image view,
 * and description, price and title text views, which a generated subclass sets once in the
 * protected constructor. The card field receives the layout root itself. Instances come from the
 * static inflate methods for a new view or from bind for an existing one. The short overloads add
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * inflateInternal or the base bind with this layout id.
 */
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

public abstract class RecGymlistBinding extends ViewDataBinding {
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

  protected RecGymlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecShopLastProductRoot, ImageView imgRecShopBestProduct,
      TextView txtRecShopBestProductDesc, TextView txtRecShopBestProductPrice,
      TextView txtRecShopBestProductTitle) {
    // The base class receives the root view and observable field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecShopLastProductRoot = cardRecShopLastProductRoot;
    this.imgRecShopBestProduct = imgRecShopBestProduct;
    this.txtRecShopBestProductDesc = txtRecShopBestProductDesc;
    this.txtRecShopBestProductPrice = txtRecShopBestProductPrice;
    this.txtRecShopBestProductTitle = txtRecShopBestProductTitle;
  }

  @NonNull
  public static RecGymlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecGymlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<RecGymlistBinding>inflateInternal(inflater, R.layout.rec_gymlist, root, attachToRoot, component);
  }

  @NonNull
  public static RecGymlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecGymlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<RecGymlistBinding>inflateInternal(inflater, R.layout.rec_gymlist, null, false, component);
  }

  public static RecGymlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecGymlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rec_gymlist, because the base bind picks the binding by layout
    // id.
    return (RecGymlistBinding)bind(component, view, R.layout.rec_gymlist);
  }
}
