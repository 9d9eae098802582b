/*
 * Holds typed references to the four choice cards and the title text of layout
 * frg_select_post_type, and builds bindings for that layout. A caller either inflates the layout
 * through an inflate overload or wraps an existing root through bind. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component, which call
 * ViewDataBinding. The card fields are final and set once by the protected constructor, so each
 * binding always refers to the same views.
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

public abstract class FrgSelectPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgSelectPostTypeLearningVideo;

  @NonNull
  public final CardView cardFrgSelectPostTypeMatchImage;

  @NonNull
  public final CardView cardFrgSelectPostTypeMatchVideo;

  @NonNull
  public final CardView cardFrgSelectPostTypePublic;

  @NonNull
  public final TextView txtFrgMatchPostTitle;

  /**
   * All four cards share the CardView type, so a subclass must keep the argument order, or a field
   * would silently point at another card.
   */
  protected FrgSelectPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgSelectPostTypeLearningVideo, CardView cardFrgSelectPostTypeMatchImage,
      CardView cardFrgSelectPostTypeMatchVideo, CardView cardFrgSelectPostTypePublic,
      TextView txtFrgMatchPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgSelectPostTypeLearningVideo = cardFrgSelectPostTypeLearningVideo;
    this.cardFrgSelectPostTypeMatchImage = cardFrgSelectPostTypeMatchImage;
    this.cardFrgSelectPostTypeMatchVideo = cardFrgSelectPostTypeMatchVideo;
    this.cardFrgSelectPostTypePublic = cardFrgSelectPostTypePublic;
    this.txtFrgMatchPostTitle = txtFrgMatchPostTitle;
  }

  @NonNull
  public static FrgSelectPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters. The inflated tree is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FrgSelectPostTypeBinding>inflateInternal(inflater, R.layout.frg_select_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSelectPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FrgSelectPostTypeBinding>inflateInternal(inflater, R.layout.frg_select_post_type, null, false, component);
  }

  @NonNull
  public static FrgSelectPostTypeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectPostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of frg_select_post_type.
    return (FrgSelectPostTypeBinding)bind(component, view, R.layout.frg_select_post_type);
  }
}
