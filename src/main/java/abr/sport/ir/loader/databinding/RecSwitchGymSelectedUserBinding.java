/*
 * Exposes the rec_switch_gym_selected_user layout as a typed object with three final image views,
 * two of them CircleImageViews. Its static factories inflate that layout or wrap an existing view
 * tree, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecSwitchGymSelectedUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgRecSwitchGymSelectedUser;

  @NonNull
  public final CircleImageView imgRecSwitchGymSelectedUserDeleteBorder;

  @NonNull
  public final ImageView imgRecSwitchGymSelectedUserDeleteIcon;

  /**
   * Two parameters share the CircleImageView type, so a caller passing them positionally must keep
   * imgRecSwitchGymSelectedUser before imgRecSwitchGymSelectedUserDeleteBorder or the fields swap
   * silently.
   */
  protected RecSwitchGymSelectedUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgRecSwitchGymSelectedUser,
      CircleImageView imgRecSwitchGymSelectedUserDeleteBorder,
      ImageView imgRecSwitchGymSelectedUserDeleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecSwitchGymSelectedUser = imgRecSwitchGymSelectedUser;
    this.imgRecSwitchGymSelectedUserDeleteBorder = imgRecSwitchGymSelectedUserDeleteBorder;
    this.imgRecSwitchGymSelectedUserDeleteIcon = imgRecSwitchGymSelectedUserDeleteIcon;
  }

  @NonNull
  public static RecSwitchGymSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSwitchGymSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation point; with attachToRoot true the inflated tree is also added to root besides
    // being returned.
    return ViewDataBinding.<RecSwitchGymSelectedUserBinding>inflateInternal(inflater, R.layout.rec_switch_gym_selected_user, root, attachToRoot, component);
  }

  @NonNull
  public static RecSwitchGymSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSwitchGymSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view the caller must place.
    return ViewDataBinding.<RecSwitchGymSelectedUserBinding>inflateInternal(inflater, R.layout.rec_switch_gym_selected_user, null, false, component);
  }

  public static RecSwitchGymSelectedUserBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecSwitchGymSelectedUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result, identifying the layout by
    // R.layout.rec_switch_gym_selected_user.
    return (RecSwitchGymSelectedUserBinding)bind(component, view, R.layout.rec_switch_gym_selected_user);
  }
}
