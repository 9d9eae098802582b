/*
 * Declares the typed view handles for the frg_match_detail_main layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id;
 * each bind overload ends in ViewDataBinding.bind on an already inflated view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The view fields are
 * final and filled once by the protected constructor, so a subclass must pass every view in the
 * declared parameter order.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;
import abr.sport.ir.loader.helper.CircularProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: instances come only from the inflate and bind factories below, which return whatever
 * concrete binding the data binding library registers for this layout id.
 */
public abstract class FrgMatchDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field and the next two use the app's own CircularProgressBar from the helper package, not
   * a framework widget.
   */
  @NonNull
  public final CircularProgressBar cpFrgMatchDetailHour;

  @NonNull
  public final CircularProgressBar cpFrgMatchDetailMin;

  @NonNull
  public final CircularProgressBar cpFrgMatchDetailSecond;

  @NonNull
  public final CollapsingToolbarLayout ctlFrgMatchDetail;

  @NonNull
  public final ImageView imageFrgMatchDetailHeader;

  @NonNull
  public final LinearLayout linFrgMatchDetailDetailCp;

  @NonNull
  public final LinearLayout linFrgMatchDetailShare;

  @NonNull
  public final NestedScrollView nesFrgMatchDetailMain;

  @NonNull
  public final ViewPager pagerFrgMatchResultCategory;

  /**
   * A media3 PlayerView; the binding only holds the reference.
   */
  @NonNull
  public final PlayerView playerFrgMatchDetailMainPlayer;

  @NonNull
  public final RelativeLayout relFrgMatchDetailHeaderImage;

  @NonNull
  public final RelativeLayout relFrgMatchDetailHeaderLoading;

  @NonNull
  public final TabLayout tabFrgMatchResultCategory;

  @NonNull
  public final TextView txtFrgMatchDetailLiveTime1;

  @NonNull
  public final TextView txtFrgMatchDetailLiveTime2;

  @NonNull
  public final TextView txtFrgMatchDetailMainDate;

  @NonNull
  public final TextView txtFrgMatchDetailMainTitle;

  @NonNull
  public final TextView txtFrgMatchDetailTitle2;

  /**
   * Parameters are matched by position, not by name, and several share a type (three
   * CircularProgressBar, two LinearLayout, two RelativeLayout, five TextView), so swapping two of
   * one type compiles but wires the wrong view. The local field count goes straight to
   * ViewDataBinding.
   */
  protected FrgMatchDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircularProgressBar cpFrgMatchDetailHour,
      CircularProgressBar cpFrgMatchDetailMin, CircularProgressBar cpFrgMatchDetailSecond,
      CollapsingToolbarLayout ctlFrgMatchDetail, ImageView imageFrgMatchDetailHeader,
      LinearLayout linFrgMatchDetailDetailCp, LinearLayout linFrgMatchDetailShare,
      NestedScrollView nesFrgMatchDetailMain, ViewPager pagerFrgMatchResultCategory,
      PlayerView playerFrgMatchDetailMainPlayer, RelativeLayout relFrgMatchDetailHeaderImage,
      RelativeLayout relFrgMatchDetailHeaderLoading, TabLayout tabFrgMatchResultCategory,
      TextView txtFrgMatchDetailLiveTime1, TextView txtFrgMatchDetailLiveTime2,
      TextView txtFrgMatchDetailMainDate, TextView txtFrgMatchDetailMainTitle,
      TextView txtFrgMatchDetailTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cpFrgMatchDetailHour = cpFrgMatchDetailHour;
    this.cpFrgMatchDetailMin = cpFrgMatchDetailMin;
    this.cpFrgMatchDetailSecond = cpFrgMatchDetailSecond;
    this.ctlFrgMatchDetail = ctlFrgMatchDetail;
    this.imageFrgMatchDetailHeader = imageFrgMatchDetailHeader;
    this.linFrgMatchDetailDetailCp = linFrgMatchDetailDetailCp;
    this.linFrgMatchDetailShare = linFrgMatchDetailShare;
    this.nesFrgMatchDetailMain = nesFrgMatchDetailMain;
    this.pagerFrgMatchResultCategory = pagerFrgMatchResultCategory;
    this.playerFrgMatchDetailMainPlayer = playerFrgMatchDetailMainPlayer;
    this.relFrgMatchDetailHeaderImage = relFrgMatchDetailHeaderImage;
    this.relFrgMatchDetailHeaderLoading = relFrgMatchDetailHeaderLoading;
    this.tabFrgMatchResultCategory = tabFrgMatchResultCategory;
    this.txtFrgMatchDetailLiveTime1 = txtFrgMatchDetailLiveTime1;
    this.txtFrgMatchDetailLiveTime2 = txtFrgMatchDetailLiveTime2;
    this.txtFrgMatchDetailMainDate = txtFrgMatchDetailMainDate;
    this.txtFrgMatchDetailMainTitle = txtFrgMatchDetailMainTitle;
    this.txtFrgMatchDetailTitle2 = txtFrgMatchDetailTitle2;
  }

  @NonNull
  public static FrgMatchDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component at call time and delegates to the four-argument form, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup to which the View is attached.
   * @param attachToRoot Whether the View should be attached to the root ViewGroup.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; with a null root, no parent
    // layout params apply.
    return ViewDataBinding.<FrgMatchDetailMainBinding>inflateInternal(inflater, R.layout.frg_match_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMatchDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach: the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FrgMatchDetailMainBinding>inflateInternal(inflater, R.layout.frg_match_detail_main, null, false, component);
  }

  @NonNull
  public static FrgMatchDetailMainBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from frg_match_detail_main, for example by a
    // fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the given View.
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id tells the library which
    // binding class to build or look up.
    return (FrgMatchDetailMainBinding)bind(component, view, R.layout.frg_match_detail_main);
  }
}
