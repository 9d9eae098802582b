/*
 * Holds typed references to five views of the rec_vip_account layout: a crown image, a row layout,
 * a crown relative layout, a discount text and a price text. It also offers static factories.
 * Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rec_vip_account. The root layout itself gets no field here;
 * RecVipAccountBindingImpl keeps it.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecVipAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecVipAccountCrown;

  @NonNull
  public final LinearLayout linRecVipAccountRow;

  @NonNull
  public final RelativeLayout relRecVipAccountCrown;

  @NonNull
  public final TextView txtRecVipAccountDiscount;

  @NonNull
  public final TextView txtRecVipAccountPrice;

  /**
   * The two TextViews share a type, so swapping the discount and price arguments would compile and
   * put each value in the other field.
   */
  protected RecVipAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRecVipAccountCrown, LinearLayout linRecVipAccountRow, RelativeLayout relRecVipAccountCrown, TextView txtRecVipAccountDiscount, TextView txtRecVipAccountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecVipAccountCrown = imgRecVipAccountCrown;
    this.linRecVipAccountRow = linRecVipAccountRow;
    this.relRecVipAccountCrown = relRecVipAccountCrown;
    this.txtRecVipAccountDiscount = txtRecVipAccountDiscount;
    this.txtRecVipAccountPrice = txtRecVipAccountPrice;
  }

  @NonNull
  public static RecVipAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecVipAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller attaches
    // the returned view.
    return ViewDataBinding.<RecVipAccountBinding>inflateInternal(inflater, R.layout.rec_vip_account, root, attachToRoot, component);
  }

  @NonNull
  public static RecVipAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecVipAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root.
    return ViewDataBinding.<RecVipAccountBinding>inflateInternal(inflater, R.layout.rec_vip_account, null, false, component);
  }

  public static RecVipAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecVipAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the rec_vip_account layout
    // id.
    return (RecVipAccountBinding)bind(component, view, R.layout.rec_vip_account);
  }
}
