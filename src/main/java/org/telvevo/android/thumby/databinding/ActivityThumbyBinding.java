/*
 * Wraps the activity_thumby layout so callers reach its crop video view, thumbnail timeline and
 * toolbar through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which passes the new view tree on to bind, or hand an existing tree to bind directly. bind looks
 * up each required child by id and builds the immutable holder only when every one is found,
 * otherwise it throws naming the missing view.
 */
package org.telvevo.android.thumby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.telvevo.android.thumby.R;
import org.telvevo.android.thumby.ThumbnailTimeline;
import org.telvevo.android.thumby.window.TCropVideoView;

@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression}"})
public final class ActivityThumbyBinding implements ViewBinding {
  /**
   * The root view of the layout file this binding instance was inflated from. In most cases, this is the root of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View found using android:id="cropVideoView".
   * <p><strong>Declared in:</strong> activity_thumby.xml</p>
   */
  @NonNull
  public final TCropVideoView cropVideoView;

  /**
   * View found using android:id="llmain".
   * <p><strong>Declared in:</strong> activity_thumby.xml</p>
   */
  @NonNull
  public final LinearLayout llmain;

  /**
   * View found using android:id="thumbs".
   * <p><strong>Declared in:</strong> activity_thumby.xml</p>
   */
  @NonNull
  public final ThumbnailTimeline thumbs;

  /**
   * View found using android:id="toolbar".
   * <p><strong>Declared in:</strong> activity_thumby.xml</p>
   */
  @NonNull
  public final Toolbar toolbar;

  // Kept private so every instance comes through bind, which has already checked that each view
  // exists.
  private ActivityThumbyBinding(
      @NonNull LinearLayout rootView,
      @NonNull TCropVideoView cropVideoView,
      @NonNull LinearLayout llmain,
      @NonNull ThumbnailTimeline thumbs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cropVideoView = cropVideoView;
    this.llmain = llmain;
    this.thumbs = thumbs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThumbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the binding's root is the layout
    // itself rather than the parent; parent must be non-null whenever attachToParent is true.
    View v = inflater.inflate(R.layout.activity_thumby, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  @NonNull
  public static ActivityThumbyBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so on failure the message names exactly
    // the first view that was missing.
    int id = R.id.cropVideoView;
    missingId: {
      TCropVideoView cropVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cropVideoView == null) {
        break missingId;
      }
      // The root itself is the llmain view, so it is cast rather than searched for; the same
      // object becomes both rootView and llmain.
      LinearLayout llmain = (LinearLayout) rootView;

      id = R.id.thumbs;
      ThumbnailTimeline thumbs = ViewBindings.findChildViewById(rootView, id);
      if (thumbs == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ActivityThumbyBinding((LinearLayout) rootView, cropVideoView, llmain, thumbs,
          toolbar);
    }
    // Reached only through a break, that is when a lookup returned null; getResourceName turns the
    // int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
