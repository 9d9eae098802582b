/*
 * Keeps references to the sync button, progress bar, error text and sync-later text of the
 * dialog_gmail_sync layout, and offers static inflate and bind methods for it. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_gmail_sync. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGmailSyncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogGmailSync;

  @NonNull
  public final ProgressBar progressDialogGmailSync;

  @NonNull
  public final TextView txtDialogGmailError;

  @NonNull
  public final TextView txtDialogGmailSyncLater;

  /**
   * The four views arrive already found by the subclass; this constructor keeps them after passing
   * the root and field count up.
   */
  protected DialogGmailSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogGmailSync, ProgressBar progressDialogGmailSync, TextView txtDialogGmailError,
      TextView txtDialogGmailSyncLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogGmailSync = btnDialogGmailSync;
    this.progressDialogGmailSync = progressDialogGmailSync;
    this.txtDialogGmailError = txtDialogGmailError;
    this.txtDialogGmailSyncLater = txtDialogGmailSyncLater;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds the result to root. Root may be null,
   * in which case there is no parent to attach to.
   */
  @NonNull
  public static DialogGmailSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmailSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGmailSyncBinding>inflateInternal(inflater, R.layout.dialog_gmail_sync, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGmailSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmailSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGmailSyncBinding>inflateInternal(inflater, R.layout.dialog_gmail_sync, null, false, component);
  }

  public static DialogGmailSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind supplies the default component instead. The cast is
   * to this type because the layout id names the dialog_gmail_sync layout.
   */
  @Deprecated
  public static DialogGmailSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGmailSyncBinding)bind(component, view, R.layout.dialog_gmail_sync);
  }
}
