/*
 * Gives typed access to the five views of the frg_share_app layout through final non-null fields,
 * and offers static inflate and bind factories for that layout. The constructor hands the
 * component, root view and observed-field count to ViewDataBinding and then stores the views it
 * receives. The non-deprecated factories substitute DataBindingUtil's default component and
 * delegate to the deprecated overloads, which name R.layout.frg_share_app. The class declares no
 * root field, so the top view is reached through getRoot().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgShareAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFrgShareAppCopy;

  @NonNull
  public final ImageView imgFrgShareAppHeader;

  @NonNull
  public final TextView txtFrgShareAppDesc;

  @NonNull
  public final TextView txtFrgShareAppInvitedCount;

  @NonNull
  public final TextView txtFrgShareAppUrl;

  /**
   * A subclass must pass all five views, which are kept in final fields.
   */
  protected FrgShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFrgShareAppCopy, ImageView imgFrgShareAppHeader, TextView txtFrgShareAppDesc,
      TextView txtFrgShareAppInvitedCount, TextView txtFrgShareAppUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrgShareAppCopy = btnFrgShareAppCopy;
    this.imgFrgShareAppHeader = imgFrgShareAppHeader;
    this.txtFrgShareAppDesc = txtFrgShareAppDesc;
    this.txtFrgShareAppInvitedCount = txtFrgShareAppInvitedCount;
    this.txtFrgShareAppUrl = txtFrgShareAppUrl;
  }

  @NonNull
  public static FrgShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_share_app under root. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FrgShareAppBinding>inflateInternal(inflater, R.layout.frg_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static FrgShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FrgShareAppBinding>inflateInternal(inflater, R.layout.frg_share_app, null, false, component);
  }

  public static FrgShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.frg_share_app.
    return (FrgShareAppBinding)bind(component, view, R.layout.frg_share_app);
  }
}
