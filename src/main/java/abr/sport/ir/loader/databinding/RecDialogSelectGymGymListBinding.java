/*
 * Exposes the three views of the rec_dialog_select_gym_gym_list layout, a CardView root holding a
 * CircleImageView and a TextView, as final non-null fields. Each static factory either inflates
 * that layout or wraps an existing view through ViewDataBinding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones that take an
 * Object component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecDialogSelectGymGymListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecDialogSelectGymRoot;

  @NonNull
  public final CircleImageView imgRecDialogSelectGymGymImage;

  @NonNull
  public final TextView txtRecDialogSelectGymGymName;

  /**
   * Called by a subclass after it has located the views; the base class keeps _bindingComponent
   * and the observable field count.
   */
  protected RecDialogSelectGymGymListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecDialogSelectGymRoot,
      CircleImageView imgRecDialogSelectGymGymImage, TextView txtRecDialogSelectGymGymName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecDialogSelectGymRoot = cardRecDialogSelectGymRoot;
    this.imgRecDialogSelectGymGymImage = imgRecDialogSelectGymGymImage;
    this.txtRecDialogSelectGymGymName = txtRecDialogSelectGymGymName;
  }

  /**
   * Passing attachToRoot false with a parent applies that parent's layout parameters without
   * adding the view; the caller adds getRoot() when ready.
   */
  @NonNull
  public static RecDialogSelectGymGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecDialogSelectGymGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecDialogSelectGymGymListBinding>inflateInternal(inflater, R.layout.rec_dialog_select_gym_gym_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecDialogSelectGymGymListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecDialogSelectGymGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecDialogSelectGymGymListBinding>inflateInternal(inflater, R.layout.rec_dialog_select_gym_gym_list, null, false, component);
  }

  public static RecDialogSelectGymGymListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static RecDialogSelectGymGymListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the existing view must belong to; the returned
    // binding is cast to this type.
    return (RecDialogSelectGymGymListBinding)bind(component, view, R.layout.rec_dialog_select_gym_gym_list);
  }
}
