/*
 * Declares the binding type for the rec_live_setting_select_background layout and the static ways
 * to obtain one: inflate the layout through ViewDataBinding.inflateInternal, or bind a view that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. The type exposes no view fields, so
 * callers reach the views through the binding's root.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecLiveSettingSelectBackgroundBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
   */
  protected RecLiveSettingSelectBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecLiveSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result is the same as calling the four-argument
    // overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLiveSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RecLiveSettingSelectBackgroundBinding>inflateInternal(inflater, R.layout.rec_live_setting_select_background, root, attachToRoot, component);
  }

  @NonNull
  public static RecLiveSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLiveSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RecLiveSettingSelectBackgroundBinding>inflateInternal(inflater, R.layout.rec_live_setting_select_background, null, false, component);
  }

  public static RecLiveSettingSelectBackgroundBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecLiveSettingSelectBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (RecLiveSettingSelectBackgroundBinding)bind(component, view, R.layout.rec_live_setting_select_background);
  }
}
