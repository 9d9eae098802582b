/*
 * Exposes ten views of the rec_dl_list layout as final non-null fields: a Button, a CardView, two
 * ImageViews, a LinearLayout, a ProgressBar and four TextViews. The constructor sets each field
 * once from views supplied by a subclass. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * versions.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecDlListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecDlListActio;

  @NonNull
  public final CardView cardRecDlListImage;

  @NonNull
  public final ImageView imgRecDlListCover;

  @NonNull
  public final ImageView imgRecMainNewsPlay;

  @NonNull
  public final LinearLayout linRecDllistDlsection;

  @NonNull
  public final ProgressBar progressbarRecDlList;

  @NonNull
  public final TextView txtRecDlListDesc;

  @NonNull
  public final TextView txtRecDlListProgress;

  @NonNull
  public final TextView txtRecDlListSpeed;

  @NonNull
  public final TextView txtRecDlListStatus;

  /**
   * Four TextView parameters share a type, so passing them in a different order still compiles but
   * points fields such as txtRecDlListSpeed at the wrong view.
   */
  protected RecDlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecDlListActio, CardView cardRecDlListImage, ImageView imgRecDlListCover,
      ImageView imgRecMainNewsPlay, LinearLayout linRecDllistDlsection,
      ProgressBar progressbarRecDlList, TextView txtRecDlListDesc, TextView txtRecDlListProgress,
      TextView txtRecDlListSpeed, TextView txtRecDlListStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecDlListActio = btnRecDlListActio;
    this.cardRecDlListImage = cardRecDlListImage;
    this.imgRecDlListCover = imgRecDlListCover;
    this.imgRecMainNewsPlay = imgRecMainNewsPlay;
    this.linRecDllistDlsection = linRecDllistDlsection;
    this.progressbarRecDlList = progressbarRecDlList;
    this.txtRecDlListDesc = txtRecDlListDesc;
    this.txtRecDlListProgress = txtRecDlListProgress;
    this.txtRecDlListSpeed = txtRecDlListSpeed;
    this.txtRecDlListStatus = txtRecDlListStatus;
  }

  /**
   * attachToRoot false with a non-null root applies that root's layout parameters but leaves
   * adding getRoot() to the caller.
   */
  @NonNull
  public static RecDlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecDlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecDlListBinding>inflateInternal(inflater, R.layout.rec_dl_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecDlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecDlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root, which gets layout parameters only when
    // it is added to a container.
    return ViewDataBinding.<RecDlListBinding>inflateInternal(inflater, R.layout.rec_dl_list, null, false, component);
  }

  public static RecDlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static RecDlListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rec_dl_list, identified by the layout id, and casts the
    // result to this type.
    return (RecDlListBinding)bind(component, view, R.layout.rec_dl_list);
  }
}
