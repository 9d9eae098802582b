/*
 * Exposes the views of the act_phone_validation layout, a request button, a phone EditText, a
 * progress bar and two text views, as final fields of an abstract binding. A subclass passes the
 * views to the constructor in parameter order after mapping the layout. Static inflate overloads
 * build the views from R.layout.act_phone_validation through ViewDataBinding.inflateInternal. bind
 * wraps a view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

public abstract class ActPhoneValidationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActPhoneValidationRequest;

  /**
   * Typed as EditText, so callers can read its text directly without casting.
   */
  @NonNull
  public final EditText edtActPhoneValidationPhone;

  @NonNull
  public final ProgressBar progressActPhoneValidationProgress;

  @NonNull
  public final TextView txtActPhoneValidationGmail;

  @NonNull
  public final TextView txtActPhoneValidationPhoneSelectCountry;

  /**
   * Arguments are assigned to the same-named fields, so a subclass must keep this order.
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks.
   */
  protected ActPhoneValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActPhoneValidationRequest, EditText edtActPhoneValidationPhone,
      ProgressBar progressActPhoneValidationProgress, TextView txtActPhoneValidationGmail,
      TextView txtActPhoneValidationPhoneSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActPhoneValidationRequest = btnActPhoneValidationRequest;
    this.edtActPhoneValidationPhone = edtActPhoneValidationPhone;
    this.progressActPhoneValidationProgress = progressActPhoneValidationProgress;
    this.txtActPhoneValidationGmail = txtActPhoneValidationGmail;
    this.txtActPhoneValidationPhoneSelectCountry = txtActPhoneValidationPhoneSelectCountry;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: with a non-null root and true, the new tree is
   * added to root. The binding is returned either way.
   */
  @NonNull
  public static ActPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneValidationBinding>inflateInternal(inflater, R.layout.act_phone_validation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; getRoot() must then be set as content or
   * added to a container by the caller.
   */
  @NonNull
  public static ActPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPhoneValidationBinding>inflateInternal(inflater, R.layout.act_phone_validation, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must come from act_phone_validation, or
   * the cast in the overload below will not hold.
   */
  public static ActPhoneValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPhoneValidationBinding)bind(component, view, R.layout.act_phone_validation);
  }
}
