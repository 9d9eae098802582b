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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views in R.layout.frg_livelist_child that have an id. Each field
 * is set once in the constructor and is never null, so callers can use the views directly without
 * findViewById lookups.
 */
public abstract class FrgLivelistChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFrgLivelistLivelist;

  @NonNull
  public final TabLayout tablayoutFrgLivelistCategoryList;

  @NonNull
  public final TabLayout tablayoutFrgLivelistDaylist;

  @NonNull
  public final TextView txtFrgLivelistEmpty;

  /**
   * A subclass passes in views it has already found in the inflated tree. _localFieldCount is the
   * number of observable fields this binding tracks.
   */
  protected FrgLivelistChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFrgLivelistLivelist, TabLayout tablayoutFrgLivelistCategoryList,
      TabLayout tablayoutFrgLivelistDaylist, TextView txtFrgLivelistEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFrgLivelistLivelist = recFrgLivelistLivelist;
    this.tablayoutFrgLivelistCategoryList = tablayoutFrgLivelistCategoryList;
    this.tablayoutFrgLivelistDaylist = tablayoutFrgLivelistDaylist;
    this.txtFrgLivelistEmpty = txtFrgLivelistEmpty;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FrgLivelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup to which the View is attached.
   * @param attachToRoot Whether the View should be attached to the root ViewGroup.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FrgLivelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. Passing any other layout
    // here would produce a binding that does not match this type.
    return ViewDataBinding.<FrgLivelistChildBinding>inflateInternal(inflater, R.layout.frg_livelist_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout parameters declared on the root element only take effect once
   * the view is added to a container.
   */
  @NonNull
  public static FrgLivelistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FrgLivelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgLivelistChildBinding>inflateInternal(inflater, R.layout.frg_livelist_child, null, false, component);
  }

  /**
   * The view must already have been inflated from frg_livelist_child. A view from another layout
   * is not accepted as this binding.
   */
  @NonNull
  public static FrgLivelistChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the given View.
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static FrgLivelistChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgLivelistChildBinding)bind(component, view, R.layout.frg_livelist_child);
  }
}
