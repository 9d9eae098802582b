/*
 * Gives typed access to the seven views of the rec_abr_school layout: a card, two images, a
 * circular profile image, the root linear layout and two text views. It declares no variables, so
 * there is no setter and nothing to observe. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the matching overload. Those overloads hand the
 * rec_abr_school layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class RecAbrSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecAbrSchool;

  @NonNull
  public final ImageView imgRecAbrSchool;

  @NonNull
  public final ImageView imgRecAbrSchoolPlay;

  @NonNull
  public final CircleImageView imgRecAbrSchoolProfile;

  @NonNull
  public final LinearLayout linRecFrgAbrSchoolRoot;

  @NonNull
  public final TextView txtRecAbrSchoolTitle;

  @NonNull
  public final TextView txtRecAbrSchoolUsername;

  /**
   * Stores each view as given; every argument must already be the view of that type from the
   * inflated layout.
   */
  protected RecAbrSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecAbrSchool, ImageView imgRecAbrSchool, ImageView imgRecAbrSchoolPlay,
      CircleImageView imgRecAbrSchoolProfile, LinearLayout linRecFrgAbrSchoolRoot,
      TextView txtRecAbrSchoolTitle, TextView txtRecAbrSchoolUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecAbrSchool = cardRecAbrSchool;
    this.imgRecAbrSchool = imgRecAbrSchool;
    this.imgRecAbrSchoolPlay = imgRecAbrSchoolPlay;
    this.imgRecAbrSchoolProfile = imgRecAbrSchoolProfile;
    this.linRecFrgAbrSchoolRoot = linRecFrgAbrSchoolRoot;
    this.txtRecAbrSchoolTitle = txtRecAbrSchoolTitle;
    this.txtRecAbrSchoolUsername = txtRecAbrSchoolUsername;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecAbrSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rec_abr_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecAbrSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecAbrSchoolBinding>inflateInternal(inflater, R.layout.rec_abr_school, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static RecAbrSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rec_abr_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecAbrSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecAbrSchoolBinding>inflateInternal(inflater, R.layout.rec_abr_school, null, false, component);
  }

  /**
   * For a view tree that is already inflated.
   */
  public static RecAbrSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecAbrSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (RecAbrSchoolBinding)bind(component, view, R.layout.rec_abr_school);
  }
}
