/*
 * Gives typed access to six views of the activity_temp2 layout: a request button, a companion ad
 * slot frame, a Media3 PlayerView, a preroll container, a log text view and the video player
 * container. Inflation and binding go through static factories that pass R.layout.activity_temp2
 * to the ViewDataBinding helpers.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class ActivityTemp2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final FrameLayout companionAdSlot;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final LinearLayout prerollContainer;

  @NonNull
  public final AppCompatTextView tvLog;

  @NonNull
  public final RelativeLayout videoPlayerContainer;

  /**
   * Stores the views handed in by the subclass; each is declared non-null, so the layout is
   * expected to contain all six.
   */
  protected ActivityTemp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRequest, FrameLayout companionAdSlot, PlayerView exoPlayer,
      LinearLayout prerollContainer, AppCompatTextView tvLog, RelativeLayout videoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.companionAdSlot = companionAdSlot;
    this.exoPlayer = exoPlayer;
    this.prerollContainer = prerollContainer;
    this.tvLog = tvLog;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  /**
   * Adds the inflated views to root only when attachToRoot is true. In both cases the returned
   * binding's getRoot() is the layout's own root view, not root.
   */
  @NonNull
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemp2Binding>inflateInternal(inflater, R.layout.activity_temp2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for the parent and false for attaching, so no layout parameters from a parent are
   * applied during inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemp2Binding>inflateInternal(inflater, R.layout.activity_temp2, null, false, component);
  }

  public static ActivityTemp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result to this binding type for the activity_temp2 layout.
   */
  @Deprecated
  public static ActivityTemp2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemp2Binding)bind(component, view, R.layout.activity_temp2);
  }
}
