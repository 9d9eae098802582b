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

/**
 * Holds the seven views of the register1 layout. Both ProgressBar fields and both EditText fields
 * have the same type, so they are told apart only by name.
 */
public abstract class Register1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnActRegister1Request;

  @NonNull
  public final EditText edtActRegister1Name;

  @NonNull
  public final EditText edtActRegister1Username;

  @NonNull
  public final LinearLayout linActRegisterSuggestUsername;

  @NonNull
  public final ProgressBar prgActRegister1Request;

  @NonNull
  public final ProgressBar progressActRegisterSuggestUsername;

  @NonNull
  public final TextView txtActRegisterSuggestUsername;

  /**
   * Arguments are positional, and several share a type. Keep this order in line with every caller
   * that builds the argument list.
   */
  protected Register1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActRegister1Request, EditText edtActRegister1Name, EditText edtActRegister1Username,
      LinearLayout linActRegisterSuggestUsername, ProgressBar prgActRegister1Request,
      ProgressBar progressActRegisterSuggestUsername, TextView txtActRegisterSuggestUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActRegister1Request = btnActRegister1Request;
    this.edtActRegister1Name = edtActRegister1Name;
    this.edtActRegister1Username = edtActRegister1Username;
    this.linActRegisterSuggestUsername = linActRegisterSuggestUsername;
    this.prgActRegister1Request = prgActRegister1Request;
    this.progressActRegisterSuggestUsername = progressActRegisterSuggestUsername;
    this.txtActRegisterSuggestUsername = txtActRegisterSuggestUsername;
  }

  @NonNull
  public static Register1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload.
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
  public static Register1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the register1 view tree. When attachToParent is true, it also adds the tree to
    // parent.
    return ViewDataBinding.<Register1Binding>inflateInternal(inflater, R.layout.register1, parent, attachToParent, component);
  }

  @NonNull
  public static Register1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static Register1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not taken from any container.
    return ViewDataBinding.<Register1Binding>inflateInternal(inflater, R.layout.register1, null, false, component);
  }

  public static Register1Binding bind(@NonNull View view) {
    // Wraps an already-inflated register1 root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static Register1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a register1 layout.
    return (Register1Binding)bind(component, view, R.layout.register1);
  }
}
