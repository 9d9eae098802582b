/*
 * Gives typed access to the views of the act_code_validation layout and offers static ways to
 * inflate that layout or attach to an already inflated view. Subclasses pass each view in through
 * the protected constructor, which stores them in final fields that callers read directly. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCodeValidationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActCodeValidationRequest;

  @NonNull
  public final TextView btnActCodeValidationResend;

  @NonNull
  public final EditText edtActCodeValidationCode;

  @NonNull
  public final LinearLayout linearActCodeValidationBtnContainer;

  @NonNull
  public final ProgressBar prgActCodeValidation;

  @NonNull
  public final TextView txtActCodeValidationRole;

  @NonNull
  public final TextView txtActCodeValidationTimer;

  @NonNull
  public final TextView txtActCodeValidationTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding and says how many observable fields the binding
   * tracks; the view arguments must arrive in this parameter order, since each is assigned to the
   * field of the same name.
   */
  protected ActCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActCodeValidationRequest, TextView btnActCodeValidationResend, EditText edtActCodeValidationCode,
      LinearLayout linearActCodeValidationBtnContainer, ProgressBar prgActCodeValidation,
      TextView txtActCodeValidationRole, TextView txtActCodeValidationTimer,
      TextView txtActCodeValidationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActCodeValidationRequest = btnActCodeValidationRequest;
    this.btnActCodeValidationResend = btnActCodeValidationResend;
    this.edtActCodeValidationCode = edtActCodeValidationCode;
    this.linearActCodeValidationBtnContainer = linearActCodeValidationBtnContainer;
    this.prgActCodeValidation = prgActCodeValidation;
    this.txtActCodeValidationRole = txtActCodeValidationRole;
    this.txtActCodeValidationTimer = txtActCodeValidationTimer;
    this.txtActCodeValidationTitle = txtActCodeValidationTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * inflated view itself.
   */
  @NonNull
  public static ActCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCodeValidationBinding>inflateInternal(inflater, R.layout.act_code_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ActCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCodeValidationBinding>inflateInternal(inflater, R.layout.act_code_validation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from act_code_validation, using the default component.
   */
  public static ActCodeValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCodeValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view; the result is
    // then cast to this type.
    return (ActCodeValidationBinding)bind(component, view, R.layout.act_code_validation);
  }
}
