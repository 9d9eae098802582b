/*
 * Holds the exit button and description text of the block_dialog layout and supplies factories
 * that inflate it or bind an existing view to it. The overloads form pairs: the one without a
 * component fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated one. That
 * deprecated overload calls the ViewDataBinding helper with R.layout.block_dialog.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogBlockExit;

  @NonNull
  public final TextView txtDialogBlockDesc;

  /**
   * Saves the two views after the base class has recorded the root and the number of observed
   * fields.
   */
  protected BlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogBlockExit, TextView txtDialogBlockDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogBlockExit = btnDialogBlockExit;
    this.txtDialogBlockDesc = txtDialogBlockDesc;
  }

  @NonNull
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockDialogBinding>inflateInternal(inflater, R.layout.block_dialog, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, ready to be handed to a dialog or added elsewhere
   * by the caller.
   */
  @NonNull
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockDialogBinding>inflateInternal(inflater, R.layout.block_dialog, null, false, component);
  }

  public static BlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlockDialogBinding)bind(component, view, R.layout.block_dialog);
  }
}
