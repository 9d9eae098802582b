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
 * Binding for dialog_public. btnDialogPublic is declared as a TextView, not a Button, so only
 * TextView members are available on it.
 */
public abstract class DialogPublicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogPublic;

  @NonNull
  public final TextView txtDialogPublicDesc;

  @NonNull
  public final TextView txtDialogPublicTitle;

  /**
   * All three parameters are TextViews. Their order must match the fields they are stored in,
   * because a swap would compile and bind the wrong view.
   */
  protected DialogPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogPublic, TextView txtDialogPublicDesc, TextView txtDialogPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogPublic = btnDialogPublic;
    this.txtDialogPublicDesc = txtDialogPublicDesc;
    this.txtDialogPublicTitle = txtDialogPublicTitle;
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_public, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here must be the one whose views match the fields above.
    return ViewDataBinding.<DialogPublicBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_public, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_public, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent; adding it to a window or container is left to the caller.
    return ViewDataBinding.<DialogPublicBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_public, null, false, component);
  }

  public static DialogPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from dialog_public.
    return (DialogPublicBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_public);
  }
}
