package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_vip_access, with one button and one description TextView as final fields.
 */
public abstract class DialogVipAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogVipAccess;

  @NonNull
  public final TextView txtDialogVipAccessDesc;

  /**
   * The button and text view differ in type, so a misordered call here fails to compile rather
   * than mis-wiring.
   */
  protected DialogVipAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogVipAccess, TextView txtDialogVipAccessDesc) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogVipAccess = btnDialogVipAccess;
    this.txtDialogVipAccessDesc = txtDialogVipAccessDesc;
  }

  @NonNull
  public static DialogVipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_access, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view stays detached.
    return ViewDataBinding.<DialogVipAccessBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_vip_access, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_access, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so attaching the returned view is up to the caller.
    return ViewDataBinding.<DialogVipAccessBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_vip_access, null, false, component);
  }

  public static DialogVipAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVipAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from dialog_vip_access.
    return (DialogVipAccessBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_vip_access);
  }
}
