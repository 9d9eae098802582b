/*
 * Gives non-null access to the three views of the rec_fav_category_selector layout: a CardView
 * root, a MaterialRadioButton and a TextView. Inflate overloads create the layout and bind
 * overloads wrap an existing one, each through a ViewDataBinding helper with
 * R.layout.rec_fav_category_selector. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecFavCategorySelectorBinding extends ViewDataBinding {
  /**
   * This is the CardView root of the layout, so CardView methods apply to it directly.
   */
  @NonNull
  public final CardView linRecCategorySelectorRoot;

  @NonNull
  public final MaterialRadioButton radioRecCategorySelector;

  @NonNull
  public final TextView txtRecCategorySelectorName;

  /**
   * Subclasses pass the views they located plus the observable field count, which ViewDataBinding
   * stores.
   */
  protected RecFavCategorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView linRecCategorySelectorRoot,
      MaterialRadioButton radioRecCategorySelector, TextView txtRecCategorySelectorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecCategorySelectorRoot = linRecCategorySelectorRoot;
    this.radioRecCategorySelector = radioRecCategorySelector;
    this.txtRecCategorySelectorName = txtRecCategorySelectorName;
  }

  /**
   * With attachToRoot false, a non-null root lends only its layout parameters, and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static RecFavCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecFavCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecFavCategorySelectorBinding>inflateInternal(inflater, R.layout.rec_fav_category_selector, root, attachToRoot, component);
  }

  @NonNull
  public static RecFavCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecFavCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RecFavCategorySelectorBinding>inflateInternal(inflater, R.layout.rec_fav_category_selector, null, false, component);
  }

  public static RecFavCategorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static RecFavCategorySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rec_fav_category_selector and casts the binding to this
    // type.
    return (RecFavCategorySelectorBinding)bind(component, view, R.layout.rec_fav_category_selector);
  }
}
