/*
 * Holds typed references to the views of the act_live_player layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.act_live_player to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract: its constructor only stores the views a subclass
 * such as ActLivePlayerBindingImpl finds while mapping the layout tree, and every view field is
 * final, so it is fixed once the binding exists.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;
import abr.sport.ir.loader.helper.CircularProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpActLivePlayerHour;

  @NonNull
  public final CircularProgressBar cpActLivePlayerMin;

  @NonNull
  public final CircularProgressBar cpActLivePlayerSecond;

  @NonNull
  public final FrameLayout frameActLiveAds;

  @NonNull
  public final ImageView imgActLivePlayerBackground;

  @NonNull
  public final LinearLayout linActLivePlayerCp;

  /**
   * Despite its name, the Impl maps this field from R.id.player_act_course_player, the player view
   * of this live layout.
   */
  @NonNull
  public final PlayerView playerActCoursePlayer;

  @NonNull
  public final ProgressBar progressActLivePlayer;

  @NonNull
  public final RecyclerView recActLivePlayerCameraList;

  @NonNull
  public final RelativeLayout relActLiveRoot;

  @NonNull
  public final TextView txtActLivePlayerDescription;

  @NonNull
  public final TextView txtActLivePlayerTitle2;

  /**
   * _localFieldCount is how many observable fields the binding tracks; ActLivePlayerBindingImpl
   * passes 0 because the layout has none. The view arguments must arrive in this parameter order,
   * since each is assigned to the field of the same name.
   */
  protected ActLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar cpActLivePlayerHour, CircularProgressBar cpActLivePlayerMin,
      CircularProgressBar cpActLivePlayerSecond, FrameLayout frameActLiveAds,
      ImageView imgActLivePlayerBackground, LinearLayout linActLivePlayerCp,
      PlayerView playerActCoursePlayer, ProgressBar progressActLivePlayer,
      RecyclerView recActLivePlayerCameraList, RelativeLayout relActLiveRoot,
      TextView txtActLivePlayerDescription, TextView txtActLivePlayerTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpActLivePlayerHour = cpActLivePlayerHour;
    this.cpActLivePlayerMin = cpActLivePlayerMin;
    this.cpActLivePlayerSecond = cpActLivePlayerSecond;
    this.frameActLiveAds = frameActLiveAds;
    this.imgActLivePlayerBackground = imgActLivePlayerBackground;
    this.linActLivePlayerCp = linActLivePlayerCp;
    this.playerActCoursePlayer = playerActCoursePlayer;
    this.progressActLivePlayer = progressActLivePlayer;
    this.recActLivePlayerCameraList = recActLivePlayerCameraList;
    this.relActLiveRoot = relActLiveRoot;
    this.txtActLivePlayerDescription = txtActLivePlayerDescription;
    this.txtActLivePlayerTitle2 = txtActLivePlayerTitle2;
  }

  /**
   * attachToRoot follows LayoutInflater: when true and root is non-null, the inflated tree is
   * added to root. Either way, the returned binding's getRoot() gives the layout's top view.
   */
  @NonNull
  public static ActLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build, so this call only
    // works while act_live_player stays a data binding layout.
    return ViewDataBinding.<ActLivePlayerBinding>inflateInternal(inflater, R.layout.act_live_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLivePlayerBinding>inflateInternal(inflater, R.layout.act_live_player, null, false, component);
  }

  /**
   * Use this when the view was already inflated from act_live_player elsewhere; it does not
   * inflate anything.
   */
  public static ActLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is act_live_player; a view from another layout would give
    // a binding of a different class here.
    return (ActLivePlayerBinding)bind(component, view, R.layout.act_live_player);
  }
}
