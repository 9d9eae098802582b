package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the endless layout, exposing tempProgress and tempRecycler as typed, non-null
 * fields.
 */
public abstract class EndlessBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar tempProgress;

  @NonNull
  public final RecyclerView tempRecycler;

  /**
   * The two parameters have different types, so their order cannot be silently swapped.
   */
  protected EndlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar tempProgress, RecyclerView tempRecycler) {
    // The super call comes first, and the fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tempProgress = tempProgress;
    this.tempRecycler = tempRecycler;
  }

  @NonNull
  public static EndlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.endless, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EndlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Reads layout endless, attaching the view to root only when attachToRoot is true and root is
    // not null.
    return ViewDataBinding.<EndlessBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.endless, root, attachToRoot, component);
  }

  @NonNull
  public static EndlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.endless, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EndlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view without a parent, and no parent layout params are applied.
    return ViewDataBinding.<EndlessBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.endless, null, false, component);
  }

  public static EndlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EndlessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from endless.
    return (EndlessBinding)bind(component, view, abr.sport.ir.loader.R.layout.endless);
  }
}
