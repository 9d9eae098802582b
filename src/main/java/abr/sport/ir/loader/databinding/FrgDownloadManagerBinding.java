/*
 * Holds the header card, back image, ViewPager and TabLayout of the download manager layout.
 * Static factories inflate R.layout.frg_download_manager or bind an existing view of it. The short
 * forms add DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind and cast the result. Pairing the tab bar with the pager
 * is left to code that uses these fields.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FrgDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgMatchMainHeader;

  @NonNull
  public final ImageView imgFrgProductListBack;

  @NonNull
  public final ViewPager pagerFrgDlManager;

  @NonNull
  public final TabLayout tabFrgDlManager;

  /**
   * Receives the four views in a fixed parameter order from a subclass. _localFieldCount gives the
   * number of observable fields that subclass tracks.
   */
  protected FrgDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgMatchMainHeader, ImageView imgFrgProductListBack, ViewPager pagerFrgDlManager,
      TabLayout tabFrgDlManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgMatchMainHeader = cardFrgMatchMainHeader;
    this.imgFrgProductListBack = imgFrgProductListBack;
    this.pagerFrgDlManager = pagerFrgDlManager;
    this.tabFrgDlManager = tabFrgDlManager;
  }

  @NonNull
  public static FrgDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgDownloadManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment yield a detached view whose layout parameters come only from
    // the layout file.
    return (FrgDownloadManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_download_manager, null, false, component);
  }

  public static FrgDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against frg_download_manager and casts it to this type.
    return (FrgDownloadManagerBinding)bind(component, view, R.layout.frg_download_manager);
  }
}
