/*
 * Typed holder for the views of the frg_newpost layout. Its 26 non-null final fields reference the
 * layout's button, cards, image previews, text field, progress bars and status texts, so callers
 * reach them without findViewById. The protected constructor copies each view into its field once.
 * The inflate overloads build a new tree from R.layout.frg_newpost through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants that accept one.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgNewpostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeCover;

  @NonNull
  public final CardView cardFrgProfileToolbar;

  @NonNull
  public final LinearLayout coverContainer;

  /**
   * Typed as SocialAutoCompleteTextView from the socialview library rather than as a plain
   * EditText, so callers get that widget's own API without casting.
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
   * CircleImageView, from the hdodenhof library, is an ImageView subclass that draws its image
   * clipped to a circle.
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
  public final LinearLayout linFrgNewPostVUploadProgress;

  @NonNull
  public final LinearLayout linearFrgNewPostSelectDate;

  /**
   * NestedScrollView is the scrolling container from androidx.core; it can take part in nested
   * scrolling with a scrolling parent or child.
   */
  @NonNull
  public final NestedScrollView nestedFrgNewPostRoot;

  @NonNull
  public final TextView newPostTitle;

  @NonNull
  public final RelativeLayout previewbox;

  /**
   * Four ProgressBar fields sit next to each other here; which one is which depends only on
   * parameter position in the constructor.
   */
  @NonNull
  public final ProgressBar prgFrgNewPostVideoUploadLoader;

  @NonNull
  public final ProgressBar progressFrgNewPost;

  @NonNull
  public final ProgressBar progressFrgNewPostLoadImage;

  @NonNull
  public final ProgressBar progressNewPostUploadProgress;

  @NonNull
  public final TextView txtFrgNewPostSelectedAddress;

  @NonNull
  public final TextView txtFrgNewPostSelectedDate;

  @NonNull
  public final TextView txtFrgNewPostSelectedUser;

  @NonNull
  public final TextView txtFrgNewPostUploadProgressPercent;

  @NonNull
  public final TextView txtFrgNewPostUploadProgressSize;

  @NonNull
  public final TextView txtFrgNewPostUploadProgressStatus;

  /**
   * Takes the three base arguments followed by 26 views, matched purely by position. Many of those
   * views share a type (six TextViews, five LinearLayouts, four ImageViews besides the circular
   * one, four ProgressBars), so a subclass passing them out of order would compile but wire the
   * wrong view into a field.
   */
  protected FrgNewpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeCover, CardView cardFrgProfileToolbar, LinearLayout coverContainer,
      SocialAutoCompleteTextView edtFrgNewpostBody, ImageView imgFrgNewPostBack,
      ImageView imgFrgNewpostImgPreview, ImageView imgFrgNewpostImgPreviewVideoIcon,
      CircleImageView imgFrgNewpostProfilePic, ImageView imgFrgNewpostRequest,
      LinearLayout linFrgNewPostSearchAddress, LinearLayout linFrgNewPostTagUser,
      LinearLayout linFrgNewPostVUploadProgress, LinearLayout linearFrgNewPostSelectDate,
      NestedScrollView nestedFrgNewPostRoot, TextView newPostTitle, RelativeLayout previewbox,
      ProgressBar prgFrgNewPostVideoUploadLoader, ProgressBar progressFrgNewPost,
      ProgressBar progressFrgNewPostLoadImage, ProgressBar progressNewPostUploadProgress,
      TextView txtFrgNewPostSelectedAddress, TextView txtFrgNewPostSelectedDate,
      TextView txtFrgNewPostSelectedUser, TextView txtFrgNewPostUploadProgressPercent,
      TextView txtFrgNewPostUploadProgressSize, TextView txtFrgNewPostUploadProgressStatus) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCover = btnChangeCover;
    this.cardFrgProfileToolbar = cardFrgProfileToolbar;
    this.coverContainer = coverContainer;
    this.edtFrgNewpostBody = edtFrgNewpostBody;
    this.imgFrgNewPostBack = imgFrgNewPostBack;
    this.imgFrgNewpostImgPreview = imgFrgNewpostImgPreview;
    this.imgFrgNewpostImgPreviewVideoIcon = imgFrgNewpostImgPreviewVideoIcon;
    this.imgFrgNewpostProfilePic = imgFrgNewpostProfilePic;
    this.imgFrgNewpostRequest = imgFrgNewpostRequest;
    this.linFrgNewPostSearchAddress = linFrgNewPostSearchAddress;
    this.linFrgNewPostTagUser = linFrgNewPostTagUser;
    this.linFrgNewPostVUploadProgress = linFrgNewPostVUploadProgress;
    this.linearFrgNewPostSelectDate = linearFrgNewPostSelectDate;
    this.nestedFrgNewPostRoot = nestedFrgNewPostRoot;
    this.newPostTitle = newPostTitle;
    this.previewbox = previewbox;
    this.prgFrgNewPostVideoUploadLoader = prgFrgNewPostVideoUploadLoader;
    this.progressFrgNewPost = progressFrgNewPost;
    this.progressFrgNewPostLoadImage = progressFrgNewPostLoadImage;
    this.progressNewPostUploadProgress = progressNewPostUploadProgress;
    this.txtFrgNewPostSelectedAddress = txtFrgNewPostSelectedAddress;
    this.txtFrgNewPostSelectedDate = txtFrgNewPostSelectedDate;
    this.txtFrgNewPostSelectedUser = txtFrgNewPostSelectedUser;
    this.txtFrgNewPostUploadProgressPercent = txtFrgNewPostUploadProgressPercent;
    this.txtFrgNewPostUploadProgressSize = txtFrgNewPostUploadProgressSize;
    this.txtFrgNewPostUploadProgressStatus = txtFrgNewPostUploadProgressStatus;
  }

  @NonNull
  public static FrgNewpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned tree is detached;
    // with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_newpost and returns the binding built for that tree,
    // typed as FrgNewpostBinding.
    return ViewDataBinding.<FrgNewpostBinding>inflateInternal(inflater, R.layout.frg_newpost, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewpostBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params and unattached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FrgNewpostBinding>inflateInternal(inflater, R.layout.frg_newpost, null, false, component);
  }

  public static FrgNewpostBinding bind(@NonNull View view) {
    // Supplies the default component so an existing view can be bound without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewpostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frg_newpost, with the layout id telling the base class
    // which binding to produce for it.
    return (FrgNewpostBinding)bind(component, view, R.layout.frg_newpost);
  }
}
