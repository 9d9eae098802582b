/*
 * Gives typed access to the views of the dialog_honor_list layout: a check icon, a progress bar, a
 * list and a title. Every static factory ends in ViewDataBinding.inflateInternal or the base bind,
 * with this layout's resource id fixed. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so all of them follow one route. The class is
 * abstract, so instances come only from these factories.
 */
package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogHonorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogHonorList1IcCheck;

  @NonNull
  public final ProgressBar progressDialogHonorList1;

  @NonNull
  public final RecyclerView recDialogHonorList1;

  @NonNull
  public final TextView txtDialogHonorListTitle;

  /**
   * Java requires the super call to come first. Each view reference is then stored in a final
   * field, so it stays the same for the life of the binding. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogHonorList1IcCheck, ProgressBar progressDialogHonorList1,
      RecyclerView recDialogHonorList1, TextView txtDialogHonorListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogHonorList1IcCheck = imgDialogHonorList1IcCheck;
    this.progressDialogHonorList1 = progressDialogHonorList1;
    this.recDialogHonorList1 = recDialogHonorList1;
    this.txtDialogHonorListTitle = txtDialogHonorListTitle;
  }

  @NonNull
  public static DialogHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload. Under
    // LayoutInflater rules, a non-null root with attachToRoot false lends only layout parameters.
    // With true, the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_honor_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHonorListBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_honor_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-only overload inflates with a null root and attachToRoot false, so the
    // returned root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_honor_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHonorListBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_honor_list, null, false, component);
  }

  public static DialogHonorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHonorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and this cast narrows it to the honor-list
    // type.
    return (DialogHonorListBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_honor_list);
  }
}
