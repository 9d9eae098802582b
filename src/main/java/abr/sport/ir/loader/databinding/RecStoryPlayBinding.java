/*
 * Exposes the rec_story_play layout as a typed object with five final views: a media3 PlayerView,
 * a CircleImageView, an ImageView, a ProgressBar and a TextView. Its static factories either
 * inflate the layout or wrap an existing view tree, all keyed by R.layout.rec_story_play, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The root
 * view is not among these fields; the subclass keeps it in a private field.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecStoryPlayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoRecStoryPlay;

  @NonNull
  public final CircleImageView imgRecStoryPlayProfileImage;

  @NonNull
  public final ImageView imgRecStoryPlayThumbnail;

  @NonNull
  public final ProgressBar progressRecStoryPlay;

  @NonNull
  public final TextView txtRecStoryPlayUsername;

  /**
   * The views arrive already cast by the subclass; assigning them to final fields fixes them for
   * the life of the binding.
   */
  protected RecStoryPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoRecStoryPlay, CircleImageView imgRecStoryPlayProfileImage,
      ImageView imgRecStoryPlayThumbnail, ProgressBar progressRecStoryPlay,
      TextView txtRecStoryPlayUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoRecStoryPlay = exoRecStoryPlay;
    this.imgRecStoryPlayProfileImage = imgRecStoryPlayProfileImage;
    this.imgRecStoryPlayThumbnail = imgRecStoryPlayThumbnail;
    this.progressRecStoryPlay = progressRecStoryPlay;
    this.txtRecStoryPlayUsername = txtRecStoryPlayUsername;
  }

  @NonNull
  public static RecStoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecStoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<RecStoryPlayBinding>inflateInternal(inflater, R.layout.rec_story_play, root, attachToRoot, component);
  }

  @NonNull
  public static RecStoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecStoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<RecStoryPlayBinding>inflateInternal(inflater, R.layout.rec_story_play, null, false, component);
  }

  public static RecStoryPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecStoryPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree identified by the rec_story_play layout id and narrows the base
    // result to this type.
    return (RecStoryPlayBinding)bind(component, view, R.layout.rec_story_play);
  }
}
