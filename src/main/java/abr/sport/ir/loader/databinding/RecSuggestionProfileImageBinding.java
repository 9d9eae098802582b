/*
 * Exposes the rec_suggestion_profile_image layout as a typed object holding a CardView and a
 * CircleImageView, both final. Its static factories either inflate the layout by
 * R.layout.rec_suggestion_profile_image or wrap a view that already exists, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The two views reach
 * the fields through the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecSuggestionProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecSuggestProfileImage;

  @NonNull
  public final CircleImageView imgRecSuggestProfileImage;

  /**
   * Called by a concrete subclass with views it has already located; the fields never change
   * afterwards.
   */
  protected RecSuggestionProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecSuggestProfileImage,
      CircleImageView imgRecSuggestProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecSuggestProfileImage = cardRecSuggestProfileImage;
    this.imgRecSuggestProfileImage = imgRecSuggestProfileImage;
  }

  @NonNull
  public static RecSuggestionProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSuggestionProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned.
    return ViewDataBinding.<RecSuggestionProfileImageBinding>inflateInternal(inflater, R.layout.rec_suggestion_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static RecSuggestionProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSuggestionProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller places the returned view.
    return ViewDataBinding.<RecSuggestionProfileImageBinding>inflateInternal(inflater, R.layout.rec_suggestion_profile_image, null, false, component);
  }

  public static RecSuggestionProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecSuggestionProfileImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for a view inflated from rec_suggestion_profile_image.
    return (RecSuggestionProfileImageBinding)bind(component, view, R.layout.rec_suggestion_profile_image);
  }
}
