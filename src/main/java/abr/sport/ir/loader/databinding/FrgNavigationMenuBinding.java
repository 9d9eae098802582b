/*
 * Declares typed handles to fifteen views of the frg_navigation_menu layout: one ImageView, ten
 * LinearLayout rows, a ProgressBar, two RelativeLayout badges and a TextView. The static inflate
 * methods create a tree from R.layout.frg_navigation_menu, and the static bind methods wrap a tree
 * that already exists. Each method without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work through
 * ViewDataBinding.inflateInternal or the base bind. The fields are final and set once by the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrgSettingBack;

  @NonNull
  public final LinearLayout linFrgNavMenuAboutUs;

  @NonNull
  public final LinearLayout linFrgNavMenuDownloads;

  @NonNull
  public final LinearLayout linFrgNavMenuNotification;

  @NonNull
  public final LinearLayout linFrgNavMenuOrders;

  @NonNull
  public final LinearLayout linFrgNavMenuShare;

  @NonNull
  public final LinearLayout linFrgNavMenuSupport;

  @NonNull
  public final LinearLayout linFrgNavMenuTopUser;

  @NonNull
  public final LinearLayout linFrgNavMenuUpdate;

  @NonNull
  public final LinearLayout linFrgNavMenuVip;

  @NonNull
  public final LinearLayout linFrgNavMenuWallet;

  @NonNull
  public final ProgressBar progressFrgNavigationMenuUpdate;

  @NonNull
  public final RelativeLayout relFrgNavigationMenuSettingBadge;

  @NonNull
  public final RelativeLayout relFrgNavigationMenuUpdateBadge;

  @NonNull
  public final TextView txtFrgNavigationMenuUpdateLastVersion;

  /**
   * All fifteen views must come from one inflated frg_navigation_menu tree, in exactly this
   * parameter order. Swapping two arguments of the same type would compile but point a field at
   * the wrong view. _localFieldCount is forwarded to the base class for observed-field tracking.
   */
  protected FrgNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFrgSettingBack, LinearLayout linFrgNavMenuAboutUs, LinearLayout linFrgNavMenuDownloads, LinearLayout linFrgNavMenuNotification, LinearLayout linFrgNavMenuOrders, LinearLayout linFrgNavMenuShare, LinearLayout linFrgNavMenuSupport, LinearLayout linFrgNavMenuTopUser, LinearLayout linFrgNavMenuUpdate, LinearLayout linFrgNavMenuVip, LinearLayout linFrgNavMenuWallet, ProgressBar progressFrgNavigationMenuUpdate, RelativeLayout relFrgNavigationMenuSettingBadge, RelativeLayout relFrgNavigationMenuUpdateBadge, TextView txtFrgNavigationMenuUpdateLastVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgSettingBack = imgFrgSettingBack;
    this.linFrgNavMenuAboutUs = linFrgNavMenuAboutUs;
    this.linFrgNavMenuDownloads = linFrgNavMenuDownloads;
    this.linFrgNavMenuNotification = linFrgNavMenuNotification;
    this.linFrgNavMenuOrders = linFrgNavMenuOrders;
    this.linFrgNavMenuShare = linFrgNavMenuShare;
    this.linFrgNavMenuSupport = linFrgNavMenuSupport;
    this.linFrgNavMenuTopUser = linFrgNavMenuTopUser;
    this.linFrgNavMenuUpdate = linFrgNavMenuUpdate;
    this.linFrgNavMenuVip = linFrgNavMenuVip;
    this.linFrgNavMenuWallet = linFrgNavMenuWallet;
    this.progressFrgNavigationMenuUpdate = progressFrgNavigationMenuUpdate;
    this.relFrgNavigationMenuSettingBadge = relFrgNavigationMenuSettingBadge;
    this.relFrgNavigationMenuUpdateBadge = relFrgNavigationMenuUpdateBadge;
    this.txtFrgNavigationMenuUpdateLastVersion = txtFrgNavigationMenuUpdateLastVersion;
  }

  @NonNull
  public static FrgNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FrgNavigationMenuBinding>inflateInternal(inflater, R.layout.frg_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root view with no parent-based layout parameters.
    return ViewDataBinding.<FrgNavigationMenuBinding>inflateInternal(inflater, R.layout.frg_navigation_menu, null, false, component);
  }

  public static FrgNavigationMenuBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by R.layout.frg_navigation_menu, so the cast holds
    // only for views inflated from that layout.
    return (FrgNavigationMenuBinding)bind(component, view, R.layout.frg_navigation_menu);
  }
}
