/*
 * Binds the tview_crop layout, whose views are added straight into a supplied parent, and exposes
 * its crop overlay and player view as typed fields. inflate adds the layout's children to the
 * parent and then binds that parent, so the parent becomes the binding's root.
 */
package org.telvevo.android.thumby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.telvevo.android.thumby.R;
import org.telvevo.android.thumby.window.TCropView;

@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression}"})
public final class TviewCropBinding implements ViewBinding {
  /**
   * The root view of the layout file this binding instance was inflated from. In most cases, this is the root of the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * View found using android:id="cropView".
   * <p><strong>Declared in:</strong> tview_crop.xml</p>
   */
  @NonNull
  public final TCropView cropView;

  /**
   * View found using android:id="playerView".
   * <p><strong>Declared in:</strong> tview_crop.xml</p>
   */
  @NonNull
  public final PlayerView playerView;

  private TviewCropBinding(@NonNull View rootView, @NonNull TCropView cropView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TviewCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent, so it is checked here because the layout
    // has to be attached to a real container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent with no attach flag attaches the children to it; bind then searches the
    // parent, not the view this call returns.
    inflater.inflate(R.layout.tview_crop, parent);
    return bind(parent);
  }

  @NonNull
  public static TviewCropBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error names the first missing view; cropView is checked
    // before playerView.
    int id = R.id.cropView;
    missingId: {
      TCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      return new TviewCropBinding(rootView, cropView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
