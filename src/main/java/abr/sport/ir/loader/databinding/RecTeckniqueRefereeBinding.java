/*
 * Holds typed references to the four views of the rec_tecknique_referee layout: a card, a cover
 * image, the root layout and a title. It also offers static factories to inflate that layout or
 * bind to an inflated view. Overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent(), and those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rec_tecknique_referee.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecTeckniqueRefereeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecTecknequeReferee;

  @NonNull
  public final ImageView imgRecTecknequeRefereeCover;

  /**
   * RecTeckniqueRefereeBindingImpl fills this from slot 0 of the mapped array, so it is the
   * layout's root view.
   */
  @NonNull
  public final LinearLayout linRecTecknequeRefereeRoot;

  @NonNull
  public final TextView txtRecTecknequeRefereeTitle;

  /**
   * Each view has a distinct type here, so an argument in the wrong position fails to compile
   * rather than binding the wrong view.
   */
  protected RecTeckniqueRefereeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecTecknequeReferee, ImageView imgRecTecknequeRefereeCover, LinearLayout linRecTecknequeRefereeRoot, TextView txtRecTecknequeRefereeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecTecknequeReferee = cardRecTecknequeReferee;
    this.imgRecTecknequeRefereeCover = imgRecTecknequeRefereeCover;
    this.linRecTecknequeRefereeRoot = linRecTecknequeRefereeRoot;
    this.txtRecTecknequeRefereeTitle = txtRecTecknequeRefereeTitle;
  }

  @NonNull
  public static RecTeckniqueRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecTeckniqueRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<RecTeckniqueRefereeBinding>inflateInternal(inflater, R.layout.rec_tecknique_referee, root, attachToRoot, component);
  }

  @NonNull
  public static RecTeckniqueRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecTeckniqueRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root with no layout parameters from a parent.
    return ViewDataBinding.<RecTeckniqueRefereeBinding>inflateInternal(inflater, R.layout.rec_tecknique_referee, null, false, component);
  }

  public static RecTeckniqueRefereeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecTeckniqueRefereeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the rec_tecknique_referee
    // layout id.
    return (RecTeckniqueRefereeBinding)bind(component, view, R.layout.rec_tecknique_referee);
  }
}
