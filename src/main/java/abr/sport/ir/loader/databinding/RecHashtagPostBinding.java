/*
 * Abstract binding for the rec_hashtag_post layout. It exposes a SimpleDraweeView cover image, a
 * video icon image and the RelativeLayout container, which a generated subclass fills once in the
 * protected constructor. Callers use the static inflate methods to build a new view, or bind to
 * wrap an existing one. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call inflateInternal or the base bind with this layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RecHashtagPostBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgRecHashtagPostCover;

  @NonNull
  public final ImageView imgRecHashtagPostVideoIcon;

  @NonNull
  public final RelativeLayout relRecHashtagPostContainer;

  protected RecHashtagPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgRecHashtagPostCover, ImageView imgRecHashtagPostVideoIcon,
      RelativeLayout relRecHashtagPostContainer) {
    // The root view and observable field count go to the base class before the three view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecHashtagPostCover = imgRecHashtagPostCover;
    this.imgRecHashtagPostVideoIcon = imgRecHashtagPostVideoIcon;
    this.relRecHashtagPostContainer = relRecHashtagPostContainer;
  }

  @NonNull
  public static RecHashtagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecHashtagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller is responsible
    // for adding the view.
    return ViewDataBinding.<RecHashtagPostBinding>inflateInternal(inflater, R.layout.rec_hashtag_post, root, attachToRoot, component);
  }

  @NonNull
  public static RecHashtagPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecHashtagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<RecHashtagPostBinding>inflateInternal(inflater, R.layout.rec_hashtag_post, null, false, component);
  }

  public static RecHashtagPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecHashtagPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a rec_hashtag_post layout, because the base bind
    // resolves the type by layout id.
    return (RecHashtagPostBinding)bind(component, view, R.layout.rec_hashtag_post);
  }
}
