/*
 * Abstract binding for the frg_match_result layout. It holds the ad container, a card and a linear
 * container, a progress bar, three RecyclerViews and two text views as public final fields. As in
 * the other bindings, each static inflate and bind overload reaches ViewDataBinding with
 * R.layout.frg_match_result. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgMatchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerMatchResult;

  @NonNull
  public final CardView cardFrgMatchResultWeightList;

  @NonNull
  public final LinearLayout linFrgMatchResultWeightContainer;

  @NonNull
  public final ProgressBar progressFrgMatchResult;

  /**
   * Three separate RecyclerViews are held, so each list can have its own adapter.
   */
  @NonNull
  public final RecyclerView recFrgMatchResultItems;

  @NonNull
  public final RecyclerView recFrgMatchResultPdfList;

  @NonNull
  public final RecyclerView recFrgMatchResultWeightList;

  @NonNull
  public final TextView txtFrgMatchResultItemsUpdateTitle;

  @NonNull
  public final TextView txtFrgMatchResultNotFound;

  /**
   * The nine view parameters follow the field order, and a subclass must pass its views in that
   * sequence; the fields cannot be reassigned after this.
   */
  protected FrgMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerMatchResult, CardView cardFrgMatchResultWeightList,
      LinearLayout linFrgMatchResultWeightContainer, ProgressBar progressFrgMatchResult,
      RecyclerView recFrgMatchResultItems, RecyclerView recFrgMatchResultPdfList,
      RecyclerView recFrgMatchResultWeightList, TextView txtFrgMatchResultItemsUpdateTitle,
      TextView txtFrgMatchResultNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerMatchResult = adContainerMatchResult;
    this.cardFrgMatchResultWeightList = cardFrgMatchResultWeightList;
    this.linFrgMatchResultWeightContainer = linFrgMatchResultWeightContainer;
    this.progressFrgMatchResult = progressFrgMatchResult;
    this.recFrgMatchResultItems = recFrgMatchResultItems;
    this.recFrgMatchResultPdfList = recFrgMatchResultPdfList;
    this.recFrgMatchResultWeightList = recFrgMatchResultWeightList;
    this.txtFrgMatchResultItemsUpdateTitle = txtFrgMatchResultItemsUpdateTitle;
    this.txtFrgMatchResultNotFound = txtFrgMatchResultNotFound;
  }

  @NonNull
  public static FrgMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_match_result; root is a parent only when attachToRoot is true, and
    // otherwise it is used for layout parameters.
    return ViewDataBinding.<FrgMatchResultBinding>inflateInternal(inflater, R.layout.frg_match_result, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and must be added by the
    // caller.
    return ViewDataBinding.<FrgMatchResultBinding>inflateInternal(inflater, R.layout.frg_match_result, null, false, component);
  }

  public static FrgMatchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast holds only for a view inflated from
    // frg_match_result.
    return (FrgMatchResultBinding)bind(component, view, R.layout.frg_match_result);
  }
}
