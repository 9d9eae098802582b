/*
 * Gives typed access to three views of the profile navigation menu layout, two LinearLayouts and a
 * TextView, and builds or wraps that layout. Inflation goes through inflateInternal and wrapping
 * through bind, both keyed by R.layout.profile_navigation_menu. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ProfileNavigationMenuBinding extends ViewDataBinding {
  /**
   * Its declared type is LinearLayout, so calls through this field act on that container.
   */
  @NonNull
  public final LinearLayout imgAccountingHeaderSetting;

  @NonNull
  public final LinearLayout linAccountingHeaderConvertToGym;

  @NonNull
  public final TextView txtAccountingHeaderConvertToGym;

  /**
   * A subclass supplies the three views already found in the tree, and they are stored once in
   * final fields.
   */
  protected ProfileNavigationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgAccountingHeaderSetting,
      LinearLayout linAccountingHeaderConvertToGym, TextView txtAccountingHeaderConvertToGym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccountingHeaderSetting = imgAccountingHeaderSetting;
    this.linAccountingHeaderConvertToGym = linAccountingHeaderConvertToGym;
    this.txtAccountingHeaderConvertToGym = txtAccountingHeaderConvertToGym;
  }

  @NonNull
  public static ProfileNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false resolves layout parameters against it while
    // leaving the new tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it, returning the result
    // typed as ProfileNavigationMenuBinding.
    return ViewDataBinding.<ProfileNavigationMenuBinding>inflateInternal(inflater, R.layout.profile_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add
    // somewhere.
    return ViewDataBinding.<ProfileNavigationMenuBinding>inflateInternal(inflater, R.layout.profile_navigation_menu, null, false, component);
  }

  public static ProfileNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from profile_navigation_menu, because the
    // library chooses the binding by that layout id.
    return (ProfileNavigationMenuBinding)bind(component, view, R.layout.profile_navigation_menu);
  }
}
