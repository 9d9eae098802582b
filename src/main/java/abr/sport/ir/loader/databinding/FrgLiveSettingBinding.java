/*
 * Exposes typed, final references to the views of the frg_live_setting layout, including a media3
 * PlayerView, a camera RecyclerView, a RadioGroup with four AppCompatRadioButton handles and
 * several text, progress and container views. The static inflate and bind methods all pass
 * R.layout.frg_live_setting to ViewDataBinding. Methods without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. A subclass
 * builds the instance and hands every view to the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgLiveSettingSaveStatus;

  @NonNull
  public final EditText edtFrgLiveSettingPauseReason;

  @NonNull
  public final LinearLayout linFrgLiveSettingRtmp;

  @NonNull
  public final LinearLayout linFrgLiveSettingStatusPause;

  @NonNull
  public final LinearLayout linFrgLiveSettingStatusTimer;

  /**
   * PlayerView from androidx.media3.ui; this class only holds the reference and never attaches a
   * player to it.
   */
  @NonNull
  public final PlayerView playerFrgLiveSetting;

  /**
   * Three separate ProgressBar handles follow, one for each area named: camera, save status and
   * video player.
   */
  @NonNull
  public final ProgressBar progressFrgLiveSettingCamera;

  @NonNull
  public final ProgressBar progressFrgLiveSettingSaveStatus;

  @NonNull
  public final ProgressBar progressFrgLiveSettingVideoPlayer;

  /**
   * Four radio button handles, one per status name; nothing in this class ties them to
   * rdgFrgLiveSettingStatus or reads which one is checked.
   */
  @NonNull
  public final AppCompatRadioButton rbFrgLiveSettingStatusFinish;

  @NonNull
  public final AppCompatRadioButton rbFrgLiveSettingStatusPause;

  @NonNull
  public final AppCompatRadioButton rbFrgLiveSettingStatusPlaying;

  @NonNull
  public final AppCompatRadioButton rbFrgLiveSettingStatusTimer;

  @NonNull
  public final RadioGroup rdgFrgLiveSettingStatus;

  /**
   * RecyclerView reference only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recFrgLiveSettingCameraList;

  @NonNull
  public final TextView txtFrgLiveSettingAddCameraStatus;

  @NonNull
  public final TextView txtFrgLiveSettingDateSelector;

  @NonNull
  public final TextView txtFrgLiveSettingEditInfo;

  @NonNull
  public final TextView txtFrgLiveSettingRtmp;

  @NonNull
  public final TextView txtFrgLiveSettingTimeSelector;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass its views in
   * exactly this order. Swapping two views of the same type would compile but bind the wrong view.
   */
  protected FrgLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgLiveSettingSaveStatus, EditText edtFrgLiveSettingPauseReason,
      LinearLayout linFrgLiveSettingRtmp, LinearLayout linFrgLiveSettingStatusPause,
      LinearLayout linFrgLiveSettingStatusTimer, PlayerView playerFrgLiveSetting,
      ProgressBar progressFrgLiveSettingCamera, ProgressBar progressFrgLiveSettingSaveStatus,
      ProgressBar progressFrgLiveSettingVideoPlayer,
      AppCompatRadioButton rbFrgLiveSettingStatusFinish,
      AppCompatRadioButton rbFrgLiveSettingStatusPause,
      AppCompatRadioButton rbFrgLiveSettingStatusPlaying,
      AppCompatRadioButton rbFrgLiveSettingStatusTimer, RadioGroup rdgFrgLiveSettingStatus,
      RecyclerView recFrgLiveSettingCameraList, TextView txtFrgLiveSettingAddCameraStatus,
      TextView txtFrgLiveSettingDateSelector, TextView txtFrgLiveSettingEditInfo,
      TextView txtFrgLiveSettingRtmp, TextView txtFrgLiveSettingTimeSelector) {
    // Forwards the local field count unchanged; the remaining lines just store each view in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgLiveSettingSaveStatus = cardFrgLiveSettingSaveStatus;
    this.edtFrgLiveSettingPauseReason = edtFrgLiveSettingPauseReason;
    this.linFrgLiveSettingRtmp = linFrgLiveSettingRtmp;
    this.linFrgLiveSettingStatusPause = linFrgLiveSettingStatusPause;
    this.linFrgLiveSettingStatusTimer = linFrgLiveSettingStatusTimer;
    this.playerFrgLiveSetting = playerFrgLiveSetting;
    this.progressFrgLiveSettingCamera = progressFrgLiveSettingCamera;
    this.progressFrgLiveSettingSaveStatus = progressFrgLiveSettingSaveStatus;
    this.progressFrgLiveSettingVideoPlayer = progressFrgLiveSettingVideoPlayer;
    this.rbFrgLiveSettingStatusFinish = rbFrgLiveSettingStatusFinish;
    this.rbFrgLiveSettingStatusPause = rbFrgLiveSettingStatusPause;
    this.rbFrgLiveSettingStatusPlaying = rbFrgLiveSettingStatusPlaying;
    this.rbFrgLiveSettingStatusTimer = rbFrgLiveSettingStatusTimer;
    this.rdgFrgLiveSettingStatus = rdgFrgLiveSettingStatus;
    this.recFrgLiveSettingCameraList = recFrgLiveSettingCameraList;
    this.txtFrgLiveSettingAddCameraStatus = txtFrgLiveSettingAddCameraStatus;
    this.txtFrgLiveSettingDateSelector = txtFrgLiveSettingDateSelector;
    this.txtFrgLiveSettingEditInfo = txtFrgLiveSettingEditInfo;
    this.txtFrgLiveSettingRtmp = txtFrgLiveSettingRtmp;
    this.txtFrgLiveSettingTimeSelector = txtFrgLiveSettingTimeSelector;
  }

  @NonNull
  public static FrgLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // frg_live_setting.
    return ViewDataBinding.<FrgLiveSettingBinding>inflateInternal(inflater, R.layout.frg_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any view group.
    return ViewDataBinding.<FrgLiveSettingBinding>inflateInternal(inflater, R.layout.frg_live_setting, null, false, component);
  }

  public static FrgLiveSettingBinding bind(@NonNull View view) {
    // For a view already inflated from frg_live_setting, such as a fragment's root, binding with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from frg_live_setting, the layout id passed alongside
    // it.
    return (FrgLiveSettingBinding)bind(component, view, R.layout.frg_live_setting);
  }
}
