/*
 * Typed holder for the views of frg_event_list_more_detail: a loading indicator, a RecyclerView
 * and a not-found TextView. Static factories either inflate that layout or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.frg_event_list_more_detail. The protected constructor stores each view in a final
 * public field, so callers read them directly.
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

import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class FrgEventListMoreDetailBinding extends ViewDataBinding {
  /**
   * Comes from the com.wang.avi library, so a subclass must supply that exact view type rather
   * than a generic ProgressBar.
   */
  @NonNull
  public final AVLoadingIndicatorView aviFrgEventsMore;

  @NonNull
  public final RecyclerView recFrgEventsMore;

  @NonNull
  public final TextView txtFrgEventListMoreDetailNotFound;

  /**
   * The three views must be passed in the order indicator, RecyclerView, TextView;
   * FrgEventListMoreDetailBindingImpl takes them from bindings slots 2, 3 and 1.
   */
  protected FrgEventListMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviFrgEventsMore, RecyclerView recFrgEventsMore,
      TextView txtFrgEventListMoreDetailNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviFrgEventsMore = aviFrgEventsMore;
    this.recFrgEventsMore = recFrgEventsMore;
    this.txtFrgEventListMoreDetailNotFound = txtFrgEventListMoreDetailNotFound;
  }

  @NonNull
  public static FrgEventListMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEventListMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FrgEventListMoreDetailBinding>inflateInternal(inflater, R.layout.frg_event_list_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEventListMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEventListMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned binding's root view to a
    // container.
    return ViewDataBinding.<FrgEventListMoreDetailBinding>inflateInternal(inflater, R.layout.frg_event_list_more_detail, null, false, component);
  }

  public static FrgEventListMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEventListMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a frg_event_list_more_detail layout, since that
    // layout id decides which binding the library returns.
    return (FrgEventListMoreDetailBinding)bind(component, view, R.layout.frg_event_list_more_detail);
  }
}
