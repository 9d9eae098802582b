/*
 * Gives typed access to the views of the frg_about layout. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that has already been inflated; both
 * return an instance holding the single TextView reference. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and passes it on to the deprecated
 * overload that takes one, so only those overloads name the layout resource.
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

public abstract class FrgAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFrgAboutInstagram;

  /**
   * Protected, so instances come only from a concrete subclass that has already located the view;
   * the base constructor records the component, root view and count of observed local fields.
   */
  protected FrgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFrgAboutInstagram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFrgAboutInstagram = txtFrgAboutInstagram;
  }

  @NonNull
  public static FrgAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the real inflation happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_about, adds it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FrgAboutBinding>inflateInternal(inflater, R.layout.frg_about, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, and
    // nothing is attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FrgAboutBinding>inflateInternal(inflater, R.layout.frg_about, null, false, component);
  }

  public static FrgAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using DataBindingComponent.
   */
  @Deprecated
  public static FrgAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, hence the cast; the view
    // given should be the root inflated from frg_about.
    return (FrgAboutBinding)bind(component, view, R.layout.frg_about);
  }
}
