/*
 * Declares the typed handle for the coach plan row: a card, a relative layout row, and labels for
 * description, price and title, each stored once in a final field by the constructor. Callers get
 * an instance either by inflating the plan layout through one of the inflate overloads or by
 * wrapping an existing view through bind. The overloads without a component use the library
 * default and forward to the deprecated variants.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecCoachPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecCoachPlan;

  @NonNull
  public final RelativeLayout relRecVipAccountRow;

  @NonNull
  public final TextView txtRecCoachPlansDescription;

  @NonNull
  public final TextView txtRecCoachPlansPrice;

  @NonNull
  public final TextView txtRecCoachPlansTitle;

  /**
   * The five views are stored exactly as given; the fields are final, so they cannot be swapped
   * after construction.
   */
  protected RecCoachPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecCoachPlan, RelativeLayout relRecVipAccountRow, TextView txtRecCoachPlansDescription, TextView txtRecCoachPlansPrice, TextView txtRecCoachPlansTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecCoachPlan = cardRecCoachPlan;
    this.relRecVipAccountRow = relRecVipAccountRow;
    this.txtRecCoachPlansDescription = txtRecCoachPlansDescription;
    this.txtRecCoachPlansPrice = txtRecCoachPlansPrice;
    this.txtRecCoachPlansTitle = txtRecCoachPlansTitle;
  }

  @NonNull
  public static RecCoachPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers who need a specific component must use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecCoachPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecCoachPlanBinding>inflateInternal(inflater, R.layout.rec_coach_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RecCoachPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecCoachPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching are requested, so the inflated row comes back standing alone.
    return ViewDataBinding.<RecCoachPlanBinding>inflateInternal(inflater, R.layout.rec_coach_plan, null, false, component);
  }

  public static RecCoachPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecCoachPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecCoachPlanBinding)bind(component, view, R.layout.rec_coach_plan);
  }
}
