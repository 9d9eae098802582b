/*
 * Declares the binding type for the rec_main_archive layout. It holds three public final views:
 * the root LinearLayout, a card, and an image. It also provides the static factories that produce
 * the binding. The inflate overloads call inflateInternal with the rec_main_archive id and either
 * the given parent or none. The bind overloads look up the binding already attached to an existing
 * view. The overloads without a component pass DataBindingUtil's default component along.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecMainArchiveBinding extends ViewDataBinding {
  /**
   * The card holding the archive image; the subclass reads it from slot 2 of its bindings array.
   */
  @NonNull
  public final CardView cardRecAbrArchive;

  @NonNull
  public final ImageView imgRecAbrArchive;

  /**
   * The same view object as the binding root, from slot 0.
   */
  @NonNull
  public final LinearLayout linRecFrgAbrArchiveRoot;

  /**
   * Stores each view exactly as given. The subclass passes them in this parameter order, so the
   * order here and its cast list must change together.
   */
  protected RecMainArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecAbrArchive, ImageView imgRecAbrArchive, LinearLayout linRecFrgAbrArchiveRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecAbrArchive = cardRecAbrArchive;
    this.imgRecAbrArchive = imgRecAbrArchive;
    this.linRecFrgAbrArchiveRoot = linRecFrgAbrArchiveRoot;
  }

  @NonNull
  public static RecMainArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecMainArchiveBinding>inflateInternal(inflater, R.layout.rec_main_archive, root, attachToRoot, component);
  }

  @NonNull
  public static RecMainArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<RecMainArchiveBinding>inflateInternal(inflater, R.layout.rec_main_archive, null, false, component);
  }

  public static RecMainArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMainArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the rec_main_archive id and casts it to this type.
    return (RecMainArchiveBinding)bind(component, view, R.layout.rec_main_archive);
  }
}
