/*
 * Declares typed view references for the rec_honor_post layout: a SimpleDraweeView, an ImageView,
 * a RelativeLayout and a TextView. It also provides static factories to inflate that layout or
 * bind an existing view to it. Every factory resolves to either inflateInternal or
 * ViewDataBinding.bind with R.layout.rec_honor_post. The non-deprecated overloads simply supply
 * DataBindingUtil's default component. The fields are final and written only by the protected
 * constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RecHonorPostBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgRecHonorPostCover;

  @NonNull
  public final ImageView imgRecHonorPostMediaPlay;

  @NonNull
  public final RelativeLayout relRecHonorPostMedia;

  @NonNull
  public final TextView txtRecEventPostCaption;

  /**
   * Stores the views in parameter order, so a subclass must pass them in exactly this order.
   */
  protected RecHonorPostBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imgRecHonorPostCover, ImageView imgRecHonorPostMediaPlay, RelativeLayout relRecHonorPostMedia, TextView txtRecEventPostCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecHonorPostCover = imgRecHonorPostCover;
    this.imgRecHonorPostMediaPlay = imgRecHonorPostMediaPlay;
    this.relRecHonorPostMedia = relRecHonorPostMedia;
    this.txtRecEventPostCaption = txtRecEventPostCaption;
  }

  @NonNull
  public static RecHonorPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecHonorPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<RecHonorPostBinding>inflateInternal(inflater, R.layout.rec_honor_post, root, attachToRoot, component);
  }

  @NonNull
  public static RecHonorPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecHonorPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecHonorPostBinding>inflateInternal(inflater, R.layout.rec_honor_post, null, false, component);
  }

  public static RecHonorPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecHonorPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the rec_honor_post id, so view should be the root of that
    // layout for the cast to hold.
    return (RecHonorPostBinding)bind(component, view, R.layout.rec_honor_post);
  }
}
