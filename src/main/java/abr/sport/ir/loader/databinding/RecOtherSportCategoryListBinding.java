/*
 * Holds the single TextView of the rec_other_sport_category_list layout, the category name, so a
 * list adapter can set it directly. Static inflate methods create the layout and bind wraps an
 * existing view. Both pass this layout's id to the data binding library, which returns the
 * matching subclass; the overloads without a component use DataBindingUtil's default.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecOtherSportCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRecOtherSportCategoryName;

  protected RecOtherSportCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtRecOtherSportCategoryName) {
    // The text view is set only after the superclass has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecOtherSportCategoryName = txtRecOtherSportCategoryName;
  }

  @NonNull
  public static RecOtherSportCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecOtherSportCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecOtherSportCategoryListBinding>inflateInternal(inflater, R.layout.rec_other_sport_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecOtherSportCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the parent as null and attach as false, leaving the caller to place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecOtherSportCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecOtherSportCategoryListBinding>inflateInternal(inflater, R.layout.rec_other_sport_category_list, null, false, component);
  }

  public static RecOtherSportCategoryListBinding bind(@NonNull View view) {
    // Expects a view inflated from rec_other_sport_category_list; the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecOtherSportCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecOtherSportCategoryListBinding)bind(component, view, R.layout.rec_other_sport_category_list);
  }
}
