/*
 * Exposes the four views of the rec_match_camera_list layout: a LinearLayout root, a
 * RelativeLayout, an ImageView and a title TextView. Instances come only from the static inflate
 * and bind methods, which pass R.layout.rec_match_camera_list to ViewDataBinding. The library then
 * builds RecMatchCameraListBindingImpl, whose constructor finds the views and forwards them to
 * this class's protected constructor. That constructor only stores them.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecMatchCameraListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecMatchLiveList;

  @NonNull
  public final LinearLayout linRecMatchCameraListRoot;

  @NonNull
  public final RelativeLayout relRecMatchCameraListImageContainer;

  @NonNull
  public final TextView txtRecMatchCameraListTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the subclass
   * passes 0. Each view is stored as given.
   */
  protected RecMatchCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecMatchLiveList, LinearLayout linRecMatchCameraListRoot,
      RelativeLayout relRecMatchCameraListImageContainer, TextView txtRecMatchCameraListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecMatchLiveList = imgRecMatchLiveList;
    this.linRecMatchCameraListRoot = linRecMatchCameraListRoot;
    this.relRecMatchCameraListImageContainer = relRecMatchCameraListImageContainer;
    this.txtRecMatchCameraListTitle = txtRecMatchCameraListTitle;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true the layout is added to root
   * at once; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RecMatchCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMatchCameraListBinding>inflateInternal(inflater, R.layout.rec_match_camera_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root has no layout parameters from a container.
   */
  @NonNull
  public static RecMatchCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMatchCameraListBinding>inflateInternal(inflater, R.layout.rec_match_camera_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view should be its LinearLayout root.
   */
  public static RecMatchCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMatchCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMatchCameraListBinding)bind(component, view, R.layout.rec_match_camera_list);
  }
}
