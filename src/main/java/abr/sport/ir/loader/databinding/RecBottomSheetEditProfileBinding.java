/*
 * Declares the typed handle for the country selector row layout: a card root, a material radio
 * button and a name label, each held in a final field that the constructor sets once. The static
 * inflate overloads create the views from the layout resource and return the binding. The bind
 * overloads wrap a view that was already inflated. The shorter overloads fill in the library's
 * default component and forward to the deprecated ones that take it explicitly.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RecBottomSheetEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView linRecCountrySelectorRoot;

  @NonNull
  public final MaterialRadioButton radioRecCountrySelector;

  @NonNull
  public final TextView txtRecCountrySelectorName;

  /**
   * _localFieldCount goes to the parent unchanged; the subclass passes 0 because it observes no
   * fields.
   */
  protected RecBottomSheetEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView linRecCountrySelectorRoot, MaterialRadioButton radioRecCountrySelector, TextView txtRecCountrySelectorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecCountrySelectorRoot = linRecCountrySelectorRoot;
    this.radioRecCountrySelector = radioRecCountrySelector;
    this.txtRecCountrySelectorName = txtRecCountrySelectorName;
  }

  @NonNull
  public static RecBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecBottomSheetEditProfileBinding>inflateInternal(inflater, R.layout.rec_bottom_sheet_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RecBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecBottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the views detached, so the caller adds
    // the root to a parent if needed.
    return ViewDataBinding.<RecBottomSheetEditProfileBinding>inflateInternal(inflater, R.layout.rec_bottom_sheet_edit_profile, null, false, component);
  }

  public static RecBottomSheetEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecBottomSheetEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind reuses a binding already attached to the view or creates one for this
    // layout id, and the cast relies on the view coming from that layout.
    return (RecBottomSheetEditProfileBinding)bind(component, view, R.layout.rec_bottom_sheet_edit_profile);
  }
}
