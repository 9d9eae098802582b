/*
 * Holds typed references to the back image, progress bar, recycler list and empty-list text of the
 * frg_orders layout. It is created by inflating that layout or by binding a view inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated counterparts, which give R.layout.frg_orders to ViewDataBinding. A subclass sets the
 * four final fields once, in the constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrgOrdersBack;

  @NonNull
  public final ProgressBar progressFrgOrders;

  @NonNull
  public final RecyclerView recFrgOrders;

  @NonNull
  public final TextView txtFrgOrderListEmpty;

  /**
   * Arguments are positional, but all four views have distinct types, so passing two of them in
   * swapped order would not compile.
   */
  protected FrgOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFrgOrdersBack, ProgressBar progressFrgOrders, RecyclerView recFrgOrders, TextView txtFrgOrderListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgOrdersBack = imgFrgOrdersBack;
    this.progressFrgOrders = progressFrgOrders;
    this.recFrgOrders = recFrgOrders;
    this.txtFrgOrderListEmpty = txtFrgOrderListEmpty;
  }

  @NonNull
  public static FrgOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root only to supply layout
    // params.
    return ViewDataBinding.<FrgOrdersBinding>inflateInternal(inflater, R.layout.frg_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and lacks parent-derived
    // layout params.
    return ViewDataBinding.<FrgOrdersBinding>inflateInternal(inflater, R.layout.frg_orders, null, false, component);
  }

  public static FrgOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for the view; the result is
    // cast to this type.
    return (FrgOrdersBinding)bind(component, view, R.layout.frg_orders);
  }
}
