/*
 * Gives typed, final references to the views of the rec_main_section layout: seven RecyclerView
 * lists, two FrameLayout containers, one LinearLayout row and eight title and "more" TextViews.
 * Callers get an instance only through the static inflate or bind methods, which pass
 * R.layout.rec_main_section to ViewDataBinding. ViewDataBinding then builds
 * RecMainSectionBindingImpl, which finds each view and forwards it to the protected constructor
 * here. That constructor only stores the views, so once inflate or bind returns, every field
 * points into that single layout tree. No variables are declared, so the binding acts purely as a
 * view holder.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecMainSectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerRecMain1;

  @NonNull
  public final FrameLayout adContainerRecMain2;

  @NonNull
  public final LinearLayout linFrgMainPostCatMore;

  @NonNull
  public final RecyclerView recFrgItemMostCommentedPosts;

  @NonNull
  public final RecyclerView recFrgMainArchive;

  @NonNull
  public final RecyclerView recFrgMainCourseList;

  @NonNull
  public final RecyclerView recFrgMainNewsPostList;

  @NonNull
  public final RecyclerView recFrgMainStory;

  @NonNull
  public final RecyclerView recMostViewedVideos;

  @NonNull
  public final RecyclerView recNewestWeekVideos;

  @NonNull
  public final TextView txtFrgMainArchiveMore;

  @NonNull
  public final TextView txtFrgMainCourseMore;

  @NonNull
  public final TextView txtFrgMainPostArchiveTitle;

  @NonNull
  public final TextView txtFrgMainPostCatMore;

  @NonNull
  public final TextView txtFrgMainPostCatTitle;

  @NonNull
  public final TextView txtFrgMainPostCourseTitle;

  @NonNull
  public final TextView txtFrgMainPostMostViewedMore;

  @NonNull
  public final TextView txtFrgMainPostMostViewedTitle;

  /**
   * _localFieldCount is the number of observable fields the base class must watch, and the
   * subclass passes 0. Each view argument is stored as given with no null check, so argument
   * position alone decides which view lands in which field.
   */
  protected RecMainSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerRecMain1, FrameLayout adContainerRecMain2,
      LinearLayout linFrgMainPostCatMore, RecyclerView recFrgItemMostCommentedPosts,
      RecyclerView recFrgMainArchive, RecyclerView recFrgMainCourseList,
      RecyclerView recFrgMainNewsPostList, RecyclerView recFrgMainStory,
      RecyclerView recMostViewedVideos, RecyclerView recNewestWeekVideos,
      TextView txtFrgMainArchiveMore, TextView txtFrgMainCourseMore,
      TextView txtFrgMainPostArchiveTitle, TextView txtFrgMainPostCatMore,
      TextView txtFrgMainPostCatTitle, TextView txtFrgMainPostCourseTitle,
      TextView txtFrgMainPostMostViewedMore, TextView txtFrgMainPostMostViewedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerRecMain1 = adContainerRecMain1;
    this.adContainerRecMain2 = adContainerRecMain2;
    this.linFrgMainPostCatMore = linFrgMainPostCatMore;
    this.recFrgItemMostCommentedPosts = recFrgItemMostCommentedPosts;
    this.recFrgMainArchive = recFrgMainArchive;
    this.recFrgMainCourseList = recFrgMainCourseList;
    this.recFrgMainNewsPostList = recFrgMainNewsPostList;
    this.recFrgMainStory = recFrgMainStory;
    this.recMostViewedVideos = recMostViewedVideos;
    this.recNewestWeekVideos = recNewestWeekVideos;
    this.txtFrgMainArchiveMore = txtFrgMainArchiveMore;
    this.txtFrgMainCourseMore = txtFrgMainCourseMore;
    this.txtFrgMainPostArchiveTitle = txtFrgMainPostArchiveTitle;
    this.txtFrgMainPostCatMore = txtFrgMainPostCatMore;
    this.txtFrgMainPostCatTitle = txtFrgMainPostCatTitle;
    this.txtFrgMainPostCourseTitle = txtFrgMainPostCourseTitle;
    this.txtFrgMainPostMostViewedMore = txtFrgMainPostMostViewedMore;
    this.txtFrgMainPostMostViewedTitle = txtFrgMainPostMostViewedTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static RecMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.rec_main_section and returns the binding built for it,
   * passing component through unchanged.
   */
  @NonNull
  @Deprecated
  public static RecMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMainSectionBinding>inflateInternal(inflater, R.layout.rec_main_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static RecMainSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload above but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static RecMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMainSectionBinding>inflateInternal(inflater, R.layout.rec_main_section, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from rec_main_section; view should be
   * that layout's root.
   */
  public static RecMainSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the rec_main_section id and casts the result to this
   * type.
   */
  @Deprecated
  public static RecMainSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMainSectionBinding)bind(component, view, R.layout.rec_main_section);
  }
}
