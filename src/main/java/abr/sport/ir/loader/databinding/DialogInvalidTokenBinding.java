package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_invalid_token. It exposes the layout's single button as a typed, non-null
 * field.
 */
public abstract class DialogInvalidTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogInvalidToken;

  /**
   * _localFieldCount is handed straight to the superclass. This class adds no state beyond the
   * button.
   */
  protected DialogInvalidTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogInvalidToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogInvalidToken = btnDialogInvalidToken;
  }

  @NonNull
  public static DialogInvalidTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no component get the same
    // behaviour as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invalid_token, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInvalidTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. The
    // layout id fixes which XML is read.
    return ViewDataBinding.<DialogInvalidTokenBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_invalid_token, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvalidTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invalid_token, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInvalidTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<DialogInvalidTokenBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_invalid_token, null, false, component);
  }

  public static DialogInvalidTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInvalidTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose root belongs to dialog_invalid_token, which the cast relies on.
    return (DialogInvalidTokenBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_invalid_token);
  }
}
