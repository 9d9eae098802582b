/*
 * Holds typed references to five views of the act_splash_error_dialog layout: a report button, a
 * description field, a progress bar and two text views. Static factories either inflate that
 * layout or attach to a view already inflated from it, and every path ends in a ViewDataBinding
 * helper keyed by R.layout.act_splash_error_dialog. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActSplashErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogSplashErrorReport;

  @NonNull
  public final EditText edtDialogSplashErrorDescription;

  @NonNull
  public final ProgressBar progressActSplashErrorReportDialog;

  @NonNull
  public final TextView txtDialogSplashErrorTitle;

  @NonNull
  public final TextView txtDialogSplashErrorUserData;

  /**
   * Each view argument is stored in its matching final field after the base constructor has taken
   * the root view and the count of observed local fields. The concrete subclass that looks up the
   * views decides what is passed here.
   */
  protected ActSplashErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogSplashErrorReport, EditText edtDialogSplashErrorDescription,
      ProgressBar progressActSplashErrorReportDialog, TextView txtDialogSplashErrorTitle,
      TextView txtDialogSplashErrorUserData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSplashErrorReport = btnDialogSplashErrorReport;
    this.edtDialogSplashErrorDescription = edtDialogSplashErrorDescription;
    this.progressActSplashErrorReportDialog = progressActSplashErrorReportDialog;
    this.txtDialogSplashErrorTitle = txtDialogSplashErrorTitle;
    this.txtDialogSplashErrorUserData = txtDialogSplashErrorUserData;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActSplashErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSplashErrorDialogBinding>inflateInternal(inflater, R.layout.act_splash_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplashErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSplashErrorDialogBinding>inflateInternal(inflater, R.layout.act_splash_error_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from act_splash_error_dialog rather than inflating a new one,
   * so the view must come from that layout.
   */
  public static ActSplashErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSplashErrorDialogBinding)bind(component, view, R.layout.act_splash_error_dialog);
  }
}
