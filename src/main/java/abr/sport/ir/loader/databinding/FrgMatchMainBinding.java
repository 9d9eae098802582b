/*
 * Abstract binding for the frg_match_main layout. It exposes the layout's app bar, collapsing
 * toolbar, toolbar, shimmer view, ad container, archive text and a nested binding for an included
 * child layout as public final fields. Every static inflate and bind method reaches
 * ViewDataBinding with R.layout.frg_match_main, and that call creates the concrete binding
 * subclass. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FrgMatchMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerMatchList;

  @NonNull
  public final AppBarLayout frgLiveListAppbar;

  @NonNull
  public final CollapsingToolbarLayout frgLiveListCollapsingToolbarLayout;

  @NonNull
  public final Toolbar frgLiveListToolbar;

  @NonNull
  public final LinearLayout linRecFrgAbrSchoolRoot;

  /**
   * This is a nested binding for the included layout, not a plain view, so the child's own views
   * are reached through it.
   */
  @NonNull
  public final FrgLivelistChildBinding livelistChild;

  @NonNull
  public final ShimmerFrameLayout shimmerFrgLivelist;

  @NonNull
  public final TextView txtFrgLiveListArchive;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view field is
   * assigned once here and, being final, cannot be replaced later.
   */
  protected FrgMatchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerMatchList, AppBarLayout frgLiveListAppbar,
      CollapsingToolbarLayout frgLiveListCollapsingToolbarLayout, Toolbar frgLiveListToolbar,
      LinearLayout linRecFrgAbrSchoolRoot, FrgLivelistChildBinding livelistChild,
      ShimmerFrameLayout shimmerFrgLivelist, TextView txtFrgLiveListArchive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerMatchList = adContainerMatchList;
    this.frgLiveListAppbar = frgLiveListAppbar;
    this.frgLiveListCollapsingToolbarLayout = frgLiveListCollapsingToolbarLayout;
    this.frgLiveListToolbar = frgLiveListToolbar;
    this.linRecFrgAbrSchoolRoot = linRecFrgAbrSchoolRoot;
    this.livelistChild = livelistChild;
    this.shimmerFrgLivelist = shimmerFrgLivelist;
    this.txtFrgLiveListArchive = txtFrgLiveListArchive;
  }

  @NonNull
  public static FrgMatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_match_main and returns its binding; when attachToRoot
    // is true, the inflated view is also added to root.
    return ViewDataBinding.<FrgMatchMainBinding>inflateInternal(inflater, R.layout.frg_match_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMatchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<FrgMatchMainBinding>inflateInternal(inflater, R.layout.frg_match_main, null, false, component);
  }

  public static FrgMatchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMatchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only if the view
    // was inflated from frg_match_main.
    return (FrgMatchMainBinding)bind(component, view, R.layout.frg_match_main);
  }
}
