/*
 * Holds typed references to the four TextViews of the force_update_dialog layout: a title, a
 * description, a download action and an exit action. Inflate overloads create the layout, and bind
 * wraps a view already built from it. The overloads that omit the component insert
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears only in the
 * component-taking inflate methods and in bind. Instances exist only through these factories
 * because the class is abstract.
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

public abstract class ForceUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogDesc;

  @NonNull
  public final TextView txtDialogForceUpdateDownload;

  @NonNull
  public final TextView txtDialogForceUpdateExit;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * The superclass must be initialised before the fields are assigned. The four TextViews then
   * stay fixed in final fields for as long as the binding lives.
   */
  protected ForceUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogDesc, TextView txtDialogForceUpdateDownload,
      TextView txtDialogForceUpdateExit, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogDesc = txtDialogDesc;
    this.txtDialogForceUpdateDownload = txtDialogForceUpdateDownload;
    this.txtDialogForceUpdateExit = txtDialogForceUpdateExit;
    this.txtDialogTitle = txtDialogTitle;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form. attachToRoot true adds the tree
    // under root, and false with a non-null root only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.force_update_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateDialogBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.force_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-only overload, which inflates with a null root and false, leaving the
    // dialog view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.force_update_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateDialogBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.force_update_dialog, null, false, component);
  }

  public static ForceUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ForceUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast narrows it to ForceUpdateDialogBinding
    // for this layout id.
    return (ForceUpdateDialogBinding)bind(component, view, abr.sport.ir.loader.R.layout.force_update_dialog);
  }
}
