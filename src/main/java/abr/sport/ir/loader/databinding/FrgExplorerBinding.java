/*
 * Typed holder for the views of the frg_explorer layout: a loading indicator, a RecyclerView
 * inside a NestedScrollView, an empty-state layout, a "more" layout, a page title and the root
 * RelativeLayout. Static factories either inflate that layout or bind a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind with R.layout.frg_explorer. The
 * protected constructor forwards the component, root and local field count to ViewDataBinding,
 * then stores each view in a final public field.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class FrgExplorerBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviFrgEvents;

  @NonNull
  public final LinearLayout linFrgEventListMore;

  @NonNull
  public final LinearLayout linFrgExplorerEmpty;

  /**
   * Declared as androidx NestedScrollView, so the scroll container and the RecyclerView inside it
   * are separate references.
   */
  @NonNull
  public final NestedScrollView nestedFrgExplorer;

  @NonNull
  public final RecyclerView recFrgEvents;

  /**
   * The root RelativeLayout is a public field here, so callers can reach it without going through
   * getRoot() and casting.
   */
  @NonNull
  public final RelativeLayout relativeActExploereRoot;

  @NonNull
  public final TextView txtFrgEventsPageTitle;

  /**
   * A subclass must pass the seven views in this order; the two LinearLayout parameters,
   * linFrgEventListMore and linFrgExplorerEmpty, share a type, so swapping them compiles but binds
   * each field to the other view.
   */
  protected FrgExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviFrgEvents, LinearLayout linFrgEventListMore,
      LinearLayout linFrgExplorerEmpty, NestedScrollView nestedFrgExplorer,
      RecyclerView recFrgEvents, RelativeLayout relativeActExploereRoot,
      TextView txtFrgEventsPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviFrgEvents = aviFrgEvents;
    this.linFrgEventListMore = linFrgEventListMore;
    this.linFrgExplorerEmpty = linFrgExplorerEmpty;
    this.nestedFrgExplorer = nestedFrgExplorer;
    this.recFrgEvents = recFrgEvents;
    this.relativeActExploereRoot = relativeActExploereRoot;
    this.txtFrgEventsPageTitle = txtFrgEventsPageTitle;
  }

  @NonNull
  public static FrgExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_explorer and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FrgExplorerBinding>inflateInternal(inflater, R.layout.frg_explorer, root, attachToRoot, component);
  }

  @NonNull
  public static FrgExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<FrgExplorerBinding>inflateInternal(inflater, R.layout.frg_explorer, null, false, component);
  }

  public static FrgExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgExplorerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a frg_explorer layout, because the layout id given here
    // selects the binding class the library returns.
    return (FrgExplorerBinding)bind(component, view, R.layout.frg_explorer);
  }
}
