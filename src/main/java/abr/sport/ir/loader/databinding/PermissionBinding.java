/*
 * Gives typed access to the four text views of the permission layout and creates or wraps bindings
 * for that layout. Every factory ends in one of two library calls keyed by R.layout.permission:
 * inflateInternal builds a new view tree, and bind wraps a tree that already exists. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(), so the public entries
 * differ only in how the root view is handled.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogPermissionDesc;

  @NonNull
  public final TextView txtDialogPermissionNo;

  @NonNull
  public final TextView txtDialogPermissionTitle;

  @NonNull
  public final TextView txtDialogPermissionYes;

  /**
   * A subclass passes in the views it has already found in the tree, and the fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogPermissionDesc, TextView txtDialogPermissionNo,
      TextView txtDialogPermissionTitle, TextView txtDialogPermissionYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogPermissionDesc = txtDialogPermissionDesc;
    this.txtDialogPermissionNo = txtDialogPermissionNo;
    this.txtDialogPermissionTitle = txtDialogPermissionTitle;
    this.txtDialogPermissionYes = txtDialogPermissionYes;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to resolve layout parameters and does
    // not add the new view to it.
    return ViewDataBinding.<PermissionBinding>inflateInternal(inflater, R.layout.permission, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<PermissionBinding>inflateInternal(inflater, R.layout.permission, null, false, component);
  }

  public static PermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, and the cast to PermissionBinding relies
    // on the view having been inflated from the permission layout.
    return (PermissionBinding)bind(component, view, R.layout.permission);
  }
}
