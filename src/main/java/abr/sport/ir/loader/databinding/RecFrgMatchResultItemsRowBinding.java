/*
 * Exposes the thirteen views of one match result row from rec_frg_match_result_items_row as final
 * fields that a list adapter can fill: four CircleImageViews, two LinearLayouts and seven
 * TextViews. The static inflate and bind methods follow one pattern. The short overloads add
 * DataBindingUtil.getDefaultComponent(), and the @Deprecated ones hand the row layout id to
 * ViewDataBinding. Building the fields is left to a subclass, which must supply every view,
 * because all thirteen are declared @NonNull.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecFrgMatchResultItemsRowBinding extends ViewDataBinding {
  /**
   * The images and texts come in Failer and Winner groups. Each group has a flag image, a picture,
   * a name and a score text. Winner also has a ScoreDot text that has no Failer counterpart.
   */
  @NonNull
  public final CircleImageView imgRecFrgMatchResultFailerFlag;

  @NonNull
  public final CircleImageView imgRecFrgMatchResultFailerImage;

  @NonNull
  public final CircleImageView imgRecFrgMatchResultWinnerFlag;

  @NonNull
  public final CircleImageView imgRecFrgMatchResultWinnerImage;

  /**
   * linRecFrgMatchResultDl and linRecMatchResultItemVideoUrl are the only containers here, so
   * click handling for a whole area would attach to these rather than to the TextViews inside
   * them.
   */
  @NonNull
  public final LinearLayout linRecFrgMatchResultDl;

  @NonNull
  public final LinearLayout linRecMatchResultItemVideoUrl;

  @NonNull
  public final TextView txtRecFrgMatchResultFailerName;

  @NonNull
  public final TextView txtRecFrgMatchResultFailerScore;

  /**
   * txtRecFrgMatchResultMatchNumber is the one text that belongs to neither side.
   */
  @NonNull
  public final TextView txtRecFrgMatchResultMatchNumber;

  @NonNull
  public final TextView txtRecFrgMatchResultWinnerName;

  @NonNull
  public final TextView txtRecFrgMatchResultWinnerScore;

  @NonNull
  public final TextView txtRecFrgMatchResultWinnerScoreDot;

  @NonNull
  public final TextView txtRecMatchResultItemShowVideo;

  /**
   * The parameters are ordered alphabetically by field name, not by their position in the layout,
   * so a subclass must pass views in exactly this order. Swapping two views of the same type, such
   * as the two flag images, would still compile but would wire the wrong view to each field.
   */
  protected RecFrgMatchResultItemsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgRecFrgMatchResultFailerFlag,
      CircleImageView imgRecFrgMatchResultFailerImage,
      CircleImageView imgRecFrgMatchResultWinnerFlag,
      CircleImageView imgRecFrgMatchResultWinnerImage, LinearLayout linRecFrgMatchResultDl,
      LinearLayout linRecMatchResultItemVideoUrl, TextView txtRecFrgMatchResultFailerName,
      TextView txtRecFrgMatchResultFailerScore, TextView txtRecFrgMatchResultMatchNumber,
      TextView txtRecFrgMatchResultWinnerName, TextView txtRecFrgMatchResultWinnerScore,
      TextView txtRecFrgMatchResultWinnerScoreDot, TextView txtRecMatchResultItemShowVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecFrgMatchResultFailerFlag = imgRecFrgMatchResultFailerFlag;
    this.imgRecFrgMatchResultFailerImage = imgRecFrgMatchResultFailerImage;
    this.imgRecFrgMatchResultWinnerFlag = imgRecFrgMatchResultWinnerFlag;
    this.imgRecFrgMatchResultWinnerImage = imgRecFrgMatchResultWinnerImage;
    this.linRecFrgMatchResultDl = linRecFrgMatchResultDl;
    this.linRecMatchResultItemVideoUrl = linRecMatchResultItemVideoUrl;
    this.txtRecFrgMatchResultFailerName = txtRecFrgMatchResultFailerName;
    this.txtRecFrgMatchResultFailerScore = txtRecFrgMatchResultFailerScore;
    this.txtRecFrgMatchResultMatchNumber = txtRecFrgMatchResultMatchNumber;
    this.txtRecFrgMatchResultWinnerName = txtRecFrgMatchResultWinnerName;
    this.txtRecFrgMatchResultWinnerScore = txtRecFrgMatchResultWinnerScore;
    this.txtRecFrgMatchResultWinnerScoreDot = txtRecFrgMatchResultWinnerScoreDot;
    this.txtRecMatchResultItemShowVideo = txtRecMatchResultItemShowVideo;
  }

  @NonNull
  public static RecFrgMatchResultItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil applies to rows inflated after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgMatchResultItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, a RecyclerView parent with attachToRoot false gives the row its layout params
    // while leaving the list to add the row itself. Passing true would add the view a second time
    // when the list attaches it.
    return ViewDataBinding.<RecFrgMatchResultItemsRowBinding>inflateInternal(inflater, R.layout.rec_frg_match_result_items_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgMatchResultItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecFrgMatchResultItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's XML width and height are not turned into layout params.
    return ViewDataBinding.<RecFrgMatchResultItemsRowBinding>inflateInternal(inflater, R.layout.rec_frg_match_result_items_row, null, false, component);
  }

  public static RecFrgMatchResultItemsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgMatchResultItemsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from rec_frg_match_result_items_row.
    return (RecFrgMatchResultItemsRowBinding)bind(component, view, R.layout.rec_frg_match_result_items_row);
  }
}
