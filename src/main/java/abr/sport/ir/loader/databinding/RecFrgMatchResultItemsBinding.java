/*
 * Holds typed references to the RecyclerView and the title TextView of the
 * rec_frg_match_result_items layout, and offers static ways to create or attach them. Each inflate
 * overload that takes no component forwards to its @Deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecFrgMatchResultItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFrgMatchResultItemslist;

  @NonNull
  public final TextView txtFrgMatchResultItemsTitle;

  /**
   * A concrete subclass calls this after it has located both views; _localFieldCount goes straight
   * to ViewDataBinding unchanged.
   */
  protected RecFrgMatchResultItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFrgMatchResultItemslist, TextView txtFrgMatchResultItemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFrgMatchResultItemslist = recFrgMatchResultItemslist;
    this.txtFrgMatchResultItemsTitle = txtFrgMatchResultItemsTitle;
  }

  @NonNull
  public static RecFrgMatchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values go to the inflater unchanged, so with attachToRoot false
    // the caller still owns adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgMatchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecFrgMatchResultItemsBinding>inflateInternal(inflater, R.layout.rec_frg_match_result_items, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgMatchResultItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgMatchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is attached nowhere, and layout parameters from the XML
    // root that depend on a parent are not applied.
    return ViewDataBinding.<RecFrgMatchResultItemsBinding>inflateInternal(inflater, R.layout.rec_frg_match_result_items, null, false, component);
  }

  public static RecFrgMatchResultItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgMatchResultItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rec_frg_match_result_items, since that layout
    // id selects which binding class the library builds.
    return (RecFrgMatchResultItemsBinding)bind(component, view, R.layout.rec_frg_match_result_items);
  }
}
