/*
 * Holds typed references to three views of the frg_gym_list layout: a LinearLayout for adding an
 * entry, a progress bar and the list RecyclerView. Static factories create the binding either by
 * inflating frg_gym_list or by wrapping a view already inflated from it. The overloads without a
 * component argument go through DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgGymListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardFrgGymListAdd;

  @NonNull
  public final ProgressBar progressFrgRankingGymList;

  @NonNull
  public final RecyclerView recFrgGymList;

  /**
   * A subclass must locate the three views and pass them in this order.
   */
  protected FrgGymListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardFrgGymListAdd, ProgressBar progressFrgRankingGymList,
      RecyclerView recFrgGymList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgGymListAdd = cardFrgGymListAdd;
    this.progressFrgRankingGymList = progressFrgRankingGymList;
    this.recFrgGymList = recFrgGymList;
  }

  @NonNull
  public static FrgGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root is controlled by attachToRoot; root may be null.
    return ViewDataBinding.<FrgGymListBinding>inflateInternal(inflater, R.layout.frg_gym_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgGymListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<FrgGymListBinding>inflateInternal(inflater, R.layout.frg_gym_list, null, false, component);
  }

  public static FrgGymListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGymListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to R.layout.frg_gym_list and casts the result to this type.
    return (FrgGymListBinding)bind(component, view, R.layout.frg_gym_list);
  }
}
