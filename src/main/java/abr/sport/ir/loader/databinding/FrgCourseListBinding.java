/*
 * Holds references to five views of the course list layout: a back image, two progress bars, a
 * RecyclerView and a title text. Static factories either inflate R.layout.frg_course_list or bind
 * an already inflated view of it. Each short form supplies DataBindingUtil's default component and
 * delegates to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * or bind and casts the result to this type, which is the path by which the protected constructor
 * receives its views.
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

public abstract class FrgCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrgProductListBack;

  @NonNull
  public final ProgressBar progressFrgAbrSchool;

  @NonNull
  public final ProgressBar progressFrgAbrSchoolLazy;

  @NonNull
  public final RecyclerView recFrgAbrSchool;

  @NonNull
  public final TextView txtFrgCourseListTitle;

  /**
   * A subclass passes views it has already found in the layout. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FrgCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFrgProductListBack, ProgressBar progressFrgAbrSchool,
      ProgressBar progressFrgAbrSchoolLazy, RecyclerView recFrgAbrSchool,
      TextView txtFrgCourseListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgProductListBack = imgFrgProductListBack;
    this.progressFrgAbrSchool = progressFrgAbrSchool;
    this.progressFrgAbrSchoolLazy = progressFrgAbrSchoolLazy;
    this.recFrgAbrSchool = recFrgAbrSchool;
    this.txtFrgCourseListTitle = txtFrgCourseListTitle;
  }

  @NonNull
  public static FrgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, without layout parameters
    // from any parent.
    return (FrgCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_course_list, null, false, component);
  }

  public static FrgCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view against frg_course_list and casts it to this type.
    return (FrgCourseListBinding)bind(component, view, R.layout.frg_course_list);
  }
}
