/*
 * Holds typed references to the views of the frg_edit_profile layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind with
 * R.layout.frg_edit_profile. The protected constructor forwards the component, root view and local
 * field count to ViewDataBinding, then stores every view in a final public field, so a subclass
 * must supply all views in the fixed parameter order.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FrgEditProfileBinding extends ViewDataBinding {
  /**
   * Multi-line input for the bio; together with edtFrgEditProfileName it is one of the two
   * EditText fields, and only these two accept typed text.
   */
  @NonNull
  public final EditText edtFrgEditProfileBio;

  @NonNull
  public final EditText edtFrgEditProfileName;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than a plain ImageView, so code
   * assigning to it must pass that subclass.
   */
  @NonNull
  public final CircleImageView imgFrgEditProfile;

  @NonNull
  public final ImageView imgFrgEditProfileCheck;

  @NonNull
  public final ImageView imgFrgEditProfileClose;

  @NonNull
  public final LinearLayout linFrgEditProfileActivity;

  @NonNull
  public final LinearLayout linFrgEditProfileBio;

  @NonNull
  public final LinearLayout linFrgEditProfileBirthday;

  @NonNull
  public final LinearLayout linFrgEditProfileBirthmonth;

  @NonNull
  public final LinearLayout linFrgEditProfileBirthyear;

  @NonNull
  public final LinearLayout linFrgEditProfileCity;

  @NonNull
  public final LinearLayout linFrgEditProfileCountry;

  @NonNull
  public final LinearLayout linFrgEditProfileSportHeight;

  @NonNull
  public final LinearLayout linFrgEditProfileSportWeight;

  /**
   * Two separate progress bars exist, one for the image change area and one next to the check
   * icon, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressFrgEditProfileChangeImage;

  @NonNull
  public final ProgressBar progressFrgEditProfileCheck;

  @NonNull
  public final RelativeLayout relativeFrgEditProfileChangeImage;

  /**
   * Distinct from the _root View handed to ViewDataBinding; FrgEditProfileBindingImpl fills this
   * field from bindings[0] and casts it to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Every spn-prefixed field is declared as TextView, so only TextView methods are available on
   * them, not Spinner ones.
   */
  @NonNull
  public final TextView spnFrgEditProfileActivity;

  @NonNull
  public final TextView spnFrgEditProfileDay;

  @NonNull
  public final TextView spnFrgEditProfileMonth;

  @NonNull
  public final TextView spnFrgEditProfileSportHeight;

  @NonNull
  public final TextView spnFrgEditProfileSportWeight;

  @NonNull
  public final TextView spnFrgEditProfileState;

  @NonNull
  public final TextView spnFrgEditProfileYear;

  @NonNull
  public final TextView txtFrgEditProfileCountry;

  /**
   * The parameter order must match the order in which a subclass passes its views; swapping two
   * arguments of the same type, such as the two EditTexts, still compiles but wires each field to
   * the wrong view.
   */
  protected FrgEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFrgEditProfileBio, EditText edtFrgEditProfileName,
      CircleImageView imgFrgEditProfile, ImageView imgFrgEditProfileCheck,
      ImageView imgFrgEditProfileClose, LinearLayout linFrgEditProfileActivity,
      LinearLayout linFrgEditProfileBio, LinearLayout linFrgEditProfileBirthday,
      LinearLayout linFrgEditProfileBirthmonth, LinearLayout linFrgEditProfileBirthyear,
      LinearLayout linFrgEditProfileCity, LinearLayout linFrgEditProfileCountry,
      LinearLayout linFrgEditProfileSportHeight, LinearLayout linFrgEditProfileSportWeight,
      ProgressBar progressFrgEditProfileChangeImage, ProgressBar progressFrgEditProfileCheck,
      RelativeLayout relativeFrgEditProfileChangeImage, RelativeLayout root,
      TextView spnFrgEditProfileActivity, TextView spnFrgEditProfileDay,
      TextView spnFrgEditProfileMonth, TextView spnFrgEditProfileSportHeight,
      TextView spnFrgEditProfileSportWeight, TextView spnFrgEditProfileState,
      TextView spnFrgEditProfileYear, TextView txtFrgEditProfileCountry) {
    // _localFieldCount sizes the base class's table of observed fields; FrgEditProfileBindingImpl
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrgEditProfileBio = edtFrgEditProfileBio;
    this.edtFrgEditProfileName = edtFrgEditProfileName;
    this.imgFrgEditProfile = imgFrgEditProfile;
    this.imgFrgEditProfileCheck = imgFrgEditProfileCheck;
    this.imgFrgEditProfileClose = imgFrgEditProfileClose;
    this.linFrgEditProfileActivity = linFrgEditProfileActivity;
    this.linFrgEditProfileBio = linFrgEditProfileBio;
    this.linFrgEditProfileBirthday = linFrgEditProfileBirthday;
    this.linFrgEditProfileBirthmonth = linFrgEditProfileBirthmonth;
    this.linFrgEditProfileBirthyear = linFrgEditProfileBirthyear;
    this.linFrgEditProfileCity = linFrgEditProfileCity;
    this.linFrgEditProfileCountry = linFrgEditProfileCountry;
    this.linFrgEditProfileSportHeight = linFrgEditProfileSportHeight;
    this.linFrgEditProfileSportWeight = linFrgEditProfileSportWeight;
    this.progressFrgEditProfileChangeImage = progressFrgEditProfileChangeImage;
    this.progressFrgEditProfileCheck = progressFrgEditProfileCheck;
    this.relativeFrgEditProfileChangeImage = relativeFrgEditProfileChangeImage;
    this.root = root;
    this.spnFrgEditProfileActivity = spnFrgEditProfileActivity;
    this.spnFrgEditProfileDay = spnFrgEditProfileDay;
    this.spnFrgEditProfileMonth = spnFrgEditProfileMonth;
    this.spnFrgEditProfileSportHeight = spnFrgEditProfileSportHeight;
    this.spnFrgEditProfileSportWeight = spnFrgEditProfileSportWeight;
    this.spnFrgEditProfileState = spnFrgEditProfileState;
    this.spnFrgEditProfileYear = spnFrgEditProfileYear;
    this.txtFrgEditProfileCountry = txtFrgEditProfileCountry;
  }

  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater applies root's layout params to
    // the new view but does not add it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEditProfileBinding>inflateInternal(inflater, R.layout.frg_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the layout's own root layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FrgEditProfileBinding>inflateInternal(inflater, R.layout.frg_edit_profile, null, false, component);
  }

  public static FrgEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_edit_profile layout, because the layout id passed here
    // decides which binding class the library creates for it.
    return (FrgEditProfileBinding)bind(component, view, R.layout.frg_edit_profile);
  }
}
