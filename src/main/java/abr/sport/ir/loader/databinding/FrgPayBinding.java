/*
 * Binds the frg_pay layout and exposes its single ProgressBar, with the same inflate and bind
 * entry points as the other layout bindings. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_pay.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgPay;

  /**
   * The single view comes after the root and the local-field count, which both go to
   * ViewDataBinding unchanged.
   */
  protected FrgPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgPay = progressFrgPay;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FrgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPayBinding>inflateInternal(inflater, R.layout.frg_pay, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller adds binding.getRoot() to a container itself.
   */
  @NonNull
  public static FrgPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgPayBinding>inflateInternal(inflater, R.layout.frg_pay, null, false, component);
  }

  /**
   * For a view already inflated from frg_pay; the overload below casts the result because
   * ViewDataBinding.bind returns the base type.
   */
  public static FrgPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPayBinding)bind(component, view, R.layout.frg_pay);
  }
}
