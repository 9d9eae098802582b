/*
 * Gives typed, non-null access to the four views of the rec_country_selector layout: a
 * LinearLayout root, a MaterialRadioButton and two TextViews. Every inflate or bind overload ends
 * in a ViewDataBinding helper keyed by R.layout.rec_country_selector, and the overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). A subclass constructor sets
 * the fields once from views it has already located, and they stay final afterwards.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RecCountrySelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRecCountrySelectorRoot;

  @NonNull
  public final MaterialRadioButton radioRecCountrySelector;

  @NonNull
  public final TextView txtRecCountrySelectorFlag;

  @NonNull
  public final TextView txtRecCountrySelectorName;

  /**
   * Receives views that a subclass has already found; _localFieldCount, the number of observable
   * fields to watch, goes straight to ViewDataBinding.
   */
  protected RecCountrySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRecCountrySelectorRoot, MaterialRadioButton radioRecCountrySelector,
      TextView txtRecCountrySelectorFlag, TextView txtRecCountrySelectorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecCountrySelectorRoot = linRecCountrySelectorRoot;
    this.radioRecCountrySelector = radioRecCountrySelector;
    this.txtRecCountrySelectorFlag = txtRecCountrySelectorFlag;
    this.txtRecCountrySelectorName = txtRecCountrySelectorName;
  }

  /**
   * With attachToRoot false, a non-null root only lends its layout parameters and the caller adds
   * getRoot() itself; with true, the layout is added to root.
   */
  @NonNull
  public static RecCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecCountrySelectorBinding>inflateInternal(inflater, R.layout.rec_country_selector, root, attachToRoot, component);
  }

  @NonNull
  public static RecCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RecCountrySelectorBinding>inflateInternal(inflater, R.layout.rec_country_selector, null, false, component);
  }

  public static RecCountrySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static RecCountrySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the layout id names the layout the
    // view came from, and the result is cast to this type.
    return (RecCountrySelectorBinding)bind(component, view, R.layout.rec_country_selector);
  }
}
