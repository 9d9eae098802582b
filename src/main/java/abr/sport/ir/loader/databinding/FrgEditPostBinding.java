/*
 * Holds sixteen views of the post editing layout as final fields, among them a social-text body
 * editor, image previews, a circular profile picture, two progress bars, and rows with texts for a
 * tagged user, an address and a date. Static factories inflate R.layout.frg_edit_post or bind an
 * existing view of it. Short forms add DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind and cast the result. The
 * protected constructor is the only place the fields are set, so a subclass must supply every
 * view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no bindable variables. Callers reach the views only through the public final fields.
 */
public abstract class FrgEditPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgProfileToolbar;

  /**
   * A SocialAutoCompleteTextView, so the body editor comes from that library's widget rather than
   * a plain EditText.
   */
  @NonNull
  public final SocialAutoCompleteTextView edtFrgNewpostBody;

  @NonNull
  public final ImageView imgFrgNewPostBack;

  @NonNull
  public final ImageView imgFrgNewpostImgPreview;

  @NonNull
  public final ImageView imgFrgNewpostImgPreviewVideoIcon;

  /**
   * Typed as CircleImageView, so a subclass must cast the matching slot to that class, or
   * construction fails.
   */
  @NonNull
  public final CircleImageView imgFrgNewpostProfilePic;

  @NonNull
  public final ImageView imgFrgNewpostRequest;

  @NonNull
  public final LinearLayout linFrgNewPostSearchAddress;

  @NonNull
  public final LinearLayout linFrgNewPostTagUser;

  @NonNull
  public final LinearLayout linearFrgNewPostSelectDate;

  @NonNull
  public final NestedScrollView nestedFrgNewPostRoot;

  @NonNull
  public final ProgressBar prgFrgNewPostVideoUploadLoader;

  @NonNull
  public final ProgressBar progressFrgNewPost;

  @NonNull
  public final TextView txtFrgNewPostSelectedAddress;

  @NonNull
  public final TextView txtFrgNewPostSelectedDate;

  @NonNull
  public final TextView txtFrgNewPostSelectedUser;

  /**
   * The parameters are in alphabetical order of field name. A subclass must pass its views in this
   * order, whatever slot each came from.
   */
  protected FrgEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgProfileToolbar, SocialAutoCompleteTextView edtFrgNewpostBody,
      ImageView imgFrgNewPostBack, ImageView imgFrgNewpostImgPreview,
      ImageView imgFrgNewpostImgPreviewVideoIcon, CircleImageView imgFrgNewpostProfilePic,
      ImageView imgFrgNewpostRequest, LinearLayout linFrgNewPostSearchAddress,
      LinearLayout linFrgNewPostTagUser, LinearLayout linearFrgNewPostSelectDate,
      NestedScrollView nestedFrgNewPostRoot, ProgressBar prgFrgNewPostVideoUploadLoader,
      ProgressBar progressFrgNewPost, TextView txtFrgNewPostSelectedAddress,
      TextView txtFrgNewPostSelectedDate, TextView txtFrgNewPostSelectedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgProfileToolbar = cardFrgProfileToolbar;
    this.edtFrgNewpostBody = edtFrgNewpostBody;
    this.imgFrgNewPostBack = imgFrgNewPostBack;
    this.imgFrgNewpostImgPreview = imgFrgNewpostImgPreview;
    this.imgFrgNewpostImgPreviewVideoIcon = imgFrgNewpostImgPreviewVideoIcon;
    this.imgFrgNewpostProfilePic = imgFrgNewpostProfilePic;
    this.imgFrgNewpostRequest = imgFrgNewpostRequest;
    this.linFrgNewPostSearchAddress = linFrgNewPostSearchAddress;
    this.linFrgNewPostTagUser = linFrgNewPostTagUser;
    this.linearFrgNewPostSelectDate = linearFrgNewPostSelectDate;
    this.nestedFrgNewPostRoot = nestedFrgNewPostRoot;
    this.prgFrgNewPostVideoUploadLoader = prgFrgNewPostVideoUploadLoader;
    this.progressFrgNewPost = progressFrgNewPost;
    this.txtFrgNewPostSelectedAddress = txtFrgNewPostSelectedAddress;
    this.txtFrgNewPostSelectedDate = txtFrgNewPostSelectedDate;
    this.txtFrgNewPostSelectedUser = txtFrgNewPostSelectedUser;
  }

  @NonNull
  public static FrgEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgEditPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the returned root view to a
    // container.
    return (FrgEditPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_edit_post, null, false, component);
  }

  public static FrgEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view against frg_edit_post, cast to this type.
    return (FrgEditPostBinding)bind(component, view, R.layout.frg_edit_post);
  }
}
