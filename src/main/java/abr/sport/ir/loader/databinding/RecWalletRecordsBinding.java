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

/**
 * Holds the four text views of the rec_wallet_records layout. None is null, and none is reassigned
 * after construction.
 */
public abstract class RecWalletRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRecWalletRecordsDate;

  @NonNull
  public final TextView txtRecWalletRecordsName;

  @NonNull
  public final TextView txtRecWalletRecordsPrice;

  @NonNull
  public final TextView txtRecWalletRecordsUseFor;

  /**
   * The four TextView arguments are positional and share a type, so swapping two of them still
   * compiles but binds the wrong fields.
   */
  protected RecWalletRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRecWalletRecordsDate, TextView txtRecWalletRecordsName,
      TextView txtRecWalletRecordsPrice, TextView txtRecWalletRecordsUseFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecWalletRecordsDate = txtRecWalletRecordsDate;
    this.txtRecWalletRecordsName = txtRecWalletRecordsName;
    this.txtRecWalletRecordsPrice = txtRecWalletRecordsPrice;
    this.txtRecWalletRecordsUseFor = txtRecWalletRecordsUseFor;
  }

  @NonNull
  public static RecWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, then inflates through the overload below.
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
  public static RecWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. Otherwise parent only shapes the
    // root's layout params.
    return ViewDataBinding.<RecWalletRecordsBinding>inflateInternal(inflater, R.layout.rec_wallet_records, parent, attachToParent, component);
  }

  @NonNull
  public static RecWalletRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static RecWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root without container layout params.
    return ViewDataBinding.<RecWalletRecordsBinding>inflateInternal(inflater, R.layout.rec_wallet_records, null, false, component);
  }

  public static RecWalletRecordsBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static RecWalletRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of rec_wallet_records for this cast to succeed.
    return (RecWalletRecordsBinding)bind(component, view, R.layout.rec_wallet_records);
  }
}
