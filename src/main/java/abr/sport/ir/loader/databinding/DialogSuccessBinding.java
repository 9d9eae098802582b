package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_success, holding a close view and a description view, both TextViews.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSuccessDialogClose;

  @NonNull
  public final TextView txtSuccessDialogDsc;

  /**
   * The close and description parameters share a type, so keeping their order matters for correct
   * wiring.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSuccessDialogClose, TextView txtSuccessDialogDsc) {
    // Superclass initialisation runs before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSuccessDialogClose = txtSuccessDialogClose;
    this.txtSuccessDialogDsc = txtSuccessDialogDsc;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; it must match the field set above.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, so the caller places it.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root belongs to dialog_success.
    return (DialogSuccessBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_success);
  }
}
