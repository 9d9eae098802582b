/*
 * Provides the views of one rec_part_dl_list row, a Button, a CardView framing a cover image, a
 * play icon ImageView and a description TextView, through final fields. A row binding comes from
 * inflating the layout with one of the static inflate methods or from bind on an inflated view.
 * Each route passes the rec_part_dl_list id to the data binding library, using DataBindingUtil's
 * default component unless one is given. The subclass the library builds for that layout fills the
 * fields through the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecPartDlListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecDlListActio;

  @NonNull
  public final CardView cardRecDlListImage;

  @NonNull
  public final ImageView imgRecDlListCover;

  @NonNull
  public final ImageView imgRecMainNewsPlay;

  @NonNull
  public final TextView txtRecDlListDesc;

  protected RecPartDlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecDlListActio, CardView cardRecDlListImage, ImageView imgRecDlListCover,
      ImageView imgRecMainNewsPlay, TextView txtRecDlListDesc) {
    // The five views are stored after super so the base class is fully set up first; they are
    // assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecDlListActio = btnRecDlListActio;
    this.cardRecDlListImage = cardRecDlListImage;
    this.imgRecDlListCover = imgRecDlListCover;
    this.imgRecMainNewsPlay = imgRecMainNewsPlay;
    this.txtRecDlListDesc = txtRecDlListDesc;
  }

  @NonNull
  public static RecPartDlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecPartDlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecPartDlListBinding>inflateInternal(inflater, R.layout.rec_part_dl_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecPartDlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root has no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecPartDlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecPartDlListBinding>inflateInternal(inflater, R.layout.rec_part_dl_list, null, false, component);
  }

  public static RecPartDlListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from rec_part_dl_list and returns its binding, cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecPartDlListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecPartDlListBinding)bind(component, view, R.layout.rec_part_dl_list);
  }
}
