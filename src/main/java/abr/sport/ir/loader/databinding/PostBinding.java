/*
 * Exposes the thirty views of the post layout as typed final fields and supplies the factories
 * that build or wrap that layout. Those views include a Media3 PlayerView, a RecyclerView, a
 * SocialTextView, an EditText, and a number of layouts, image views, progress bars and text views.
 * Inflation goes through inflateInternal and wrapping through bind, each keyed by R.layout.post,
 * and overloads without a component substitute DataBindingUtil.getDefaultComponent(). A concrete
 * subclass such as PostBindingImpl finds each view in the tree and hands it to the protected
 * constructor, so no field changes after construction.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.socialview.widget.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostBinding extends ViewDataBinding {
  /**
   * This field, like every view field below, is final. PostBindingImpl fills it from slot 2 of its
   * mapped array, which its id table assigns to btn_rec_post_detail_similar_vip.
   */
  @NonNull
  public final Button btnRecPostDetailSimilarVip;

  @NonNull
  public final EditText edtRecPostCommentBody;

  @NonNull
  public final FrameLayout frameFrgPostDetailAds;

  /**
   * Typed as the CircleImageView from the hdodenhof library, so the subclass's cast only succeeds
   * if the layout declares that widget for this id.
   */
  @NonNull
  public final CircleImageView imgRecHomeOwnerProfile;

  @NonNull
  public final CircleImageView imgRecPostAddCommentPrPic;

  @NonNull
  public final ImageView imgRecPostImageMediaPlay;

  @NonNull
  public final ImageView imgRecPostPostImage;

  @NonNull
  public final ImageView imgRecPostPostSetting;

  @NonNull
  public final LinearLayout linRecPostAddComment;

  @NonNull
  public final LinearLayout linRecPostDetailSimilarVip;

  @NonNull
  public final LinearLayout linRecPostDl;

  @NonNull
  public final LinearLayout linRecProfilePostShare;

  @NonNull
  public final LinearLayout linRecProfilePostShowAllComment2;

  @NonNull
  public final LinearLayout linearRecPostPostMore;

  /**
   * Typed as the Media3 PlayerView, so callers can use that widget's API on it without casting.
   */
  @NonNull
  public final PlayerView playerFrgPostDetail;

  @NonNull
  public final ProgressBar progressFrgPostDetailTranslate;

  @NonNull
  public final ProgressBar progressRecPostAddCommentSend;

  @NonNull
  public final ProgressBar progressRecPostPostSetting;

  /**
   * The comment preview list is exposed as a plain RecyclerView, so the code that uses this
   * binding must set its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView recPostCommentPreview;

  @NonNull
  public final RelativeLayout relFrgPostDetailVideoContainer;

  @NonNull
  public final RelativeLayout relRecPostPostImage;

  @NonNull
  public final RelativeLayout relRecPostPostSetting;

  @NonNull
  public final TextView txtFrgPostDetailTranslate;

  @NonNull
  public final TextView txtRecHomeUsername;

  @NonNull
  public final TextView txtRecOtherProfilePostDate;

  @NonNull
  public final TextView txtRecPostAddCommentSend;

  @NonNull
  public final TextView txtRecPostCommentCount;

  /**
   * Declared as SocialTextView rather than TextView, so callers get that widget's own API without
   * casting.
   */
  @NonNull
  public final SocialTextView txtRecPostPostDesc;

  @NonNull
  public final TextView txtRecPostViewCount;

  @NonNull
  public final TextView txtRecProfilePostShowAllComment;

  /**
   * The parameters follow the fields in alphabetical order by name. Several parameters share a
   * type, so a subclass that passes views out of this order still compiles but wires the wrong
   * view into a field.
   */
  protected PostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecPostDetailSimilarVip, EditText edtRecPostCommentBody,
      FrameLayout frameFrgPostDetailAds, CircleImageView imgRecHomeOwnerProfile,
      CircleImageView imgRecPostAddCommentPrPic, ImageView imgRecPostImageMediaPlay,
      ImageView imgRecPostPostImage, ImageView imgRecPostPostSetting,
      LinearLayout linRecPostAddComment, LinearLayout linRecPostDetailSimilarVip,
      LinearLayout linRecPostDl, LinearLayout linRecProfilePostShare,
      LinearLayout linRecProfilePostShowAllComment2, LinearLayout linearRecPostPostMore,
      PlayerView playerFrgPostDetail, ProgressBar progressFrgPostDetailTranslate,
      ProgressBar progressRecPostAddCommentSend, ProgressBar progressRecPostPostSetting,
      RecyclerView recPostCommentPreview, RelativeLayout relFrgPostDetailVideoContainer,
      RelativeLayout relRecPostPostImage, RelativeLayout relRecPostPostSetting,
      TextView txtFrgPostDetailTranslate, TextView txtRecHomeUsername,
      TextView txtRecOtherProfilePostDate, TextView txtRecPostAddCommentSend,
      TextView txtRecPostCommentCount, SocialTextView txtRecPostPostDesc,
      TextView txtRecPostViewCount, TextView txtRecProfilePostShowAllComment) {
    // The local field count sizes the library's table of observed fields. PostBindingImpl passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecPostDetailSimilarVip = btnRecPostDetailSimilarVip;
    this.edtRecPostCommentBody = edtRecPostCommentBody;
    this.frameFrgPostDetailAds = frameFrgPostDetailAds;
    this.imgRecHomeOwnerProfile = imgRecHomeOwnerProfile;
    this.imgRecPostAddCommentPrPic = imgRecPostAddCommentPrPic;
    this.imgRecPostImageMediaPlay = imgRecPostImageMediaPlay;
    this.imgRecPostPostImage = imgRecPostPostImage;
    this.imgRecPostPostSetting = imgRecPostPostSetting;
    this.linRecPostAddComment = linRecPostAddComment;
    this.linRecPostDetailSimilarVip = linRecPostDetailSimilarVip;
    this.linRecPostDl = linRecPostDl;
    this.linRecProfilePostShare = linRecProfilePostShare;
    this.linRecProfilePostShowAllComment2 = linRecProfilePostShowAllComment2;
    this.linearRecPostPostMore = linearRecPostPostMore;
    this.playerFrgPostDetail = playerFrgPostDetail;
    this.progressFrgPostDetailTranslate = progressFrgPostDetailTranslate;
    this.progressRecPostAddCommentSend = progressRecPostAddCommentSend;
    this.progressRecPostPostSetting = progressRecPostPostSetting;
    this.recPostCommentPreview = recPostCommentPreview;
    this.relFrgPostDetailVideoContainer = relFrgPostDetailVideoContainer;
    this.relRecPostPostImage = relRecPostPostImage;
    this.relRecPostPostSetting = relRecPostPostSetting;
    this.txtFrgPostDetailTranslate = txtFrgPostDetailTranslate;
    this.txtRecHomeUsername = txtRecHomeUsername;
    this.txtRecOtherProfilePostDate = txtRecOtherProfilePostDate;
    this.txtRecPostAddCommentSend = txtRecPostAddCommentSend;
    this.txtRecPostCommentCount = txtRecPostCommentCount;
    this.txtRecPostPostDesc = txtRecPostPostDesc;
    this.txtRecPostViewCount = txtRecPostViewCount;
    this.txtRecProfilePostShowAllComment = txtRecProfilePostShowAllComment;
  }

  /**
   * Passing the parent as root with attachToRoot false resolves the row's layout parameters
   * against that parent without adding the row to it.
   */
  @NonNull
  public static PostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, which returns the binding for
    // R.layout.post cast to PostBinding.
    return ViewDataBinding.<PostBinding>inflateInternal(inflater, R.layout.post, root, attachToRoot, component);
  }

  @NonNull
  public static PostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached, so the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<PostBinding>inflateInternal(inflater, R.layout.post, null, false, component);
  }

  public static PostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast relies on the library returning a binding for
    // R.layout.post, which needs that view to come from this layout.
    return (PostBinding)bind(component, view, R.layout.post);
  }
}
