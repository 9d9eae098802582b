/*
 * Declares the binding type for the rec_main_news layout. It holds eight public final view
 * references, set once in the constructor, and static factories that return a binding. The inflate
 * overloads call inflateInternal with the rec_main_news id, using either the given parent and
 * attach choice or no parent and no attaching. The bind overloads fetch the binding of a view that
 * is already inflated. The overloads without a component hand DataBindingUtil's default component
 * to the deprecated overloads that take one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecMainNewsBinding extends ViewDataBinding {
  /**
   * The card around the news image; the subclass takes it from slot 7 of its bindings array.
   */
  @NonNull
  public final CardView cardRecMainNewsImage;

  @NonNull
  public final ImageView imgRecMainNews;

  /**
   * A separate image view from imgRecMainNews, read from slot 2.
   */
  @NonNull
  public final ImageView imgRecMainNewsPlay;

  @NonNull
  public final CircleImageView imgRecMainNewsProfileImage;

  /**
   * The same view object as the binding root, from slot 0.
   */
  @NonNull
  public final LinearLayout linRecMainNewsRoot;

  @NonNull
  public final TextView txtRecMainNewsDate;

  @NonNull
  public final TextView txtRecMainNewsDesc;

  @NonNull
  public final TextView txtRecMainNewsUsername;

  /**
   * Stores each argument exactly as given. The subclass passes them in this order, so a parameter
   * that is added or reordered here must also move in the subclass's cast list.
   */
  protected RecMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecMainNewsImage, ImageView imgRecMainNews, ImageView imgRecMainNewsPlay, CircleImageView imgRecMainNewsProfileImage, LinearLayout linRecMainNewsRoot, TextView txtRecMainNewsDate, TextView txtRecMainNewsDesc, TextView txtRecMainNewsUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecMainNewsImage = cardRecMainNewsImage;
    this.imgRecMainNews = imgRecMainNews;
    this.imgRecMainNewsPlay = imgRecMainNewsPlay;
    this.imgRecMainNewsProfileImage = imgRecMainNewsProfileImage;
    this.linRecMainNewsRoot = linRecMainNewsRoot;
    this.txtRecMainNewsDate = txtRecMainNewsDate;
    this.txtRecMainNewsDesc = txtRecMainNewsDesc;
    this.txtRecMainNewsUsername = txtRecMainNewsUsername;
  }

  @NonNull
  public static RecMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RecMainNewsBinding>inflateInternal(inflater, R.layout.rec_main_news, root, attachToRoot, component);
  }

  @NonNull
  public static RecMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<RecMainNewsBinding>inflateInternal(inflater, R.layout.rec_main_news, null, false, component);
  }

  public static RecMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the rec_main_news id and casts it to this type.
    return (RecMainNewsBinding)bind(component, view, R.layout.rec_main_news);
  }
}
