/*
 * Exposes the views of the dialog_live_form layout as typed fields: one button, three EditText
 * inputs and a progress bar. The static inflate overloads create the view tree from that layout,
 * while bind wraps a view that was already inflated from it. Each shorthand overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a component. That
 * overload alone calls into ViewDataBinding with the layout id. Callers read user input through
 * the three EditText fields of the returned binding.
 */
package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFrgLiveFormAccess;

  @NonNull
  public final EditText edtFrgLiveFormDesc;

  @NonNull
  public final EditText edtFrgLiveFormName;

  @NonNull
  public final EditText edtFrgLiveFormNumber;

  @NonNull
  public final ProgressBar progressDialogLiveForm;

  /**
   * Reached only through the library's inflate or bind path, since the class is abstract. The
   * superclass is set up first, and then each widget found in the layout is kept in its own final
   * field.
   */
  protected DialogLiveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFrgLiveFormAccess, EditText edtFrgLiveFormDesc, EditText edtFrgLiveFormName,
      EditText edtFrgLiveFormNumber, ProgressBar progressDialogLiveForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrgLiveFormAccess = btnFrgLiveFormAccess;
    this.edtFrgLiveFormDesc = edtFrgLiveFormDesc;
    this.edtFrgLiveFormName = edtFrgLiveFormName;
    this.edtFrgLiveFormNumber = edtFrgLiveFormNumber;
    this.progressDialogLiveForm = progressDialogLiveForm;
  }

  @NonNull
  public static DialogLiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If root is non-null and attachToRoot is false, root
    // only provides layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFormBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_live_form, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which passes a null root and false, so the
    // inflated form has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFormBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_live_form, null, false, component);
  }

  public static DialogLiveFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLiveFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, and the cast narrows it to
    // DialogLiveFormBinding for this layout id.
    return (DialogLiveFormBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_live_form);
  }
}
