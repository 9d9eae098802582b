/*
 * Defines the abstract binding type for the rec_recommend_post layout. It exposes 28 views as
 * public final fields, which callers reach directly. A subclass builds the instance and passes
 * every view to the protected constructor in one fixed positional order. The static inflate
 * overloads either inflate the layout or attach to an already inflated view. Each one hands the
 * layout id to the data binding library, which returns the matching binding.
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

/**
 * Every field is non-null and assigned exactly once, in the constructor, from the arguments of the
 * same name.
 */
public abstract class RecRecommendPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecPostDetailSimilarVip;

  @NonNull
  public final EditText edtRecPostCommentBody;

  @NonNull
  public final FrameLayout frameFrgPostDetailAds;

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
   * Held as a media3 PlayerView; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView playerFrgPostDetail;

  @NonNull
  public final ProgressBar progressFrgPostDetailTranslate;

  @NonNull
  public final ProgressBar progressRecPostAddCommentSend;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class.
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
   * Typed as SocialTextView rather than TextView. If the layout's view changes type, the cast in
   * the subclass constructor fails at runtime.
   */
  @NonNull
  public final SocialTextView txtRecPostPostDesc;

  @NonNull
  public final TextView txtRecPostViewCount;

  @NonNull
  public final TextView txtRecProfilePostShowAllComment;

  /**
   * The 28 views come after the base arguments, sorted by field name (btn, edt, frame, img, lin,
   * linear, player, progress, rec, rel, txt). A caller must supply them in exactly this order,
   * because several neighbours share a type and a swap would still compile.
   */
  protected RecRecommendPostBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecPostDetailSimilarVip, EditText edtRecPostCommentBody, FrameLayout frameFrgPostDetailAds, CircleImageView imgRecHomeOwnerProfile, CircleImageView imgRecPostAddCommentPrPic, ImageView imgRecPostImageMediaPlay, ImageView imgRecPostPostImage, ImageView imgRecPostPostSetting, LinearLayout linRecPostDetailSimilarVip, LinearLayout linRecPostDl, LinearLayout linRecProfilePostShare, LinearLayout linRecProfilePostShowAllComment2, LinearLayout linearRecPostPostMore, PlayerView playerFrgPostDetail, ProgressBar progressFrgPostDetailTranslate, ProgressBar progressRecPostAddCommentSend, RecyclerView recPostCommentPreview, RelativeLayout relFrgPostDetailVideoContainer, RelativeLayout relRecPostPostImage, RelativeLayout relRecPostPostSetting, TextView txtFrgPostDetailTranslate, TextView txtRecHomeUsername, TextView txtRecOtherProfilePostDate, TextView txtRecPostAddCommentSend, TextView txtRecPostCommentCount, SocialTextView txtRecPostPostDesc, TextView txtRecPostViewCount, TextView txtRecProfilePostShowAllComment) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecPostDetailSimilarVip = btnRecPostDetailSimilarVip;
    this.edtRecPostCommentBody = edtRecPostCommentBody;
    this.frameFrgPostDetailAds = frameFrgPostDetailAds;
    this.imgRecHomeOwnerProfile = imgRecHomeOwnerProfile;
    this.imgRecPostAddCommentPrPic = imgRecPostAddCommentPrPic;
    this.imgRecPostImageMediaPlay = imgRecPostImageMediaPlay;
    this.imgRecPostPostImage = imgRecPostPostImage;
    this.imgRecPostPostSetting = imgRecPostPostSetting;
    this.linRecPostDetailSimilarVip = linRecPostDetailSimilarVip;
    this.linRecPostDl = linRecPostDl;
    this.linRecProfilePostShare = linRecProfilePostShare;
    this.linRecProfilePostShowAllComment2 = linRecProfilePostShowAllComment2;
    this.linearRecPostPostMore = linearRecPostPostMore;
    this.playerFrgPostDetail = playerFrgPostDetail;
    this.progressFrgPostDetailTranslate = progressFrgPostDetailTranslate;
    this.progressRecPostAddCommentSend = progressRecPostAddCommentSend;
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

  @NonNull
  public static RecRecommendPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecRecommendPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rec_recommend_post and returns the binding created for it.
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RecRecommendPostBinding>inflateInternal(inflater, R.layout.rec_recommend_post, root, attachToRoot, component);
  }

  @NonNull
  public static RecRecommendPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecRecommendPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<RecRecommendPostBinding>inflateInternal(inflater, R.layout.rec_recommend_post, null, false, component);
  }

  public static RecRecommendPostBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecRecommendPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds when the
    // binding it returns is a subclass of this type.
    return (RecRecommendPostBinding)bind(component, view, R.layout.rec_recommend_post);
  }
}
