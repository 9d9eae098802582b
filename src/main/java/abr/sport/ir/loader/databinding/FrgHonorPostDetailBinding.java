/*
 * Declares the typed holder for the views of layout frg_honor_post_detail, together with static
 * factories. The inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding.bind. Each passes that layout id and DataBindingUtil's default component
 * unless one is given. A subclass locates the 38 views and hands them to the protected
 * constructor, which stores each one in a public final field for callers to use directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hendraanggrian.appcompat.socialview.widget.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance comes only from a subclass that has located the views. No variables are
 * declared, so it carries only view references.
 */
public abstract class FrgHonorPostDetailBinding extends ViewDataBinding {

  public static FrgHonorPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHonorPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it. The cast relies on inflateInternal building the binding for
    // frg_honor_post_detail.
    return (FrgHonorPostDetailBinding)ViewDataBinding.<FrgHonorPostDetailBinding>inflateInternal(inflater, R.layout.frg_honor_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHonorPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHonorPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same as the four-argument overload with a null root and attachToRoot false.
    return (FrgHonorPostDetailBinding)ViewDataBinding.<FrgHonorPostDetailBinding>inflateInternal(inflater, R.layout.frg_honor_post_detail, null, false, component);
  }

  public static FrgHonorPostDetailBinding bind(@NonNull View view) {
    // The view passed in should be the root of an already inflated frg_honor_post_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHonorPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FrgHonorPostDetailBinding)bind(component, view, R.layout.frg_honor_post_detail);
  }

  /**
   * Each field is final and assigned once in the constructor. The NonNull marks state that the
   * layout is expected to contain all 38 views.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;
  @NonNull
  public final android.widget.Button btnRecPostDetailVip;
  @NonNull
  public final android.widget.LinearLayout cardFrgHonorDetailRoot;
  /**
   * Holds text the user types; this class neither reads nor writes it.
   */
  @NonNull
  public final android.widget.EditText edtHonorPostDetailAddCommentBody;
  @NonNull
  public final android.widget.FrameLayout frameFrgPostDetailAds;
  /**
   * CircleImageView extends ImageView, so ImageView calls work on this field and on
   * imgRecHonorPostDetailUserImage.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgHonorPostAddCommentPic;
  @NonNull
  public final android.widget.ImageView imgRecHonorPostDetailMedia;
  @NonNull
  public final android.widget.ImageView imgRecHonorPostDetailMediaPlay;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgRecHonorPostDetailUserImage;
  @NonNull
  public final android.widget.ImageView imgRecPostPostSetting;
  @NonNull
  public final android.widget.LinearLayout linFrgEventPostShare;
  @NonNull
  public final android.widget.LinearLayout linFrgPostDetailDl;
  @NonNull
  public final android.widget.LinearLayout linRecExplorerPostAddComment;
  @NonNull
  public final android.widget.LinearLayout linRecExplorerPostShowAllComment2;
  @NonNull
  public final android.widget.LinearLayout linRecPostDetailVip;
  @NonNull
  public final android.widget.LinearLayout linearRecPostPostMore;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedFrgEventPostDetail;
  /**
   * Shows playback only after a player is attached with setPlayer, which this class never does.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerFrgPostDetail;
  /**
   * The three ProgressBars are separate views; this class sets no visibility on any of them.
   */
  @NonNull
  public final android.widget.ProgressBar progressFrgPostDetailTranslate;
  @NonNull
  public final android.widget.ProgressBar progressHonorPostDetailAddComment;
  @NonNull
  public final android.widget.ProgressBar progressRecPostPostSetting;
  /**
   * This class sets neither an adapter nor a layout manager on these two RecyclerViews.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recFrgPostDetailOtherSearchResult;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recPostDetailCommentList;
  @NonNull
  public final android.widget.RelativeLayout relFrgPostDetailVideoContainer;
  @NonNull
  public final android.widget.RelativeLayout relRecExplorerPostSetting;
  @NonNull
  public final android.widget.RelativeLayout relativeRecHonorPostDetailMedia;
  /**
   * Two distinct ShimmerFrameLayout fields; this class starts or stops neither of them.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPostDetail;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPostDetailLazyLoading;
  @NonNull
  public final android.widget.TextView txtFrgPostDetailEmpty;
  @NonNull
  public final android.widget.TextView txtFrgPostDetailTranslate;
  @NonNull
  public final android.widget.TextView txtHonorPostDetailAddCommentSend;
  @NonNull
  public final android.widget.TextView txtHonorPostDetailCommentCount;
  @NonNull
  public final android.widget.TextView txtHonorPostDetailDate;
  @NonNull
  public final android.widget.TextView txtHonorPostShowAllComment;
  @NonNull
  public final android.widget.TextView txtPostDetailTitle;
  @NonNull
  public final android.widget.TextView txtPostDetailViewCount;
  /**
   * Typed as SocialTextView rather than TextView, so the subclass must supply a view of that exact
   * class, or its cast fails.
   */
  @NonNull
  public final com.hendraanggrian.appcompat.socialview.widget.SocialTextView txtRecHonorPostDetailCaption;
  @NonNull
  public final android.widget.TextView txtRecHonorPostDetailUsername;

