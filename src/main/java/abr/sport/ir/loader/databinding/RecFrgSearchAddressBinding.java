/*
 * Holds typed references to the LinearLayout and the title TextView of the rec_frg_search_address
 * layout, with static inflate and bind methods. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated versions. Those versions pass
 * the layout id to ViewDataBinding, and the fields are set only through a subclass constructor.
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

public abstract class RecFrgSearchAddressBinding extends ViewDataBinding {
  /**
   * Going by its name, linRecFrgSearchAddressRoot is the row container that a click handler for
   * the whole row would attach to.
   */
  @NonNull
  public final LinearLayout linRecFrgSearchAddressRoot;

  @NonNull
  public final TextView txtRecFrgSearchAddressTitle;

  /**
   * A subclass must pass the layout before the title to match this parameter order.
   */
  protected RecFrgSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRecFrgSearchAddressRoot, TextView txtRecFrgSearchAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecFrgSearchAddressRoot = linRecFrgSearchAddressRoot;
    this.txtRecFrgSearchAddressTitle = txtRecFrgSearchAddressTitle;
  }

  @NonNull
  public static RecFrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and whoever holds the row adds it
    // later.
    return ViewDataBinding.<RecFrgSearchAddressBinding>inflateInternal(inflater, R.layout.rec_frg_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the XML root are not applied.
    return ViewDataBinding.<RecFrgSearchAddressBinding>inflateInternal(inflater, R.layout.rec_frg_search_address, null, false, component);
  }

  public static RecFrgSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rec_frg_search_address.
    return (RecFrgSearchAddressBinding)bind(component, view, R.layout.rec_frg_search_address);
  }
}
