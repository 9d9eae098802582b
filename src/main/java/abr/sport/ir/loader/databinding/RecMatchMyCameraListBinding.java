/*
 * Holds typed references to the views of the rec_match_my_camera_list layout, including a
 * ShimmerFrameLayout from the Shimmer library, and offers static factories for them. Inflating
 * overloads call ViewDataBinding.inflateInternal with R.layout.rec_match_my_camera_list; bind
 * overloads wrap an existing view through the inherited bind with the same id. The concrete
 * subclass fills the seven final fields through the protected constructor, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecMatchMyCameraListBinding extends ViewDataBinding {
  /**
   * RecMatchMyCameraListBindingImpl fills this card from slot 1; the layout root is
   * linRecMatchCameraListRoot from slot 0.
   */
  @NonNull
  public final CardView cardRecMatchMycameraListImageContainer;

  @NonNull
  public final ImageView imgRecMatchLiveList;

  @NonNull
  public final ImageView imgRecMatchLiveList2;

  @NonNull
  public final LinearLayout linRecMatchCameraListRoot;

  @NonNull
  public final RelativeLayout relRecMatchCameraListImageContainer;

  /**
   * Nothing here starts or stops the shimmer effect; callers control it through this reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerRecMatchCameraListSetting;

  @NonNull
  public final TextView txtRecMatchCameraListTitle;

  /**
   * Views are stored by position, and the two ImageView arguments must stay in this order to land
   * in the right fields.
   */
  protected RecMatchMyCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecMatchMycameraListImageContainer, ImageView imgRecMatchLiveList,
      ImageView imgRecMatchLiveList2, LinearLayout linRecMatchCameraListRoot,
      RelativeLayout relRecMatchCameraListImageContainer,
      ShimmerFrameLayout shimmerRecMatchCameraListSetting, TextView txtRecMatchCameraListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecMatchMycameraListImageContainer = cardRecMatchMycameraListImageContainer;
    this.imgRecMatchLiveList = imgRecMatchLiveList;
    this.imgRecMatchLiveList2 = imgRecMatchLiveList2;
    this.linRecMatchCameraListRoot = linRecMatchCameraListRoot;
    this.relRecMatchCameraListImageContainer = relRecMatchCameraListImageContainer;
    this.shimmerRecMatchCameraListSetting = shimmerRecMatchCameraListSetting;
    this.txtRecMatchCameraListTitle = txtRecMatchCameraListTitle;
  }

  @NonNull
  public static RecMatchMyCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchMyCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMatchMyCameraListBinding>inflateInternal(inflater, R.layout.rec_match_my_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecMatchMyCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchMyCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the result has no parent and no parent layout params.
    return ViewDataBinding.<RecMatchMyCameraListBinding>inflateInternal(inflater, R.layout.rec_match_my_camera_list, null, false, component);
  }

  public static RecMatchMyCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMatchMyCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding that the inherited bind returns.
    return (RecMatchMyCameraListBinding)bind(component, view, R.layout.rec_match_my_camera_list);
  }
}
