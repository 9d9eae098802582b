/*
 * Declares the typed handle for a comment preview row: a circular profile picture and labels for
 * the comment body and username, held in final fields set once at construction. The inflate
 * overloads create the row from the comment preview layout, optionally under a parent. The bind
 * overloads wrap a view already built from it. Overloads without a component pass the library
 * default to the deprecated forms.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecCommentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgRecPostPreCommentPic;

  @NonNull
  public final TextView txtRecPostPreCommentBody;

  @NonNull
  public final TextView txtRecPostPreCommentUsername;

  protected RecCommentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgRecPostPreCommentPic, TextView txtRecPostPreCommentBody, TextView txtRecPostPreCommentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecPostPreCommentPic = imgRecPostPreCommentPic;
    this.txtRecPostPreCommentBody = txtRecPostPreCommentBody;
    this.txtRecPostPreCommentUsername = txtRecPostPreCommentUsername;
  }

  @NonNull
  public static RecCommentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecCommentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the row is not added
    // to it.
    return ViewDataBinding.<RecCommentPreviewBinding>inflateInternal(inflater, R.layout.rec_comment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static RecCommentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecCommentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecCommentPreviewBinding>inflateInternal(inflater, R.layout.rec_comment_preview, null, false, component);
  }

  public static RecCommentPreviewBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecCommentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecCommentPreviewBinding)bind(component, view, R.layout.rec_comment_preview);
  }
}
