/*
 * Gives typed access to the views of the act_honor_list layout: an add button, two LinearLayouts,
 * a ProgressBar, a RecyclerView and a TextView. Each view is stored in a final field by the
 * protected constructor and read directly by callers. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the act_honor_list id, bind attaches to an already inflated
 * view, and the overloads without a component pass DataBindingUtil's default component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActHonorListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFrgHonorList1AddHonor;

  @NonNull
  public final LinearLayout linFrgHonorEmpty;

  @NonNull
  public final LinearLayout linFrgHonorList;

  @NonNull
  public final ProgressBar progressFrgHonorList1;

  @NonNull
  public final RecyclerView recFrgHonorList1;

  @NonNull
  public final TextView txtFrgHonorList1AddHonor;

  /**
   * Both LinearLayout parameters share one type, so swapping linFrgHonorEmpty and linFrgHonorList
   * in a call would compile and wire the wrong views.
   */
  protected ActHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFrgHonorList1AddHonor, LinearLayout linFrgHonorEmpty, LinearLayout linFrgHonorList,
      ProgressBar progressFrgHonorList1, RecyclerView recFrgHonorList1,
      TextView txtFrgHonorList1AddHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrgHonorList1AddHonor = btnFrgHonorList1AddHonor;
    this.linFrgHonorEmpty = linFrgHonorEmpty;
    this.linFrgHonorList = linFrgHonorList;
    this.progressFrgHonorList1 = progressFrgHonorList1;
    this.recFrgHonorList1 = recFrgHonorList1;
    this.txtFrgHonorList1AddHonor = txtFrgHonorList1AddHonor;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is left
   * unattached.
   */
  @NonNull
  public static ActHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHonorListBinding>inflateInternal(inflater, R.layout.act_honor_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ActHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHonorListBinding>inflateInternal(inflater, R.layout.act_honor_list, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below takes an explicit one.
   */
  public static ActHonorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHonorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActHonorListBinding)bind(component, view, R.layout.act_honor_list);
  }
}
