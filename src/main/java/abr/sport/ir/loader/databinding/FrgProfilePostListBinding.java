/*
 * Holds the three identified views of the frg_profile_post_list layout: a ProgressBar, a
 * RecyclerView and a TextView. It has no bindable variables. The inflate overloads build the tree
 * from R.layout.frg_profile_post_list, with or without a parent, and bind wraps a tree already
 * inflated from it. Each path uses the default binding component unless one is passed.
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

public abstract class FrgProfilePostListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressActProfilePostLazyLoadgin;

  @NonNull
  public final RecyclerView recActProfilePostPost;

  @NonNull
  public final TextView txtFrgProfilePostNoPost;

  /**
   * Subclasses must pass the three views in this parameter order.
   */
  protected FrgProfilePostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressActProfilePostLazyLoadgin, RecyclerView recActProfilePostPost,
      TextView txtFrgProfilePostNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressActProfilePostLazyLoadgin = progressActProfilePostLazyLoadgin;
    this.recActProfilePostPost = recActProfilePostPost;
    this.txtFrgProfilePostNoPost = txtFrgProfilePostNoPost;
  }

  @NonNull
  public static FrgProfilePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfilePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FrgProfilePostListBinding>inflateInternal(inflater, R.layout.frg_profile_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProfilePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfilePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<FrgProfilePostListBinding>inflateInternal(inflater, R.layout.frg_profile_post_list, null, false, component);
  }

  public static FrgProfilePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgProfilePostListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frg_profile_post_list tree for this cast to hold.
    return (FrgProfilePostListBinding)bind(component, view, R.layout.frg_profile_post_list);
  }
}
