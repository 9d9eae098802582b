/*
 * Provides typed references to the seven views of the frg_other_sport_main layout (two
 * RecyclerView, two ShimmerFrameLayout, a ProgressBar, an ImageView and a TextView), plus static
 * helpers to obtain them. Instances come only from inflating the layout through
 * ViewDataBinding.inflateInternal or binding an existing view through ViewDataBinding.bind, each
 * keyed by R.layout.frg_other_sport_main. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FrgOtherSportMainBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, so it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView imgFrgProductListBack;

  @NonNull
  public final ProgressBar progressFrgOtherSportMainLazy;

  @NonNull
  public final RecyclerView recFrgOtherSportMainCategoryList;

  @NonNull
  public final RecyclerView recFrgOtherSportMainPosts;

  @NonNull
  public final ShimmerFrameLayout shimmerOtherSportCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerOtherSportPosts;

  @NonNull
  public final TextView txtFrgOtherSportMainEmpty;

  /**
   * The views follow the field declaration order. Two parameters are RecyclerView and two are
   * ShimmerFrameLayout, so a subclass that swapped either pair would still compile but wire the
   * wrong view.
   */
  protected FrgOtherSportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFrgProductListBack, ProgressBar progressFrgOtherSportMainLazy,
      RecyclerView recFrgOtherSportMainCategoryList, RecyclerView recFrgOtherSportMainPosts,
      ShimmerFrameLayout shimmerOtherSportCategory, ShimmerFrameLayout shimmerOtherSportPosts,
      TextView txtFrgOtherSportMainEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgProductListBack = imgFrgProductListBack;
    this.progressFrgOtherSportMainLazy = progressFrgOtherSportMainLazy;
    this.recFrgOtherSportMainCategoryList = recFrgOtherSportMainCategoryList;
    this.recFrgOtherSportMainPosts = recFrgOtherSportMainPosts;
    this.shimmerOtherSportCategory = shimmerOtherSportCategory;
    this.shimmerOtherSportPosts = shimmerOtherSportPosts;
    this.txtFrgOtherSportMainEmpty = txtFrgOtherSportMainEmpty;
  }

  /**
   * Uses the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent; with attachToRoot true the hierarchy is added to root.
   */
  @NonNull
  public static FrgOtherSportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgOtherSportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one call keyed by the layout id.
    return ViewDataBinding.<FrgOtherSportMainBinding>inflateInternal(inflater, R.layout.frg_other_sport_main, root, attachToRoot, component);
  }

  /**
   * Returns a hierarchy with no parent; the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FrgOtherSportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgOtherSportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FrgOtherSportMainBinding>inflateInternal(inflater, R.layout.frg_other_sport_main, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as one inflated without data binding.
   */
  public static FrgOtherSportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgOtherSportMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is needed because ViewDataBinding.bind is typed to the base class.
    return (FrgOtherSportMainBinding)bind(component, view, R.layout.frg_other_sport_main);
  }
}
