/*
 * Abstract binding for the frg_match_post layout. It holds a swipe-refresh container, a
 * RecyclerView, two progress bars and a not-found text as public final fields. The static inflate
 * and bind overloads all pass R.layout.frg_match_post to ViewDataBinding. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FrgMatchPostBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgMatchPostLazy;

  @NonNull
  public final ProgressBar progressFrgMatchPostLoading;

  @NonNull
  public final RecyclerView recFrgMatchPost;

  /**
   * This is the layout's root view; FrgMatchPostBindingImpl passes it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final SwipeRefreshLayout swipFrgMatchPost;

  @NonNull
  public final TextView txtFrgMatchPostNotFound;

  /**
   * The parameters follow the fields in name order, so a subclass must pass its views in exactly
   * this sequence.
   */
  protected FrgMatchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgMatchPostLazy, ProgressBar progressFrgMatchPostLoading,
      RecyclerView recFrgMatchPost, SwipeRefreshLayout swipFrgMatchPost,
      TextView txtFrgMatchPostNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgMatchPostLazy = progressFrgMatchPostLazy;
    this.progressFrgMatchPostLoading = progressFrgMatchPostLoading;
    this.recFrgMatchPost = recFrgMatchPost;
    this.swipFrgMatchPost = swipFrgMatchPost;
    this.txtFrgMatchPostNotFound = txtFrgMatchPostNotFound;
  }

  @NonNull
  public static FrgMatchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMatchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_match_post and returns its binding; when attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<FrgMatchPostBinding>inflateInternal(inflater, R.layout.frg_match_post, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMatchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMatchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FrgMatchPostBinding>inflateInternal(inflater, R.layout.frg_match_post, null, false, component);
  }

  public static FrgMatchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMatchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // frg_match_post.
    return (FrgMatchPostBinding)bind(component, view, R.layout.frg_match_post);
  }
}
