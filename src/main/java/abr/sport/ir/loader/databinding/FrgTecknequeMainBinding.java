/*
 * Holds typed references to twelve views of the frg_teckneque_main layout: a LinearLayout, a
 * NestedScrollView, a progress bar, three RecyclerViews, a ShimmerFrameLayout from the Facebook
 * shimmer library and five text views. An instance is obtained by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to their deprecated counterparts, which give
 * R.layout.frg_teckneque_main to ViewDataBinding. A subclass fills every final field once, in the
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FrgTecknequeMainBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this exposes a LinearLayout directly; it is set like the rest from
   * the constructor argument.
   */
  @NonNull
  public final LinearLayout frgTecknequeMainRoot;

  @NonNull
  public final NestedScrollView nslFrgTecknique;

  @NonNull
  public final ProgressBar prgFrgTecknequePagination;

  /**
   * One of three RecyclerViews; the constructor tells them apart only by argument position.
   */
  @NonNull
  public final RecyclerView recFrgTecknequeCourseList;

  @NonNull
  public final RecyclerView recFrgTecknequeReferee;

  @NonNull
  public final RecyclerView recFrgTeckniqueArchive;

  /**
   * Shimmer container from the Facebook shimmer library, exposed so callers can reach it without a
   * findViewById lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrgTecknequeMain;

  /**
   * One of five TextViews that share a type and are assigned strictly by argument position.
   */
  @NonNull
  public final TextView txtFrgTeckniqueCourseMore;

  @NonNull
  public final TextView txtFrgTeckniqueCourseTitle;

  @NonNull
  public final TextView txtFrgTeckniqueItemsTitle;

  @NonNull
  public final TextView txtFrgTeckniqueRefereeTitle;

  @NonNull
  public final TextView txtFrgTeckniqueTitle;

  /**
   * Arguments are positional, and several share a type: three RecyclerViews and five TextViews.
   * Passing two views of the same type in swapped order would compile but point each field at the
   * other view, so any subclass must keep this exact order.
   */
  protected FrgTecknequeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout frgTecknequeMainRoot, NestedScrollView nslFrgTecknique, ProgressBar prgFrgTecknequePagination, RecyclerView recFrgTecknequeCourseList, RecyclerView recFrgTecknequeReferee, RecyclerView recFrgTeckniqueArchive, ShimmerFrameLayout shimmerFrgTecknequeMain, TextView txtFrgTeckniqueCourseMore, TextView txtFrgTeckniqueCourseTitle, TextView txtFrgTeckniqueItemsTitle, TextView txtFrgTeckniqueRefereeTitle, TextView txtFrgTeckniqueTitle) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgTecknequeMainRoot = frgTecknequeMainRoot;
    this.nslFrgTecknique = nslFrgTecknique;
    this.prgFrgTecknequePagination = prgFrgTecknequePagination;
    this.recFrgTecknequeCourseList = recFrgTecknequeCourseList;
    this.recFrgTecknequeReferee = recFrgTecknequeReferee;
    this.recFrgTeckniqueArchive = recFrgTeckniqueArchive;
    this.shimmerFrgTecknequeMain = shimmerFrgTecknequeMain;
    this.txtFrgTeckniqueCourseMore = txtFrgTeckniqueCourseMore;
    this.txtFrgTeckniqueCourseTitle = txtFrgTeckniqueCourseTitle;
    this.txtFrgTeckniqueItemsTitle = txtFrgTeckniqueItemsTitle;
    this.txtFrgTeckniqueRefereeTitle = txtFrgTeckniqueRefereeTitle;
    this.txtFrgTeckniqueTitle = txtFrgTeckniqueTitle;
  }

  @NonNull
  public static FrgTecknequeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTecknequeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root only
    // supplies layout params and the caller attaches the view later.
    return ViewDataBinding.<FrgTecknequeMainBinding>inflateInternal(inflater, R.layout.frg_teckneque_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTecknequeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTecknequeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<FrgTecknequeMainBinding>inflateInternal(inflater, R.layout.frg_teckneque_main, null, false, component);
  }

  public static FrgTecknequeMainBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTecknequeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view; the result
    // is cast to this type.
    return (FrgTecknequeMainBinding)bind(component, view, R.layout.frg_teckneque_main);
  }
}
