/*
 * Gives typed access to the views of the act_honor_list_other layout: a CardView, a LinearLayout,
 * a ProgressBar, a RecyclerView and a TextView. The protected constructor stores each in a final
 * field that callers read directly. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the act_honor_list_other id, bind attaches to a view
 * already inflated from that layout, and overloads lacking a component argument use
 * DataBindingUtil's default component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActHonorListOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgHonorListAddTopHonorInsertedOther;

  @NonNull
  public final LinearLayout linFrgOtherHonorEmpty;

  @NonNull
  public final ProgressBar progressFrgHonorList1Other;

  @NonNull
  public final RecyclerView recFrgHonorList1Other;

  @NonNull
  public final TextView txtFrgHonorList1TopHonorOther;

  /**
   * Each view argument is assigned to the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ActHonorListOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgHonorListAddTopHonorInsertedOther, LinearLayout linFrgOtherHonorEmpty,
      ProgressBar progressFrgHonorList1Other, RecyclerView recFrgHonorList1Other,
      TextView txtFrgHonorList1TopHonorOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgHonorListAddTopHonorInsertedOther = cardFrgHonorListAddTopHonorInsertedOther;
    this.linFrgOtherHonorEmpty = linFrgOtherHonorEmpty;
    this.progressFrgHonorList1Other = progressFrgHonorList1Other;
    this.recFrgHonorList1Other = recFrgHonorList1Other;
    this.txtFrgHonorList1TopHonorOther = txtFrgHonorList1TopHonorOther;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActHonorListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHonorListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHonorListOtherBinding>inflateInternal(inflater, R.layout.act_honor_list_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActHonorListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHonorListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHonorListOtherBinding>inflateInternal(inflater, R.layout.act_honor_list_other, null, false, component);
  }

  public static ActHonorListOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the view before the cast to
   * this type.
   */
  @Deprecated
  public static ActHonorListOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActHonorListOtherBinding)bind(component, view, R.layout.act_honor_list_other);
  }
}
