/*
 * Holds typed references to the eleven views of the frg_gym_detail layout: a cover image, title,
 * description, seller name and round seller image, a price and buy box, and two progress bars. The
 * field names use the ProductDetail prefix even though the layout is frg_gym_detail. Static
 * inflate and bind factories create the binding from that layout. The versions without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call
 * the ViewDataBinding helpers. FrgGymDetailBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgGymDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgProductDetailBuyBox;

  @NonNull
  public final ImageView imgFrgProductDetailCover;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView, so the seller image is
   * drawn round.
   */
  @NonNull
  public final CircleImageView imgFrgProductDetailMainSellerImage;

  /**
   * A LinearLayout that sits inside the layout; it is not the root view, which the subclass keeps
   * separately.
   */
  @NonNull
  public final LinearLayout linFrgProductDetailRoot;

  /**
   * This progress bar belongs to the buy box; progressFrgProductDetailMain is a different bar for
   * the screen as a whole.
   */
  @NonNull
  public final ProgressBar progressFrgProductDetailBuyProgress;

  @NonNull
  public final ProgressBar progressFrgProductDetailMain;

  @NonNull
  public final TextView txtFrgProductDetailBuy;

  @NonNull
  public final TextView txtFrgProductDetailDesc;

  @NonNull
  public final TextView txtFrgProductDetailMainSellerName;

  @NonNull
  public final TextView txtFrgProductDetailPrice;

  @NonNull
  public final TextView txtFrgProductDetailTitle;

  /**
   * The parameters are in field-name order, not layout order, so the subclass must pick each array
   * slot to match this list.
   */
  protected FrgGymDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgProductDetailBuyBox, ImageView imgFrgProductDetailCover,
      CircleImageView imgFrgProductDetailMainSellerImage, LinearLayout linFrgProductDetailRoot,
      ProgressBar progressFrgProductDetailBuyProgress, ProgressBar progressFrgProductDetailMain,
      TextView txtFrgProductDetailBuy, TextView txtFrgProductDetailDesc,
      TextView txtFrgProductDetailMainSellerName, TextView txtFrgProductDetailPrice,
      TextView txtFrgProductDetailTitle) {
    // The base class is set up with the component, the root and the observed-field count before
    // the eleven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgProductDetailBuyBox = cardFrgProductDetailBuyBox;
    this.imgFrgProductDetailCover = imgFrgProductDetailCover;
    this.imgFrgProductDetailMainSellerImage = imgFrgProductDetailMainSellerImage;
    this.linFrgProductDetailRoot = linFrgProductDetailRoot;
    this.progressFrgProductDetailBuyProgress = progressFrgProductDetailBuyProgress;
    this.progressFrgProductDetailMain = progressFrgProductDetailMain;
    this.txtFrgProductDetailBuy = txtFrgProductDetailBuy;
    this.txtFrgProductDetailDesc = txtFrgProductDetailDesc;
    this.txtFrgProductDetailMainSellerName = txtFrgProductDetailMainSellerName;
    this.txtFrgProductDetailPrice = txtFrgProductDetailPrice;
    this.txtFrgProductDetailTitle = txtFrgProductDetailTitle;
  }

  @NonNull
  public static FrgGymDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGymDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_gym_detail into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FrgGymDetailBinding>inflateInternal(inflater, R.layout.frg_gym_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgGymDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, which leads to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGymDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must add the returned root view to a container.
    return ViewDataBinding.<FrgGymDetailBinding>inflateInternal(inflater, R.layout.frg_gym_detail, null, false, component);
  }

  public static FrgGymDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGymDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from frg_gym_detail instead of inflating a new one,
    // then casts the result to this type.
    return (FrgGymDetailBinding)bind(component, view, R.layout.frg_gym_detail);
  }
}
