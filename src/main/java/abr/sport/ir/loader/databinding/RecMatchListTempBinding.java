/*
 * Holds typed references to the eight views of the rec_match_list_temp layout and offers static
 * factories that inflate it or wrap a view already inflated from it. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through the inherited bind, both keyed on
 * R.layout.rec_match_list_temp. The subclass returned fills the final fields in the protected
 * constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecMatchListTempBinding extends ViewDataBinding {
  /**
   * Here the card is not the layout root: RecMatchListTempBindingImpl fills it from slot 1, while
   * linRecFrgAbrSchoolRoot comes from slot 0, the root.
   */
  @NonNull
  public final CardView cardRecMatchListRoot;

  @NonNull
  public final ImageView imgFrgMatchlistLiveIcon;

  @NonNull
  public final ImageView imgRecMatchListAparatLogo;

  @NonNull
  public final ImageView imgRecMatchListBackground;

  @NonNull
  public final LinearLayout linFrgMatchlistLiveIcon;

  @NonNull
  public final LinearLayout linRecFrgAbrSchoolRoot;

  @NonNull
  public final TextView txtRecMatchListAparatLogo;

  @NonNull
  public final TextView txtRecMatchListTitle;

  /**
   * Arguments are stored by position into same-named fields; the three ImageView parameters share
   * a type, so passing them in the wrong order would compile and misplace views.
   */
  protected RecMatchListTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecMatchListRoot, ImageView imgFrgMatchlistLiveIcon,
      ImageView imgRecMatchListAparatLogo, ImageView imgRecMatchListBackground,
      LinearLayout linFrgMatchlistLiveIcon, LinearLayout linRecFrgAbrSchoolRoot,
      TextView txtRecMatchListAparatLogo, TextView txtRecMatchListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecMatchListRoot = cardRecMatchListRoot;
    this.imgFrgMatchlistLiveIcon = imgFrgMatchlistLiveIcon;
    this.imgRecMatchListAparatLogo = imgRecMatchListAparatLogo;
    this.imgRecMatchListBackground = imgRecMatchListBackground;
    this.linFrgMatchlistLiveIcon = linFrgMatchlistLiveIcon;
    this.linRecFrgAbrSchoolRoot = linRecFrgAbrSchoolRoot;
    this.txtRecMatchListAparatLogo = txtRecMatchListAparatLogo;
    this.txtRecMatchListTitle = txtRecMatchListTitle;
  }

  @NonNull
  public static RecMatchListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMatchListTempBinding>inflateInternal(inflater, R.layout.rec_match_list_temp, root, attachToRoot, component);
  }

  @NonNull
  public static RecMatchListTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params.
    return ViewDataBinding.<RecMatchListTempBinding>inflateInternal(inflater, R.layout.rec_match_list_temp, null, false, component);
  }

  /**
   * For a view already inflated from rec_match_list_temp; it is wrapped rather than inflated
   * again.
   */
  public static RecMatchListTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMatchListTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMatchListTempBinding)bind(component, view, R.layout.rec_match_list_temp);
  }
}
