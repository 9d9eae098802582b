/*
 * Abstract binding for the rec_frg_weight_list layout, exposing its single text view through a
 * final field that a generated subclass sets in the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which pass the layout id to inflateInternal or the base bind.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecFrgWeightListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRecFrgWeightList;

  protected RecFrgWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRecFrgWeightList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is final, so it stays tied to the view found when the binding was built.
    this.txtRecFrgWeightList = txtRecFrgWeightList;
  }

  @NonNull
  public static RecFrgWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecFrgWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller must add the
    // view.
    return ViewDataBinding.<RecFrgWeightListBinding>inflateInternal(inflater, R.layout.rec_frg_weight_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecFrgWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout params.
    return ViewDataBinding.<RecFrgWeightListBinding>inflateInternal(inflater, R.layout.rec_frg_weight_list, null, false, component);
  }

  public static RecFrgWeightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgWeightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rec_frg_weight_list layout, or the lookup by layout id does
    // not return this type.
    return (RecFrgWeightListBinding)bind(component, view, R.layout.rec_frg_weight_list);
  }
}
