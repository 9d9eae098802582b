/*
 * Holds typed references to the ten views of the rec_tecknique_archive layout: two images, three
 * linear layouts and five text views. It also offers static factories for that layout. Overloads
 * without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rec_tecknique_archive. RecTeckniqueArchiveBindingImpl
 * supplies the views to the protected constructor, which stores each one once.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecTeckniqueArchiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecTeckniqueArchiveLowser;

  @NonNull
  public final ImageView imgRecTeckniqueArchiveWinner;

  @NonNull
  public final LinearLayout linRecFrgTecknequeArchiveDl;

  @NonNull
  public final LinearLayout linRecFrgTecknequeArchiveWatch;

  /**
   * RecTeckniqueArchiveBindingImpl fills this from slot 0 of its mapped array, so it is the
   * layout's root view.
   */
  @NonNull
  public final LinearLayout linRecTeckniqueArchiveRoot;

  @NonNull
  public final TextView txtRecTeckniqueArchiveLowsername;

  @NonNull
  public final TextView txtRecTeckniqueArchiveMatchname;

  @NonNull
  public final TextView txtRecTeckniqueArchiveMatchtitle;

  @NonNull
  public final TextView txtRecTeckniqueArchiveType;

  @NonNull
  public final TextView txtRecTeckniqueArchiveWinnername;

  /**
   * Parameters come in a fixed order of two ImageViews, three LinearLayouts and five TextViews.
   * Arguments swapped within a group compile but mislabel the views. For example, swapping the two
   * name TextViews would put the loser name into the winner field.
   */
  protected RecTeckniqueArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRecTeckniqueArchiveLowser, ImageView imgRecTeckniqueArchiveWinner, LinearLayout linRecFrgTecknequeArchiveDl, LinearLayout linRecFrgTecknequeArchiveWatch, LinearLayout linRecTeckniqueArchiveRoot, TextView txtRecTeckniqueArchiveLowsername, TextView txtRecTeckniqueArchiveMatchname, TextView txtRecTeckniqueArchiveMatchtitle, TextView txtRecTeckniqueArchiveType, TextView txtRecTeckniqueArchiveWinnername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecTeckniqueArchiveLowser = imgRecTeckniqueArchiveLowser;
    this.imgRecTeckniqueArchiveWinner = imgRecTeckniqueArchiveWinner;
    this.linRecFrgTecknequeArchiveDl = linRecFrgTecknequeArchiveDl;
    this.linRecFrgTecknequeArchiveWatch = linRecFrgTecknequeArchiveWatch;
    this.linRecTeckniqueArchiveRoot = linRecTeckniqueArchiveRoot;
    this.txtRecTeckniqueArchiveLowsername = txtRecTeckniqueArchiveLowsername;
    this.txtRecTeckniqueArchiveMatchname = txtRecTeckniqueArchiveMatchname;
    this.txtRecTeckniqueArchiveMatchtitle = txtRecTeckniqueArchiveMatchtitle;
    this.txtRecTeckniqueArchiveType = txtRecTeckniqueArchiveType;
    this.txtRecTeckniqueArchiveWinnername = txtRecTeckniqueArchiveWinnername;
  }

  @NonNull
  public static RecTeckniqueArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecTeckniqueArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RecTeckniqueArchiveBinding>inflateInternal(inflater, R.layout.rec_tecknique_archive, root, attachToRoot, component);
  }

  @NonNull
  public static RecTeckniqueArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecTeckniqueArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RecTeckniqueArchiveBinding>inflateInternal(inflater, R.layout.rec_tecknique_archive, null, false, component);
  }

  /**
   * Binds to a view already inflated from rec_tecknique_archive, using the default component.
   */
  public static RecTeckniqueArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecTeckniqueArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
    return (RecTeckniqueArchiveBinding)bind(component, view, R.layout.rec_tecknique_archive);
  }
}
