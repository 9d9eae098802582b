/*
 * Declares a binding for the frg_newpost_select_media layout that exposes one plain View handle.
 * The inflate methods create the tree from R.layout.frg_newpost_select_media, and the bind methods
 * wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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

public abstract class FrgNewpostSelectMediaBinding extends ViewDataBinding {
  @NonNull
  public final View viewFrgNewPostSelectMedia;

  /**
   * The view must belong to a tree inflated from frg_newpost_select_media. _localFieldCount goes
   * to the base class for observed-field tracking.
   */
  protected FrgNewpostSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewFrgNewPostSelectMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFrgNewPostSelectMedia = viewFrgNewPostSelectMedia;
  }

  @NonNull
  public static FrgNewpostSelectMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewpostSelectMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it also becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FrgNewpostSelectMediaBinding>inflateInternal(inflater, R.layout.frg_newpost_select_media, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewpostSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewpostSelectMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the caller receives a detached root view.
    return ViewDataBinding.<FrgNewpostSelectMediaBinding>inflateInternal(inflater, R.layout.frg_newpost_select_media, null, false, component);
  }

  public static FrgNewpostSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewpostSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from R.layout.frg_newpost_select_media, because
    // the base bind chooses the class by that id.
    return (FrgNewpostSelectMediaBinding)bind(component, view, R.layout.frg_newpost_select_media);
  }
}
