/*
 * Holds typed references to the views of the rec_match_list layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding, through inflateInternal or the inherited bind, keyed on
 * R.layout.rec_match_list, and the concrete subclass behind the result fills the final fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() for it.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;
import abr.sport.ir.loader.helper.CircularProgressBar;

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

public abstract class RecMatchListBinding extends ViewDataBinding {
  /**
   * RecMatchListBindingImpl fills this from slot 0, the layout's root view; like every field here
   * it is final and set once in the constructor.
   */
  @NonNull
  public final CardView cardRecMatchListRoot;

  /**
   * Nothing in this class sets progress on the hour, minute and second bars, so callers drive them
   * directly.
   */
  @NonNull
  public final CircularProgressBar cpRecMatchListHour;

  @NonNull
  public final CircularProgressBar cpRecMatchListMin;

  @NonNull
  public final CircularProgressBar cpRecMatchListSecond;

  @NonNull
  public final ImageView imgFrgMatchDetailLiveClock;

  @NonNull
  public final ImageView imgRecMatchListBackground;

  @NonNull
  public final ImageView imgRecMatchListLiveIcon;

  @NonNull
  public final LinearLayout linRecMatchListCp;

  @NonNull
  public final RelativeLayout relRecMatchListBackground;

  @NonNull
  public final TextView txtRecMatchListData;

  @NonNull
  public final TextView txtRecMatchListLiveTime1;

  @NonNull
  public final TextView txtRecMatchListLiveTime2;

  @NonNull
  public final TextView txtRecMatchListTitle;

  @NonNull
  public final TextView txtRecMatchListTitle2;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. Each view argument
   * goes into the field of the same name, so the subclass must pass the views in this order;
   * swapping two of the same type would still compile.
   */
  protected RecMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecMatchListRoot, CircularProgressBar cpRecMatchListHour,
      CircularProgressBar cpRecMatchListMin, CircularProgressBar cpRecMatchListSecond,
      ImageView imgFrgMatchDetailLiveClock, ImageView imgRecMatchListBackground,
      ImageView imgRecMatchListLiveIcon, LinearLayout linRecMatchListCp,
      RelativeLayout relRecMatchListBackground, TextView txtRecMatchListData,
      TextView txtRecMatchListLiveTime1, TextView txtRecMatchListLiveTime2,
      TextView txtRecMatchListTitle, TextView txtRecMatchListTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecMatchListRoot = cardRecMatchListRoot;
    this.cpRecMatchListHour = cpRecMatchListHour;
    this.cpRecMatchListMin = cpRecMatchListMin;
    this.cpRecMatchListSecond = cpRecMatchListSecond;
    this.imgFrgMatchDetailLiveClock = imgFrgMatchDetailLiveClock;
    this.imgRecMatchListBackground = imgRecMatchListBackground;
    this.imgRecMatchListLiveIcon = imgRecMatchListLiveIcon;
    this.linRecMatchListCp = linRecMatchListCp;
    this.relRecMatchListBackground = relRecMatchListBackground;
    this.txtRecMatchListData = txtRecMatchListData;
    this.txtRecMatchListLiveTime1 = txtRecMatchListLiveTime1;
    this.txtRecMatchListLiveTime2 = txtRecMatchListLiveTime2;
    this.txtRecMatchListTitle = txtRecMatchListTitle;
    this.txtRecMatchListTitle2 = txtRecMatchListTitle2;
  }

  /**
   * root supplies layout params for the new view, and with attachToRoot true the view is also
   * added to it.
   */
  @NonNull
  public static RecMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMatchListBinding>inflateInternal(inflater, R.layout.rec_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no parent layout params until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMatchListBinding>inflateInternal(inflater, R.layout.rec_match_list, null, false, component);
  }

  /**
   * Wraps a view that already exists from rec_match_list instead of inflating a new one.
   */
  public static RecMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (RecMatchListBinding)bind(component, view, R.layout.rec_match_list);
  }
}
