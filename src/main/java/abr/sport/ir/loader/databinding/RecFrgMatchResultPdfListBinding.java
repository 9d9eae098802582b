/*
 * Holds typed references to two TextViews of the rec_frg_match_result_pdf_list layout and gives
 * static inflate and bind entry points. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated versions. Those versions call
 * ViewDataBinding with the layout id. Field values come only from a subclass constructor.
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

public abstract class RecFrgMatchResultPdfListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRecFrgMatchResultDlPdf;

  @NonNull
  public final TextView txtRecFrgPdfLstTitle;

  /**
   * A subclass must pass the two TextViews in this order. Both have the same type, so swapping
   * them would compile but would swap the fields.
   */
  protected RecFrgMatchResultPdfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtRecFrgMatchResultDlPdf, TextView txtRecFrgPdfLstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecFrgMatchResultDlPdf = txtRecFrgMatchResultDlPdf;
    this.txtRecFrgPdfLstTitle = txtRecFrgPdfLstTitle;
  }

  @NonNull
  public static RecFrgMatchResultPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgMatchResultPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflater adds the view to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<RecFrgMatchResultPdfListBinding>inflateInternal(inflater, R.layout.rec_frg_match_result_pdf_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgMatchResultPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgMatchResultPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the XML root are dropped.
    return ViewDataBinding.<RecFrgMatchResultPdfListBinding>inflateInternal(inflater, R.layout.rec_frg_match_result_pdf_list, null, false, component);
  }

  public static RecFrgMatchResultPdfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgMatchResultPdfListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from rec_frg_match_result_pdf_list.
    return (RecFrgMatchResultPdfListBinding)bind(component, view, R.layout.rec_frg_match_result_pdf_list);
  }
}
