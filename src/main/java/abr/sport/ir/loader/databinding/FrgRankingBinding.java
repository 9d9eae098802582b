/*
 * Holds a typed reference to the single RecyclerView of layout frg_ranking and offers factory
 * methods for it. The inflate overloads create the view tree from frg_ranking, and the bind
 * overloads attach to an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFrgRanking;

  /**
   * A subclass passes the list view it found. The base class keeps the root and the field count.
   */
  protected FrgRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFrgRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFrgRanking = recFrgRanking;
  }

  @NonNull
  public static FrgRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the new tree is
    // also added to root.
    return ViewDataBinding.<FrgRankingBinding>inflateInternal(inflater, R.layout.frg_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FrgRankingBinding>inflateInternal(inflater, R.layout.frg_ranking, null, false, component);
  }

  @NonNull
  public static FrgRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from frg_ranking.
    return (FrgRankingBinding)bind(component, view, R.layout.frg_ranking);
  }
}
