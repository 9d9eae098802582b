/*
 * Gives typed access to the single CardView in layout frg_pay_result. A caller either inflates the
 * layout through one of the inflate overloads or wraps a view that is already inflated with bind.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the Object-typed variants, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the frg_pay_result layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPayResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView relFrgProductDetailToolbar;

  /**
   * Protected, so only a subclass builds this object, handing in the CardView it found in the
   * inflated tree; the field is final and keeps that view for the binding's lifetime.
   */
  protected FrgPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView relFrgProductDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relFrgProductDetailToolbar = relFrgProductDetailToolbar;
  }

  @NonNull
  public static FrgPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPayResultBinding>inflateInternal(inflater, R.layout.frg_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose top layout parameters
    // are not resolved against any parent; the caller must add it to a container.
    return ViewDataBinding.<FrgPayResultBinding>inflateInternal(inflater, R.layout.frg_pay_result, null, false, component);
  }

  public static FrgPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the frg_pay_result layout id and narrows
    // the general ViewDataBinding result to this type.
    return (FrgPayResultBinding)bind(component, view, R.layout.frg_pay_result);
  }
}
