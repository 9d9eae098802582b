package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the four views of the register_step3 layout. Each is non-null and final once the
 * constructor returns.
 */
public abstract class RegisterStep3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnActRegisterStep3Request;

  @NonNull
  public final CircleImageView imgActProfileImageSuggest;

  @NonNull
  public final ProgressBar prgActSelectProfile;

  @NonNull
  public final RecyclerView recActSelectProfilePic;

  /**
   * Argument order must match the field assignments below. _localFieldCount goes straight to the
   * superclass.
   */
  protected RegisterStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActRegisterStep3Request, CircleImageView imgActProfileImageSuggest,
      ProgressBar prgActSelectProfile, RecyclerView recActSelectProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActRegisterStep3Request = btnActRegisterStep3Request;
    this.imgActProfileImageSuggest = imgActProfileImageSuggest;
    this.prgActSelectProfile = prgActSelectProfile;
    this.recActSelectProfilePic = recActSelectProfilePic;
  }

  @NonNull
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the overload that inflates.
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
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates register_step3. Parent supplies the root's layout params even when attachToParent
    // is false.
    return ViewDataBinding.<RegisterStep3Binding>inflateInternal(inflater, R.layout.register_step3, parent, attachToParent, component);
  }

  @NonNull
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given container layout params.
    return ViewDataBinding.<RegisterStep3Binding>inflateInternal(inflater, R.layout.register_step3, null, false, component);
  }

  public static RegisterStep3Binding bind(@NonNull View view) {
    // Wraps an existing register_step3 root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static RegisterStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of register_step3.
    return (RegisterStep3Binding)bind(component, view, R.layout.register_step3);
  }
}
