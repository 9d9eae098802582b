/*
 * Binds the view_timeline layout into a caller-supplied parent and exposes the seek bar container,
 * the thumbnail row and the video view used as the seek bar. As with the other parent-bound
 * layout, inflate attaches the children to the parent and binds the parent itself, so getRoot
 * returns that parent. bind can also be called on any view that already contains all three ids.
 */
package org.telvevo.android.thumby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.telvevo.android.thumby.CenterCropVideoView;
import org.telvevo.android.thumby.R;

@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression}"})
public final class ViewTimelineBinding implements ViewBinding {
  /**
   * The root view of the layout file this binding instance was inflated from. In most cases, this is the root of the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * View found using android:id="container_seek_bar".
   * <p><strong>Declared in:</strong> view_timeline.xml</p>
   */
  @NonNull
  public final FrameLayout containerSeekBar;

  /**
   * View found using android:id="container_thumbnails".
   * <p><strong>Declared in:</strong> view_timeline.xml</p>
   */
  @NonNull
  public final LinearLayout containerThumbnails;

  /**
   * View found using android:id="view_seek_bar".
   * <p><strong>Declared in:</strong> view_timeline.xml</p>
   */
  @NonNull
  public final CenterCropVideoView viewSeekBar;

  private ViewTimelineBinding(@NonNull View rootView, @NonNull FrameLayout containerSeekBar,
      @NonNull LinearLayout containerThumbnails, @NonNull CenterCropVideoView viewSeekBar) {
    this.rootView = rootView;
    this.containerSeekBar = containerSeekBar;
    this.containerThumbnails = containerThumbnails;
    this.viewSeekBar = viewSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the parent passed to inflate or the view given to bind, not a view created from the
    // layout.
    return rootView;
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout can only be attached to an existing container, and the
    // annotation does not enforce that at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Children go straight into parent; the return value is not kept because bind searches from
    // parent.
    inflater.inflate(R.layout.view_timeline, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimelineBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first null, leaving id on that view for the
    // error text.
    int id = R.id.container_seek_bar;
    missingId: {
      FrameLayout containerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (containerSeekBar == null) {
        break missingId;
      }
      id = R.id.container_thumbnails;
      LinearLayout containerThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (containerThumbnails == null) {
        break missingId;
      }
      id = R.id.view_seek_bar;
      CenterCropVideoView viewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekBar == null) {
        break missingId;
      }
      return new ViewTimelineBinding(rootView, containerSeekBar, containerThumbnails, viewSeekBar);
    }
    // Only reached via break after a failed lookup; the thrown NullPointerException carries the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
