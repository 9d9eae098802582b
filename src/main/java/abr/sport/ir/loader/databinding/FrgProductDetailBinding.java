/*
 * Describes the product detail screen of layout frg_product_detail as twenty final view fields:
 * cover and seller images, title, description and price text, two lists, comment entry views,
 * three progress bars, a buy box and an empty-state text. A subclass supplies all twenty views at
 * once through the protected constructor, in the same order as the fields are declared. Callers
 * reach an instance through inflate, which builds the view tree, or bind, which attaches to an
 * existing one; the component-less overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the Object-typed forms, which call ViewDataBinding with the frg_product_detail layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgProductDetailBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, and the constructor parameters follow that same
   * sequence, not the order the views appear on screen.
   */
  @NonNull
  public final CardView cardFrgProductDetailBuyBox;

  @NonNull
  public final EditText edtFrgProductDetailAddCommentBody;

  /**
   * This field and imgFrgProductDetailMainSellerImage are typed as CircleImageView from the
   * de.hdodenhof library, so callers get that class directly without a cast.
   */
  @NonNull
  public final CircleImageView imgFrgProductDetailAddCommentPic;

  /**
   * Unlike the two circle images, the cover is declared as a plain ImageView.
   */
  @NonNull
  public final ImageView imgFrgProductDetailCover;

  @NonNull
  public final CircleImageView imgFrgProductDetailMainSellerImage;

  @NonNull
  public final LinearLayout linFrgProductDetailAddComment;

  @NonNull
  public final LinearLayout linFrgProductDetailRoot;

  /**
   * Three separate ProgressBars (comment sending, buying and the main load), so each can be shown
   * or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressFrgProductDetailAddComment;

  @NonNull
  public final ProgressBar progressFrgProductDetailBuyProgress;

  @NonNull
  public final ProgressBar progressFrgProductDetailMain;

  /**
   * Two independent RecyclerViews, one for comments and one for suggestions; each needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recFrgProductDetailCommentList;

  @NonNull
  public final RecyclerView recFrgProductDetailSuggestion;

  @NonNull
  public final TextView txtFrgProductDetailAddCommentSend;

  @NonNull
  public final TextView txtFrgProductDetailAllComment;

  @NonNull
  public final TextView txtFrgProductDetailBuy;

  @NonNull
  public final TextView txtFrgProductDetailDesc;

  /**
   * Separate from the lists, so an empty state can be shown while a RecyclerView stays hidden.
   */
  @NonNull
  public final TextView txtFrgProductDetailEmpty;

  @NonNull
  public final TextView txtFrgProductDetailMainSellerName;

  @NonNull
  public final TextView txtFrgProductDetailPrice;

  @NonNull
  public final TextView txtFrgProductDetailTitle;

  /**
   * Takes twenty views plus the base arguments; a subclass must match both count and order,
   * because a view in the wrong position is stored in the wrong field, or fails the cast where the
   * types differ.
   */
  protected FrgProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgProductDetailBuyBox, EditText edtFrgProductDetailAddCommentBody,
      CircleImageView imgFrgProductDetailAddCommentPic, ImageView imgFrgProductDetailCover,
      CircleImageView imgFrgProductDetailMainSellerImage, LinearLayout linFrgProductDetailAddComment,
      LinearLayout linFrgProductDetailRoot, ProgressBar progressFrgProductDetailAddComment,
      ProgressBar progressFrgProductDetailBuyProgress, ProgressBar progressFrgProductDetailMain,
      RecyclerView recFrgProductDetailCommentList, RecyclerView recFrgProductDetailSuggestion,
      TextView txtFrgProductDetailAddCommentSend, TextView txtFrgProductDetailAllComment,
      TextView txtFrgProductDetailBuy, TextView txtFrgProductDetailDesc,
      TextView txtFrgProductDetailEmpty, TextView txtFrgProductDetailMainSellerName,
      TextView txtFrgProductDetailPrice, TextView txtFrgProductDetailTitle) {
    // The base constructor runs first and receives the observable field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgProductDetailBuyBox = cardFrgProductDetailBuyBox;
    this.edtFrgProductDetailAddCommentBody = edtFrgProductDetailAddCommentBody;
    this.imgFrgProductDetailAddCommentPic = imgFrgProductDetailAddCommentPic;
    this.imgFrgProductDetailCover = imgFrgProductDetailCover;
    this.imgFrgProductDetailMainSellerImage = imgFrgProductDetailMainSellerImage;
    this.linFrgProductDetailAddComment = linFrgProductDetailAddComment;
    this.linFrgProductDetailRoot = linFrgProductDetailRoot;
    this.progressFrgProductDetailAddComment = progressFrgProductDetailAddComment;
    this.progressFrgProductDetailBuyProgress = progressFrgProductDetailBuyProgress;
    this.progressFrgProductDetailMain = progressFrgProductDetailMain;
    this.recFrgProductDetailCommentList = recFrgProductDetailCommentList;
    this.recFrgProductDetailSuggestion = recFrgProductDetailSuggestion;
    this.txtFrgProductDetailAddCommentSend = txtFrgProductDetailAddCommentSend;
    this.txtFrgProductDetailAllComment = txtFrgProductDetailAllComment;
    this.txtFrgProductDetailBuy = txtFrgProductDetailBuy;
    this.txtFrgProductDetailDesc = txtFrgProductDetailDesc;
    this.txtFrgProductDetailEmpty = txtFrgProductDetailEmpty;
    this.txtFrgProductDetailMainSellerName = txtFrgProductDetailMainSellerName;
    this.txtFrgProductDetailPrice = txtFrgProductDetailPrice;
    this.txtFrgProductDetailTitle = txtFrgProductDetailTitle;
  }

  @NonNull
  public static FrgProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the deprecated Object-typed overload as the one
    // place that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<FrgProductDetailBinding>inflateInternal(inflater, R.layout.frg_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is returned detached and its top layout parameters are not
    // resolved until it is added to a container.
    return ViewDataBinding.<FrgProductDetailBinding>inflateInternal(inflater, R.layout.frg_product_detail, null, false, component);
  }

  public static FrgProductDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this view under frg_product_detail and narrows it to this class.
    return (FrgProductDetailBinding)bind(component, view, R.layout.frg_product_detail);
  }
}
