/*
 * Declares the binding type for the rec_main_pin_comment layout, whose root is a CardView. It
 * holds four public final views: that card, a profile picture and two text views. The static
 * factories either inflate the layout through inflateInternal with the rec_main_pin_comment id or
 * look up the binding attached to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecMainPinCommentBinding extends ViewDataBinding {
  /**
   * The root card itself, the same view object as the binding root, taken from slot 0.
   */
  @NonNull
  public final CardView cardFrgMainPinnedCommentRoot;

  /**
   * The profile picture, typed as CircleImageView from the de.hdodenhof library; it is read from
   * slot 1.
   */
  @NonNull
  public final CircleImageView imgRecFrgMainCommentPinProfileImage;

  @NonNull
  public final TextView txtRecFrgMainCommentPinUsername;

  /**
   * The comment text view, read from slot 3, the last id mapped.
   */
  @NonNull
  public final TextView txtRecMainComment;

  /**
   * Keeps each view exactly as passed. The subclass supplies them in this parameter order, so the
   * order here and its cast list must change together.
   */
  protected RecMainPinCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFrgMainPinnedCommentRoot, CircleImageView imgRecFrgMainCommentPinProfileImage, TextView txtRecFrgMainCommentPinUsername, TextView txtRecMainComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgMainPinnedCommentRoot = cardFrgMainPinnedCommentRoot;
    this.imgRecFrgMainCommentPinProfileImage = imgRecFrgMainCommentPinProfileImage;
    this.txtRecFrgMainCommentPinUsername = txtRecFrgMainCommentPinUsername;
    this.txtRecMainComment = txtRecMainComment;
  }

  @NonNull
  public static RecMainPinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainPinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecMainPinCommentBinding>inflateInternal(inflater, R.layout.rec_main_pin_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecMainPinCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainPinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned card to a
    // container.
    return ViewDataBinding.<RecMainPinCommentBinding>inflateInternal(inflater, R.layout.rec_main_pin_comment, null, false, component);
  }

  public static RecMainPinCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMainPinCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the rec_main_pin_comment id and casts it to this type.
    return (RecMainPinCommentBinding)bind(component, view, R.layout.rec_main_pin_comment);
  }
}
