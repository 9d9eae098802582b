/*
 * Binds the act_live_stream_player layout, exposing its player view, two progress bars, a status
 * text and a WebView as final fields. Static inflate methods create the views from
 * R.layout.act_live_stream_player, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The layout's root view has no public field here; ActLiveStreamPlayerBindingImpl keeps it
 * privately.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class ActLiveStreamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerActLiveStreamPlayer;

  @NonNull
  public final ProgressBar progressActLiveStreamPlayer;

  @NonNull
  public final ProgressBar progressActLiveStreamStatus;

  @NonNull
  public final TextView txtActLiveStreamStatus;

  /**
   * Its id is webview_frg_user_live_player, and ActLiveStreamPlayerBindingImpl fills it from slot
   * 3.
   */
  @NonNull
  public final WebView webviewFrgUserLivePlayer;

  /**
   * A subclass supplies the views in this parameter order after mapping the layout. The local
   * field count it passes tells ViewDataBinding how many observables to track.
   */
  protected ActLiveStreamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerActLiveStreamPlayer, ProgressBar progressActLiveStreamPlayer,
      ProgressBar progressActLiveStreamStatus, TextView txtActLiveStreamStatus,
      WebView webviewFrgUserLivePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerActLiveStreamPlayer = playerActLiveStreamPlayer;
    this.progressActLiveStreamPlayer = progressActLiveStreamPlayer;
    this.progressActLiveStreamStatus = progressActLiveStreamStatus;
    this.txtActLiveStreamStatus = txtActLiveStreamStatus;
    this.webviewFrgUserLivePlayer = webviewFrgUserLivePlayer;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
   * root also supplies layout parameters for the top view.
   */
  @NonNull
  public static ActLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveStreamPlayerBinding>inflateInternal(inflater, R.layout.act_live_stream_player, root, attachToRoot, component);
  }

  /**
   * The result is detached, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLiveStreamPlayerBinding>inflateInternal(inflater, R.layout.act_live_stream_player, null, false, component);
  }

  public static ActLiveStreamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveStreamPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from act_live_stream_player.
    return (ActLiveStreamPlayerBinding)bind(component, view, R.layout.act_live_stream_player);
  }
}
