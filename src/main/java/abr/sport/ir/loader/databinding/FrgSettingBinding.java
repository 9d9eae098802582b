/*
 * Gives callers direct, typed access to the views of the frg_setting layout through final fields,
 * and offers static inflate and bind factories that return a binding for that layout. The
 * constructor passes the binding component, the root view and the count of observed fields to
 * ViewDataBinding, then stores each view it is handed. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to its deprecated overload. That overload
 * names R.layout.frg_setting, so the library picks the concrete class. A subclass must supply
 * every view, because all fields are final and marked non-null.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgSettingEditProfile;

  @NonNull
  public final ImageView imgFrgSettingBack;

  @NonNull
  public final CircleImageView imgFrgSettingProfileImage;

  @NonNull
  public final LinearLayout linFrgSettingGmailSync;

  @NonNull
  public final LinearLayout linFrgSettingNotification;

  @NonNull
  public final ProgressBar progressFrgSettingGmailSync;

  /**
   * This field is separate from the _root constructor argument. FrgSettingBindingImpl fills it
   * from bindings[0], the RelativeLayout at the top of the mapped hierarchy.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwitchCompat switchFrgSettingGmail;

  @NonNull
  public final SwitchCompat switchFrgSettingNotification;

  @NonNull
  public final TextView txtFrgSettingGmail;

  @NonNull
  public final TextView txtFrgSettingGmailSyncStar;

  @NonNull
  public final TextView txtFrgSettingLogout;

  @NonNull
  public final TextView txtFrgSettingNotifyDesc;

  @NonNull
  public final TextView txtFrgSettingSupport;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. FrgSettingBindingImpl
   * passes 0 because this layout observes nothing.
   */
  protected FrgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgSettingEditProfile, ImageView imgFrgSettingBack,
      CircleImageView imgFrgSettingProfileImage, LinearLayout linFrgSettingGmailSync,
      LinearLayout linFrgSettingNotification, ProgressBar progressFrgSettingGmailSync,
      RelativeLayout root, SwitchCompat switchFrgSettingGmail,
      SwitchCompat switchFrgSettingNotification, TextView txtFrgSettingGmail,
      TextView txtFrgSettingGmailSyncStar, TextView txtFrgSettingLogout,
      TextView txtFrgSettingNotifyDesc, TextView txtFrgSettingSupport) {
    // The view fields are assigned only after super returns, so ViewDataBinding's constructor
    // cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgSettingEditProfile = cardFrgSettingEditProfile;
    this.imgFrgSettingBack = imgFrgSettingBack;
    this.imgFrgSettingProfileImage = imgFrgSettingProfileImage;
    this.linFrgSettingGmailSync = linFrgSettingGmailSync;
    this.linFrgSettingNotification = linFrgSettingNotification;
    this.progressFrgSettingGmailSync = progressFrgSettingGmailSync;
    this.root = root;
    this.switchFrgSettingGmail = switchFrgSettingGmail;
    this.switchFrgSettingNotification = switchFrgSettingNotification;
    this.txtFrgSettingGmail = txtFrgSettingGmail;
    this.txtFrgSettingGmailSyncStar = txtFrgSettingGmailSyncStar;
    this.txtFrgSettingLogout = txtFrgSettingLogout;
    this.txtFrgSettingNotifyDesc = txtFrgSettingNotifyDesc;
    this.txtFrgSettingSupport = txtFrgSettingSupport;
  }

  @NonNull
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has registered a component
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_setting with root as the parent, adds the view to root
    // only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FrgSettingBinding>inflateInternal(inflater, R.layout.frg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied, and the view is
    // attached nowhere. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FrgSettingBinding>inflateInternal(inflater, R.layout.frg_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the top of a frg_setting hierarchy.
   */
  public static FrgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.frg_setting, which yields a
    // FrgSettingBinding subclass.
    return (FrgSettingBinding)bind(component, view, R.layout.frg_setting);
  }
}
