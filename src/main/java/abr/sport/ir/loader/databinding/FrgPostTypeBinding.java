/*
 * Wraps layout frg_post_type and exposes its one ConstraintLayout as a final field. Callers obtain
 * an instance by inflating the layout through an inflate overload or by binding a view tree that
 * already exists with bind. Every overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the Object-typed variant, which alone calls
 * ViewDataBinding with the frg_post_type layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFrgPostType;

  /**
   * Only reachable from a subclass; the ConstraintLayout it receives is stored once in a final
   * field.
   */
  protected FrgPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFrgPostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFrgPostType = constraintFrgPostType;
  }

  @NonNull
  public static FrgPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the layout is sized using root's parameters but
    // not added to it.
    return ViewDataBinding.<FrgPostTypeBinding>inflateInternal(inflater, R.layout.frg_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FrgPostTypeBinding>inflateInternal(inflater, R.layout.frg_post_type, null, false, component);
  }

  public static FrgPostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgPostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under frg_post_type and narrows the result to this
    // class.
    return (FrgPostTypeBinding)bind(component, view, R.layout.frg_post_type);
  }
}
