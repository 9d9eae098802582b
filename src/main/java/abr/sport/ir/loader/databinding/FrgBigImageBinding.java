/*
 * Gives typed access to the frg_big_image layout, whose only referenced view is a LargeDraweeView.
 * A caller either inflates the layout through one of the inflate overloads or wraps an existing
 * root through bind, and then reaches the image view through the public field. Every overload
 * without a component argument looks up DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which does the actual work.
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

import me.relex.largeimage.LargeDraweeView;

public abstract class FrgBigImageBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it keeps pointing at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final LargeDraweeView imgFrgBigImage;

  /**
   * Reached only through a subclass, which supplies the image view it found in the inflated tree.
   */
  protected FrgBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeDraweeView imgFrgBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgBigImage = imgFrgBigImage;
  }

  @NonNull
  public static FrgBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload and the deprecated one share a single
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_big_image under root, attaching it there only if attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<FrgBigImageBinding>inflateInternal(inflater, R.layout.frg_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, reached through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is returned detached; adding it to a parent is left to
    // the caller.
    return ViewDataBinding.<FrgBigImageBinding>inflateInternal(inflater, R.layout.frg_big_image, null, false, component);
  }

  public static FrgBigImageBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using DataBindingComponent.
   */
  @Deprecated
  public static FrgBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned by the inherited bind; a root from a different layout
    // would not produce this type.
    return (FrgBigImageBinding)bind(component, view, R.layout.frg_big_image);
  }
}
