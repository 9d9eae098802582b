/*
 * Gives typed access to the views of the act_course_player layout: two LinearLayouts, a media3
 * PlayerView and an AVLoadingIndicatorView loading indicator. The protected constructor stores
 * each view in a final field for callers to read directly. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the act_course_player layout id, and bind attaches to a
 * view already inflated from it; overloads without a component use DataBindingUtil's default
 * component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActCoursePlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActCoursePlayerNextvideo;

  @NonNull
  public final LinearLayout linActCoursePlayerReplay;

  @NonNull
  public final PlayerView playerActCoursePlayer;

  @NonNull
  public final AVLoadingIndicatorView progressActCoursePlayer;

  /**
   * Views must be passed in the declared order, since each parameter is assigned to the field of
   * the same name.
   */
  protected ActCoursePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linActCoursePlayerNextvideo, LinearLayout linActCoursePlayerReplay,
      PlayerView playerActCoursePlayer, AVLoadingIndicatorView progressActCoursePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActCoursePlayerNextvideo = linActCoursePlayerNextvideo;
    this.linActCoursePlayerReplay = linActCoursePlayerReplay;
    this.playerActCoursePlayer = playerActCoursePlayer;
    this.progressActCoursePlayer = progressActCoursePlayer;
  }

  @NonNull
  public static ActCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCoursePlayerBinding>inflateInternal(inflater, R.layout.act_course_player, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view to
   * its container.
   */
  @NonNull
  public static ActCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCoursePlayerBinding>inflateInternal(inflater, R.layout.act_course_player, null, false, component);
  }

  public static ActCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to create for the view before the cast.
   */
  @Deprecated
  public static ActCoursePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCoursePlayerBinding)bind(component, view, R.layout.act_course_player);
  }
}
