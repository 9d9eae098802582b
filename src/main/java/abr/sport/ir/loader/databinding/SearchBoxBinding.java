package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the one view of the search_box layout that has an id, linSearchBox2.
 */
public abstract class SearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSearchBox2;

  /**
   * Only one view argument follows the superclass parameters.
   */
  protected SearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSearchBox2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSearchBox2 = linSearchBox2;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates search_box. When attachToParent is true, the root also joins parent.
    return ViewDataBinding.<SearchBoxBinding>inflateInternal(inflater, R.layout.search_box, parent, attachToParent, component);
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without container layout params.
    return ViewDataBinding.<SearchBoxBinding>inflateInternal(inflater, R.layout.search_box, null, false, component);
  }

  public static SearchBoxBinding bind(@NonNull View view) {
    // Binds an existing search_box root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static SearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a search_box root.
    return (SearchBoxBinding)bind(component, view, R.layout.search_box);
  }
}
