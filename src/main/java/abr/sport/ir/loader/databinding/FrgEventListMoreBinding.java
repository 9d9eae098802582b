/*
 * Typed holder for the TabLayout and ViewPager of the frg_event_list_more layout, with static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated variants. Those
 * variants call ViewDataBinding.inflateInternal or bind with R.layout.frg_event_list_more. Both
 * view fields are final and are set only in the protected constructor after the base class is
 * initialised.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FrgEventListMoreBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayoutFrgEventListMore;

  @NonNull
  public final ViewPager viewPagerFrgEventListMore;

  /**
   * A subclass must pass the tab layout first and the view pager second; the two types differ, so
   * a swap fails to compile.
   */
  protected FrgEventListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayoutFrgEventListMore, ViewPager viewPagerFrgEventListMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayoutFrgEventListMore = tablayoutFrgEventListMore;
    this.viewPagerFrgEventListMore = viewPagerFrgEventListMore;
  }

  @NonNull
  public static FrgEventListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated view to that parent; with false
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEventListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEventListMoreBinding>inflateInternal(inflater, R.layout.frg_event_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEventListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEventListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
    // binding's root view to a container.
    return ViewDataBinding.<FrgEventListMoreBinding>inflateInternal(inflater, R.layout.frg_event_list_more, null, false, component);
  }

  public static FrgEventListMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEventListMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from frg_event_list_more, since the layout id given here selects the
    // binding class the library creates.
    return (FrgEventListMoreBinding)bind(component, view, R.layout.frg_event_list_more);
  }
}
