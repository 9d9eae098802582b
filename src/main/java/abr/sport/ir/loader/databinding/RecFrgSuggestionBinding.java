/*
 * Holds typed references to the five views of the rec_frg_suggestion layout: a CircleImageView, a
 * ProgressBar and three TextViews. It offers static inflate and bind methods that add
 * DataBindingUtil.getDefaultComponent() when no component is given. The @Deprecated versions call
 * ViewDataBinding with the layout id. A subclass constructor is the only place the fields are set.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecFrgSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgSuggestImage;

  /**
   * imgSuggestName is a TextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView imgSuggestName;

  /**
   * progressRecProfileSuggest is the only ProgressBar, and it sits beside
   * txtRecProfileSuggestConnect.
   */
  @NonNull
  public final ProgressBar progressRecProfileSuggest;

  @NonNull
  public final TextView txtRecFrgSuggestTopHonor;

  @NonNull
  public final TextView txtRecProfileSuggestConnect;

  /**
   * The parameters are in alphabetical field order. The three TextViews share a type, so passing
   * them in a different order would compile but would wire the wrong views.
   */
  protected RecFrgSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgSuggestImage, TextView imgSuggestName,
      ProgressBar progressRecProfileSuggest, TextView txtRecFrgSuggestTopHonor,
      TextView txtRecProfileSuggestConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuggestImage = imgSuggestImage;
    this.imgSuggestName = imgSuggestName;
    this.progressRecProfileSuggest = progressRecProfileSuggest;
    this.txtRecFrgSuggestTopHonor = txtRecFrgSuggestTopHonor;
    this.txtRecProfileSuggestConnect = txtRecProfileSuggestConnect;
  }

  @NonNull
  public static RecFrgSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view.
    return ViewDataBinding.<RecFrgSuggestionBinding>inflateInternal(inflater, R.layout.rec_frg_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops parent-dependent layout params from the XML root.
    return ViewDataBinding.<RecFrgSuggestionBinding>inflateInternal(inflater, R.layout.rec_frg_suggestion, null, false, component);
  }

  public static RecFrgSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rec_frg_suggestion.
    return (RecFrgSuggestionBinding)bind(component, view, R.layout.rec_frg_suggestion);
  }
}
