package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds typed references to the id-bearing views of R.layout.frg_match. refreshFrgMatch is the
 * layout root. The two progress bars are both ProgressBar, so only their field names tell them
 * apart.
 */
public abstract class FrgMatchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgMatchLazy;

  @NonNull
  public final ProgressBar progressFrgMatchOrig;

  @NonNull
  public final RecyclerView recFrgMatch;

  @NonNull
  public final SwipeRefreshLayout refreshFrgMatch;

  /**
   * The parameters are sorted by field name, not by position in the layout. FrgMatchBindingImpl
   * relies on this order when it picks entries out of its bindings array.
   */
  protected FrgMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgMatchLazy, ProgressBar progressFrgMatchOrig,
      RecyclerView recFrgMatch, SwipeRefreshLayout refreshFrgMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgMatchLazy = progressFrgMatchLazy;
    this.progressFrgMatchOrig = progressFrgMatchOrig;
    this.recFrgMatch = recFrgMatch;
    this.refreshFrgMatch = refreshFrgMatch;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id and the binding type belong together. If only one is changed, callers get a
    // mismatched binding.
    return ViewDataBinding.<FrgMatchBinding>inflateInternal(inflater, R.layout.frg_match, root, attachToRoot, component);
  }

  /**
   * With no parent view, layout parameters declared on the refresh root are not applied until the
   * view is attached.
   */
  @NonNull
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMatchBinding>inflateInternal(inflater, R.layout.frg_match, null, false, component);
  }

  /**
   * The view must come from frg_match, or it is not accepted as this binding.
   */
  @NonNull
  public static FrgMatchBinding bind(@NonNull View view) {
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
  public static FrgMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMatchBinding)bind(component, view, R.layout.frg_match);
  }
}
