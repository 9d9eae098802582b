/*
 * Holds typed references to the card, the circular image and the title text of the
 * rec_frg_recommendpost_taglist layout. It exposes static inflate and bind methods that all end at
 * ViewDataBinding with that layout id. Overloads without a component first add
 * DataBindingUtil.getDefaultComponent(). In RecFrgRecommendpostTaglistBindingImpl the card is slot
 * 0, the layout root, so this binding's getRoot() and cardFrgMainPinnedCommentRoot refer to the
 * same view.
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

public abstract class RecFrgRecommendpostTaglistBinding extends ViewDataBinding {
  /**
   * Because this is the root view, a click listener or visibility change set here applies to the
   * whole item.
   */
  @NonNull
  public final CardView cardFrgMainPinnedCommentRoot;

  @NonNull
  public final CircleImageView imgRecFrgRecommendpostTagsImg;

  @NonNull
  public final TextView txtRecFrgRecommendpostTagsTitle;

  /**
   * The parameters follow alphabetical field order (card, image, title), which the subclass must
   * match when it reads its slots.
   */
  protected RecFrgRecommendpostTaglistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFrgMainPinnedCommentRoot,
      CircleImageView imgRecFrgRecommendpostTagsImg, TextView txtRecFrgRecommendpostTagsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgMainPinnedCommentRoot = cardFrgMainPinnedCommentRoot;
    this.imgRecFrgRecommendpostTagsImg = imgRecFrgRecommendpostTagsImg;
    this.txtRecFrgRecommendpostTagsTitle = txtRecFrgRecommendpostTagsTitle;
  }

  @NonNull
  public static RecFrgRecommendpostTaglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgRecommendpostTaglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView parent with attachToRoot false gives the item its layout params without
    // adding it, which leaves adding it to the list.
    return ViewDataBinding.<RecFrgRecommendpostTaglistBinding>inflateInternal(inflater, R.layout.rec_frg_recommendpost_taglist, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgRecommendpostTaglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgRecommendpostTaglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the card without parent-derived layout params.
    return ViewDataBinding.<RecFrgRecommendpostTaglistBinding>inflateInternal(inflater, R.layout.rec_frg_recommendpost_taglist, null, false, component);
  }

  public static RecFrgRecommendpostTaglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgRecommendpostTaglistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from rec_frg_recommendpost_taglist.
    return (RecFrgRecommendpostTaglistBinding)bind(component, view, R.layout.rec_frg_recommendpost_taglist);
  }
}
