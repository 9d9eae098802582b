/*
 * Wraps the dialog_remove layout, whose three TextViews hold a cancel action, a description and a
 * confirm action. Inflate overloads build the tree from that layout, and bind attaches to a view
 * that was already inflated from it. Every overload without a component argument inserts
 * DataBindingUtil.getDefaultComponent() and hands off, so the layout id is supplied in three
 * places only.
 */
package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRemoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogRemoveCancel;

  @NonNull
  public final TextView txtDialogRemoveDesc;

  @NonNull
  public final TextView txtDialogRemoveYes;

  /**
   * The base ViewDataBinding is initialised first, and the three TextViews are then fixed in final
   * fields for the binding's lifetime.
   */
  protected DialogRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogRemoveCancel, TextView txtDialogRemoveDesc, TextView txtDialogRemoveYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogRemoveCancel = txtDialogRemoveCancel;
    this.txtDialogRemoveDesc = txtDialogRemoveDesc;
    this.txtDialogRemoveYes = txtDialogRemoveYes;
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument variant. A non-null root combined
    // with false yields layout parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_remove, null, false, component);
  }

  public static DialogRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast down to this dialog's binding type.
    return (DialogRemoveBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_remove);
  }
}
