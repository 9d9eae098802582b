/*
 * Gives typed access to four views of the frg_bottom_sheet_edit_profile layout: a CardView, a
 * ProgressBar, a RecyclerView and a TextView. Callers obtain an instance either by inflating the
 * layout with one of the inflate overloads or by calling bind on a root that was inflated
 * elsewhere. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overload that accepts one, and only those deprecated overloads
 * name the layout resource. The views are exposed as final public fields filled by the protected
 * constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgBottomSheetEditProfileBinding extends ViewDataBinding {
  /**
   * Like the other three fields, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardBottomSheetFrgCountrySelectorToolbar;

  @NonNull
  public final ProgressBar progressBottomSheetFrgCountrySelector;

  /**
   * Holds the list view only; setting its adapter and layout manager is left to the code using
   * this binding.
   */
  @NonNull
  public final RecyclerView recFrgCountrySelector;

  @NonNull
  public final TextView txtBottomSheetFrgEditProfileTitle;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected FrgBottomSheetEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottomSheetFrgCountrySelectorToolbar,
      ProgressBar progressBottomSheetFrgCountrySelector, RecyclerView recFrgCountrySelector,
      TextView txtBottomSheetFrgEditProfileTitle) {
    // The base constructor runs first and records the component, the root view and how many local
    // fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomSheetFrgCountrySelectorToolbar = cardBottomSheetFrgCountrySelectorToolbar;
    this.progressBottomSheetFrgCountrySelector = progressBottomSheetFrgCountrySelector;
    this.recFrgCountrySelector = recFrgCountrySelector;
    this.txtBottomSheetFrgEditProfileTitle = txtBottomSheetFrgEditProfileTitle;
  }

  @NonNull
  public static FrgBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; no inflation happens in this overload itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_bottom_sheet_edit_profile, attaches it to root only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<FrgBottomSheetEditProfileBinding>inflateInternal(inflater, R.layout.frg_bottom_sheet_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, going through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and false for attaching, the returned root is standalone and must be
    // added to a container by the caller.
    return ViewDataBinding.<FrgBottomSheetEditProfileBinding>inflateInternal(inflater, R.layout.frg_bottom_sheet_edit_profile, null, false, component);
  }

  public static FrgBottomSheetEditProfileBinding bind(@NonNull View view) {
    // For a view tree that already exists; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using DataBindingComponent.
   */
  @Deprecated
  public static FrgBottomSheetEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (FrgBottomSheetEditProfileBinding)bind(component, view, R.layout.frg_bottom_sheet_edit_profile);
  }
}
