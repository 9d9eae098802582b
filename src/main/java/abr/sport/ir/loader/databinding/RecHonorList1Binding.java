/*
 * Declares the typed view references for the rec_honor_list_1 layout and the static factories that
 * produce them. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. Because of this, the data binding library chooses and
 * builds the concrete subclass, not this class. The seven view fields are final and set only by
 * the protected constructor, which also forwards the binding component, root and local field count
 * to ViewDataBinding.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecHonorList1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecHonorList1;

  @NonNull
  public final ImageView imgRecHonorListSetting;

  @NonNull
  public final ProgressBar progressRecHonorListSetting;

  @NonNull
  public final RelativeLayout relRecHonorListSetting;

  @NonNull
  public final TextView txtRecHonorList1HonorName;

  @NonNull
  public final TextView txtRecHonorList1Status;

  @NonNull
  public final TextView txtRecHonorListDesc;

  /**
   * Stores each view as passed, in parameter order. A subclass must match this order, because the
   * view types alone do not tell the three TextViews or the two ImageViews apart.
   */
  protected RecHonorList1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRecHonorList1, ImageView imgRecHonorListSetting, ProgressBar progressRecHonorListSetting, RelativeLayout relRecHonorListSetting, TextView txtRecHonorList1HonorName, TextView txtRecHonorList1Status, TextView txtRecHonorListDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecHonorList1 = imgRecHonorList1;
    this.imgRecHonorListSetting = imgRecHonorListSetting;
    this.progressRecHonorListSetting = progressRecHonorListSetting;
    this.relRecHonorListSetting = relRecHonorListSetting;
    this.txtRecHonorList1HonorName = txtRecHonorList1HonorName;
    this.txtRecHonorList1Status = txtRecHonorList1Status;
    this.txtRecHonorListDesc = txtRecHonorListDesc;
  }

  @NonNull
  public static RecHonorList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecHonorList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecHonorList1Binding>inflateInternal(inflater, R.layout.rec_honor_list_1, root, attachToRoot, component);
  }

  @NonNull
  public static RecHonorList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecHonorList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<RecHonorList1Binding>inflateInternal(inflater, R.layout.rec_honor_list_1, null, false, component);
  }

  public static RecHonorList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecHonorList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the rec_honor_list_1 id, so the cast assumes view is the root of
    // that layout.
    return (RecHonorList1Binding)bind(component, view, R.layout.rec_honor_list_1);
  }
}
