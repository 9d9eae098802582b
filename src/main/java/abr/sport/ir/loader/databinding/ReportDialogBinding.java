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

/**
 * Holds the views of the report_dialog layout. txtReportDialogDesc is an editable field, despite
 * its prefix.
 */
public abstract class ReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportDialogSend;

  @NonNull
  public final ProgressBar progressReportDialog;

  @NonNull
  public final EditText txtReportDialogDesc;

  @NonNull
  public final TextView txtReportDialogTitle;

  /**
   * The four views are positional arguments. They are stored in the same order they arrive.
   */
  protected ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReportDialogSend, ProgressBar progressReportDialog, EditText txtReportDialogDesc,
      TextView txtReportDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportDialogSend = btnReportDialogSend;
    this.progressReportDialog = progressReportDialog;
    this.txtReportDialogDesc = txtReportDialogDesc;
    this.txtReportDialogTitle = txtReportDialogTitle;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead. If you are using Data Binding in
   * Library Modules, consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} and cast
   * the result to particular type.
   */
  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates report_dialog, optionally adding it to parent. Parent also sets the root's layout
    // params.
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.report_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root has no container layout params.
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.report_dialog, null, false, component);
  }

  public static ReportDialogBinding bind(@NonNull View view) {
    // Binds an existing report_dialog root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of report_dialog for this cast to hold.
    return (ReportDialogBinding)bind(component, view, R.layout.report_dialog);
  }
}