  /**
   * Parameters follow field declaration order, and the caller matches them only by position. Two
   * parameters of the same type, such as the many TextViews or LinearLayouts, can therefore be
   * swapped without a compile error, binding a field to the wrong widget. Adding or reordering a
   * view means changing this signature and every caller together.
   */
  protected FrgHonorPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button btnRecPostDetailVip, LinearLayout cardFrgHonorDetailRoot,
      EditText edtHonorPostDetailAddCommentBody, FrameLayout frameFrgPostDetailAds,
      CircleImageView imgHonorPostAddCommentPic, ImageView imgRecHonorPostDetailMedia,
      ImageView imgRecHonorPostDetailMediaPlay, CircleImageView imgRecHonorPostDetailUserImage,
      ImageView imgRecPostPostSetting, LinearLayout linFrgEventPostShare,
      LinearLayout linFrgPostDetailDl, LinearLayout linRecExplorerPostAddComment,
      LinearLayout linRecExplorerPostShowAllComment2, LinearLayout linRecPostDetailVip,
      LinearLayout linearRecPostPostMore, NestedScrollView nestedFrgEventPostDetail,
      PlayerView playerFrgPostDetail, ProgressBar progressFrgPostDetailTranslate,
      ProgressBar progressHonorPostDetailAddComment, ProgressBar progressRecPostPostSetting,
      RecyclerView recFrgPostDetailOtherSearchResult, RecyclerView recPostDetailCommentList,
      RelativeLayout relFrgPostDetailVideoContainer, RelativeLayout relRecExplorerPostSetting,
      RelativeLayout relativeRecHonorPostDetailMedia, ShimmerFrameLayout shimmerPostDetail,
      ShimmerFrameLayout shimmerPostDetailLazyLoading, TextView txtFrgPostDetailEmpty,
      TextView txtFrgPostDetailTranslate, TextView txtHonorPostDetailAddCommentSend,
      TextView txtHonorPostDetailCommentCount, TextView txtHonorPostDetailDate,
      TextView txtHonorPostShowAllComment, TextView txtPostDetailTitle,
      TextView txtPostDetailViewCount, SocialTextView txtRecHonorPostDetailCaption,
      TextView txtRecHonorPostDetailUsername) {
    // The superclass must be set up before any field is assigned. _localFieldCount is passed
    // through unchanged and tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments only store references; no view is configured or checked here.
    this.adContainer = adContainer;
    this.btnRecPostDetailVip = btnRecPostDetailVip;
    this.cardFrgHonorDetailRoot = cardFrgHonorDetailRoot;
    this.edtHonorPostDetailAddCommentBody = edtHonorPostDetailAddCommentBody;
    this.frameFrgPostDetailAds = frameFrgPostDetailAds;
    this.imgHonorPostAddCommentPic = imgHonorPostAddCommentPic;
    this.imgRecHonorPostDetailMedia = imgRecHonorPostDetailMedia;
    this.imgRecHonorPostDetailMediaPlay = imgRecHonorPostDetailMediaPlay;
    this.imgRecHonorPostDetailUserImage = imgRecHonorPostDetailUserImage;
    this.imgRecPostPostSetting = imgRecPostPostSetting;
    this.linFrgEventPostShare = linFrgEventPostShare;
    this.linFrgPostDetailDl = linFrgPostDetailDl;
    this.linRecExplorerPostAddComment = linRecExplorerPostAddComment;
    this.linRecExplorerPostShowAllComment2 = linRecExplorerPostShowAllComment2;
    this.linRecPostDetailVip = linRecPostDetailVip;
    this.linearRecPostPostMore = linearRecPostPostMore;
    this.nestedFrgEventPostDetail = nestedFrgEventPostDetail;
    this.playerFrgPostDetail = playerFrgPostDetail;
    this.progressFrgPostDetailTranslate = progressFrgPostDetailTranslate;
    this.progressHonorPostDetailAddComment = progressHonorPostDetailAddComment;
    this.progressRecPostPostSetting = progressRecPostPostSetting;
    this.recFrgPostDetailOtherSearchResult = recFrgPostDetailOtherSearchResult;
    this.recPostDetailCommentList = recPostDetailCommentList;
    this.relFrgPostDetailVideoContainer = relFrgPostDetailVideoContainer;
    this.relRecExplorerPostSetting = relRecExplorerPostSetting;
    this.relativeRecHonorPostDetailMedia = relativeRecHonorPostDetailMedia;
    this.shimmerPostDetail = shimmerPostDetail;
    this.shimmerPostDetailLazyLoading = shimmerPostDetailLazyLoading;
    this.txtFrgPostDetailEmpty = txtFrgPostDetailEmpty;
    this.txtFrgPostDetailTranslate = txtFrgPostDetailTranslate;
    this.txtHonorPostDetailAddCommentSend = txtHonorPostDetailAddCommentSend;
    this.txtHonorPostDetailCommentCount = txtHonorPostDetailCommentCount;
    this.txtHonorPostDetailDate = txtHonorPostDetailDate;
    this.txtHonorPostShowAllComment = txtHonorPostShowAllComment;
    this.txtPostDetailTitle = txtPostDetailTitle;
    this.txtPostDetailViewCount = txtPostDetailViewCount;
    this.txtRecHonorPostDetailCaption = txtRecHonorPostDetailCaption;
    // After this last assignment every field is fixed for the life of the binding, since all
    // fields are final.
    this.txtRecHonorPostDetailUsername = txtRecHonorPostDetailUsername;
  }
}
