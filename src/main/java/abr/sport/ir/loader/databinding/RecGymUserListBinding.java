/*
 * Abstract binding for the rec_gym_user_list layout. It holds final references to a circular
 * profile image, a clickable row, a progress bar, a button container and name and username text
 * views, which a generated subclass fills once through the protected constructor. The static
 * inflate overloads create a new view tree, and bind wraps an existing one. The short forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal or the base bind with this layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecGymUserListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgRecConnectionListPrImage;

  @NonNull
  public final LinearLayout linearRecConnectionListClick;

  @NonNull
  public final ProgressBar progressRecConnectionList;

  /**
   * This field is typed LinearLayout, not TextView, so callers can treat it only as a container or
   * click target, not set text on it.
   */
  @NonNull
  public final LinearLayout txtRecConnectionListBtn;

  @NonNull
  public final TextView txtRecConnectionListName;

  @NonNull
  public final TextView txtRecConnectionListUsername;

  protected RecGymUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgRecConnectionListPrImage, LinearLayout linearRecConnectionListClick,
      ProgressBar progressRecConnectionList, LinearLayout txtRecConnectionListBtn,
      TextView txtRecConnectionListName, TextView txtRecConnectionListUsername) {
    // Runs the base constructor with the root view and observable field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecConnectionListPrImage = imgRecConnectionListPrImage;
    this.linearRecConnectionListClick = linearRecConnectionListClick;
    this.progressRecConnectionList = progressRecConnectionList;
    this.txtRecConnectionListBtn = txtRecConnectionListBtn;
    this.txtRecConnectionListName = txtRecConnectionListName;
    this.txtRecConnectionListUsername = txtRecConnectionListUsername;
  }

  @NonNull
  public static RecGymUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecGymUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view,
    // as a list adapter does.
    return ViewDataBinding.<RecGymUserListBinding>inflateInternal(inflater, R.layout.rec_gym_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecGymUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecGymUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<RecGymUserListBinding>inflateInternal(inflater, R.layout.rec_gym_user_list, null, false, component);
  }

  public static RecGymUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecGymUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rec_gym_user_list, or the lookup by layout id will not produce
    // this type.
    return (RecGymUserListBinding)bind(component, view, R.layout.rec_gym_user_list);
  }
}
