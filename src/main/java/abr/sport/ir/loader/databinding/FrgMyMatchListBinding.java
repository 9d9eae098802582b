/*
 * Declares typed handles to a CardView, a ProgressBar, a RecyclerView and a TextView from the
 * frg_my_match_list layout. Static inflate methods build a new tree from
 * R.layout.frg_my_match_list, and static bind methods attach to an existing tree. The methods
 * without a component take DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. A subclass passes in the views through the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgMyMatchListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgMyEventListNewEvent;

  @NonNull
  public final ProgressBar progressFrgMyEventList;

  @NonNull
  public final RecyclerView recFrgMyEventList;

  @NonNull
  public final TextView txtFrgMyEventListEmpty;

  /**
   * Every view argument must come from the same frg_my_match_list tree. The base class uses
   * _localFieldCount to size its observed-field tracking.
   */
  protected FrgMyMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFrgMyEventListNewEvent, ProgressBar progressFrgMyEventList, RecyclerView recFrgMyEventList, TextView txtFrgMyEventListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgMyEventListNewEvent = cardFrgMyEventListNewEvent;
    this.progressFrgMyEventList = progressFrgMyEventList;
    this.recFrgMyEventList = recFrgMyEventList;
    this.txtFrgMyEventListEmpty = txtFrgMyEventListEmpty;
  }

  @NonNull
  public static FrgMyMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<FrgMyMatchListBinding>inflateInternal(inflater, R.layout.frg_my_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMyMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FrgMyMatchListBinding>inflateInternal(inflater, R.layout.frg_my_match_list, null, false, component);
  }

  public static FrgMyMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMyMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from R.layout.frg_my_match_list, because
    // that id selects the binding class.
    return (FrgMyMatchListBinding)bind(component, view, R.layout.frg_my_match_list);
  }
}
