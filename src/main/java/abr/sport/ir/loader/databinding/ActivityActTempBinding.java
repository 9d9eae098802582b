/*
 * Wraps the activity_act_temp layout, whose only referenced view is the ImageView held in
 * imgActSplashLogo. Static factories inflate that layout or bind an existing view to it.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActSplashLogo;

  /**
   * The base constructor receives the component, root and local field count; only the image view
   * is kept here.
   */
  protected ActivityActTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActSplashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActSplashLogo = imgActSplashLogo;
  }

  @NonNull
  public static ActivityActTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads, marked deprecated, are the ones that actually call
   * inflateInternal. The others delegate to them with the default component, which stays null
   * unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  @Deprecated
  public static ActivityActTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActTempBinding>inflateInternal(inflater, R.layout.activity_act_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActTempBinding>inflateInternal(inflater, R.layout.activity_act_temp, null, false, component);
  }

  /**
   * Expects a view inflated from activity_act_temp.
   */
  public static ActivityActTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActTempBinding)bind(component, view, R.layout.activity_act_temp);
  }
}
