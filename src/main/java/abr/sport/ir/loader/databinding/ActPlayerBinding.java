/*
 * Gives typed access to the act_player layout: a player view, a loading indicator and the
 * RelativeLayout that contains the video. Static inflate methods create the layout from
 * R.layout.act_player, and bind wraps an already inflated one. The overloads without a component
 * fill in DataBindingUtil's default component before forwarding to the deprecated overloads. The
 * abstract constructor stores the three views that ActPlayerBindingImpl locates in the inflated
 * tree.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * The loading indicator is an AVLoadingIndicatorView from the com.wang.avi library rather than a
   * platform ProgressBar.
   */
  @NonNull
  public final AVLoadingIndicatorView progressActPlayer;

  /**
   * The Impl fills this from slot 0, so this field is the layout's root view.
   */
  @NonNull
  public final RelativeLayout relActPlayerVideoContainer;

  /**
   * ActPlayerBindingImpl passes 0 as the local field count and the views in this order.
   */
  protected ActPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, AVLoadingIndicatorView progressActPlayer,
      RelativeLayout relActPlayerVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressActPlayer = progressActPlayer;
    this.relActPlayerVideoContainer = relActPlayerVideoContainer;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root as it is inflated.
   */
  @NonNull
  public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPlayerBinding>inflateInternal(inflater, R.layout.act_player, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent; the caller attaches getRoot().
   */
  @NonNull
  public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPlayerBinding>inflateInternal(inflater, R.layout.act_player, null, false, component);
  }

  public static ActPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from act_player.
    return (ActPlayerBinding)bind(component, view, R.layout.act_player);
  }
}
