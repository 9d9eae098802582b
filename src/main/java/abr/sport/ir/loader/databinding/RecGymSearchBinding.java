/*
 * Abstract binding for the rec_gym_search layout. It keeps final references to a card, two image
 * views, a root row and two text views, which a generated subclass assigns once in the protected
 * constructor. Callers obtain an instance through the static inflate methods for a new view, or
 * through bind for an existing one. The component-less overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand this layout
 * id to inflateInternal or the base bind.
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

public abstract class RecGymSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecSearchImage;

  @NonNull
  public final ImageView imgRecSearchPostImage;

  @NonNull
  public final ImageView imgRecSearchTeckneque;

  @NonNull
  public final LinearLayout linRecSearchRoot;

  @NonNull
  public final TextView txtRecSubTitle;

  @NonNull
  public final TextView txtRecTitle;

  protected RecGymSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecSearchImage, ImageView imgRecSearchPostImage,
      ImageView imgRecSearchTeckneque, LinearLayout linRecSearchRoot, TextView txtRecSubTitle,
      TextView txtRecTitle) {
    // The base class must be constructed first, with the root view and the observable field count,
    // before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecSearchImage = cardRecSearchImage;
    this.imgRecSearchPostImage = imgRecSearchPostImage;
    this.imgRecSearchTeckneque = imgRecSearchTeckneque;
    this.linRecSearchRoot = linRecSearchRoot;
    this.txtRecSubTitle = txtRecSubTitle;
    this.txtRecTitle = txtRecTitle;
  }

  @NonNull
  public static RecGymSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecGymSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false leaves adding the view to the caller, while root still supplies
    // the layout params.
    return ViewDataBinding.<RecGymSearchBinding>inflateInternal(inflater, R.layout.rec_gym_search, root, attachToRoot, component);
  }

  @NonNull
  public static RecGymSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecGymSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the result is a detached view without parent layout
    // params.
    return ViewDataBinding.<RecGymSearchBinding>inflateInternal(inflater, R.layout.rec_gym_search, null, false, component);
  }

  public static RecGymSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecGymSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of rec_gym_search, because the base bind resolves the
    // binding type from that layout id.
    return (RecGymSearchBinding)bind(component, view, R.layout.rec_gym_search);
  }
}
