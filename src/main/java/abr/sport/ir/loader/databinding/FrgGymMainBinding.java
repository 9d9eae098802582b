/*
 * Holds typed references to the views of the frg_gym_main layout: a search bar, a city selector
 * text, a header image slider, a coach list and a gym list (both RecyclerViews), a share card with
 * its icon, a title, a shimmer placeholder and the enclosing scroll view. Static inflate and bind
 * factories create the binding from frg_gym_main. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers. FrgGymMainBindingImpl locates the views, and the protected constructor
 * stores each one in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

public abstract class FrgGymMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgGymMainShare;

  @NonNull
  public final ImageView imgFrgGymMainShare;

  @NonNull
  public final LinearLayout linFrgGymMainSearch;

  /**
   * The root of the layout: FrgGymMainBindingImpl fills it from slot 0.
   */
  @NonNull
  public final NestedScrollView nsFrgGymlist;

  /**
   * One of two RecyclerViews; recFrgGymMainList is the other, so code that touches one must not
   * assume it is the only list.
   */
  @NonNull
  public final RecyclerView recFrgGymMainCoachlist;

  @NonNull
  public final RecyclerView recFrgGymMainList;

  @NonNull
  public final RelativeLayout relFrgGymMain;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGymMain;

  /**
   * A SliderView from the autoimageslider library, used for the header.
   */
  @NonNull
  public final SliderView sliderGymlistHeader;

  @NonNull
  public final TextView txtFrgGymMainGymListTitle;

  @NonNull
  public final TextView txtGymlistHeaderSelectCity;

  /**
   * Views arrive in field-name order, and the subclass picks the matching array slot for each
   * parameter.
   */
  protected FrgGymMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgGymMainShare, ImageView imgFrgGymMainShare, LinearLayout linFrgGymMainSearch,
      NestedScrollView nsFrgGymlist, RecyclerView recFrgGymMainCoachlist,
      RecyclerView recFrgGymMainList, RelativeLayout relFrgGymMain,
      ShimmerFrameLayout shimmerGymMain, SliderView sliderGymlistHeader,
      TextView txtFrgGymMainGymListTitle, TextView txtGymlistHeaderSelectCity) {
    // The base class is set up before the views are stored, because the final fields are assigned
    // only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgGymMainShare = cardFrgGymMainShare;
    this.imgFrgGymMainShare = imgFrgGymMainShare;
    this.linFrgGymMainSearch = linFrgGymMainSearch;
    this.nsFrgGymlist = nsFrgGymlist;
    this.recFrgGymMainCoachlist = recFrgGymMainCoachlist;
    this.recFrgGymMainList = recFrgGymMainList;
    this.relFrgGymMain = relFrgGymMain;
    this.shimmerGymMain = shimmerGymMain;
    this.sliderGymlistHeader = sliderGymlistHeader;
    this.txtFrgGymMainGymListTitle = txtFrgGymMainGymListTitle;
    this.txtGymlistHeaderSelectCity = txtGymlistHeaderSelectCity;
  }

  @NonNull
  public static FrgGymMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGymMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_gym_main and adds it to root only if attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<FrgGymMainBinding>inflateInternal(inflater, R.layout.frg_gym_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgGymMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGymMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach off, the caller must place the returned root view itself.
    return ViewDataBinding.<FrgGymMainBinding>inflateInternal(inflater, R.layout.frg_gym_main, null, false, component);
  }

  public static FrgGymMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGymMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.frg_gym_main and casts the result to this
    // type.
    return (FrgGymMainBinding)bind(component, view, R.layout.frg_gym_main);
  }
}
