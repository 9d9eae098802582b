/*
 * Declares the binding type for the rec_main_course layout. It holds six public final views, set
 * once in the constructor: the root LinearLayout, a card, an image, a profile picture and two text
 * views. The static factories either inflate the layout through inflateInternal with the
 * rec_main_course id or look up the binding of an existing view. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecMainCourseBinding extends ViewDataBinding {
  /**
   * The card around the course image; the subclass reads it from slot 5 of its bindings array.
   */
  @NonNull
  public final CardView cardRecAbrSchool;

  @NonNull
  public final ImageView imgRecAbrSchool;

  /**
   * The profile picture, typed as CircleImageView from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView imgRecAbrSchoolProfile;

  /**
   * The same view object as the binding root, taken from slot 0.
   */
  @NonNull
  public final LinearLayout linRecFrgAbrSchoolRoot;

  @NonNull
  public final TextView txtRecAbrSchoolTitle;

  @NonNull
  public final TextView txtRecAbrSchoolUsername;

  /**
   * Assigns each view exactly as passed. The subclass supplies them in this parameter order, so
   * the order here and its cast list must change together.
   */
  protected RecMainCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecAbrSchool, ImageView imgRecAbrSchool, CircleImageView imgRecAbrSchoolProfile, LinearLayout linRecFrgAbrSchoolRoot, TextView txtRecAbrSchoolTitle, TextView txtRecAbrSchoolUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecAbrSchool = cardRecAbrSchool;
    this.imgRecAbrSchool = imgRecAbrSchool;
    this.imgRecAbrSchoolProfile = imgRecAbrSchoolProfile;
    this.linRecFrgAbrSchoolRoot = linRecFrgAbrSchoolRoot;
    this.txtRecAbrSchoolTitle = txtRecAbrSchoolTitle;
    this.txtRecAbrSchoolUsername = txtRecAbrSchoolUsername;
  }

  @NonNull
  public static RecMainCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RecMainCourseBinding>inflateInternal(inflater, R.layout.rec_main_course, root, attachToRoot, component);
  }

  @NonNull
  public static RecMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<RecMainCourseBinding>inflateInternal(inflater, R.layout.rec_main_course, null, false, component);
  }

  public static RecMainCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMainCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the rec_main_course id and casts it to this type.
    return (RecMainCourseBinding)bind(component, view, R.layout.rec_main_course);
  }
}
