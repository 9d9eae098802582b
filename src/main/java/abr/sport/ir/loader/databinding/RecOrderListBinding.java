/*
 * Wraps one row of the rec_order_list layout: a CardView, an image and three TextViews for the
 * title, date and status, kept as final fields. The static inflate methods build the row from the
 * layout, and bind attaches to an existing row view. The overloads without a component forward to
 * the ones that take it, passing DataBindingUtil's default component. The views come into the
 * protected constructor only from the subclass that the library selects for this layout.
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

public abstract class RecOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecOrderList;

  @NonNull
  public final ImageView imgRecOrderList;

  @NonNull
  public final TextView txtRecOrderListDate;

  @NonNull
  public final TextView txtRecOrderListStatus;

  @NonNull
  public final TextView txtRecOrderListTitle;

  protected RecOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecOrderList, ImageView imgRecOrderList, TextView txtRecOrderListDate,
      TextView txtRecOrderListStatus, TextView txtRecOrderListTitle) {
    // The parent class must be set up with the root and field count first; the five view
    // references are then stored in the order the constructor lists them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecOrderList = cardRecOrderList;
    this.imgRecOrderList = imgRecOrderList;
    this.txtRecOrderListDate = txtRecOrderListDate;
    this.txtRecOrderListStatus = txtRecOrderListStatus;
    this.txtRecOrderListTitle = txtRecOrderListTitle;
  }

  @NonNull
  public static RecOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, the card is sized by the parent's layout params; attachToRoot decides
    // whether it is also added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecOrderListBinding>inflateInternal(inflater, R.layout.rec_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the row is detached and keeps no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecOrderListBinding>inflateInternal(inflater, R.layout.rec_order_list, null, false, component);
  }

  public static RecOrderListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from rec_order_list, for example a recycled row, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast here relies on the view belonging to
    // rec_order_list.
    return (RecOrderListBinding)bind(component, view, R.layout.rec_order_list);
  }
}
