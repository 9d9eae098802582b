/*
 * Holds typed references to the eight views of the rec_search layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rec_search. RecSearchBindingImpl finds the views and passes
 * them to the protected constructor, which stores each one once in a final field.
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

public abstract class RecSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecSearchImage;

  @NonNull
  public final CircleImageView imgRecSearch;

  @NonNull
  public final ImageView imgRecSearchHashtag;

  @NonNull
  public final ImageView imgRecSearchPostImage;

  @NonNull
  public final ImageView imgRecSearchTeckneque;

  @NonNull
  public final LinearLayout linRecSearchRoot;

  @NonNull
  public final TextView txtRecSubTitle;

  @NonNull
  public final TextView txtRecTitle;

  /**
   * Views arrive in a fixed parameter order. Swapping two arguments of the same type, such as the
   * three ImageViews or the two TextViews, still compiles but points the fields at the wrong
   * views.
   */
  protected RecSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecSearchImage, CircleImageView imgRecSearch, ImageView imgRecSearchHashtag, ImageView imgRecSearchPostImage, ImageView imgRecSearchTeckneque, LinearLayout linRecSearchRoot, TextView txtRecSubTitle, TextView txtRecTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecSearchImage = cardRecSearchImage;
    this.imgRecSearch = imgRecSearch;
    this.imgRecSearchHashtag = imgRecSearchHashtag;
    this.imgRecSearchPostImage = imgRecSearchPostImage;
    this.imgRecSearchTeckneque = imgRecSearchTeckneque;
    this.linRecSearchRoot = linRecSearchRoot;
    this.txtRecSubTitle = txtRecSubTitle;
    this.txtRecTitle = txtRecTitle;
  }

  @NonNull
  public static RecSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<RecSearchBinding>inflateInternal(inflater, R.layout.rec_search, root, attachToRoot, component);
  }

  @NonNull
  public static RecSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<RecSearchBinding>inflateInternal(inflater, R.layout.rec_search, null, false, component);
  }

  public static RecSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the rec_search layout id.
    return (RecSearchBinding)bind(component, view, R.layout.rec_search);
  }
}
