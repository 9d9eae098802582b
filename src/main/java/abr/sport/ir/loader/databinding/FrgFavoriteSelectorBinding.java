/*
 * Holds typed references to the views of the frg_favorite_selector layout. Its static factories
 * create the binding either by inflating that layout or by wrapping a view already inflated from
 * it. The overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call the ViewDataBinding helpers with
 * R.layout.frg_favorite_selector. Every view field is final and is set only once, by the protected
 * constructor, which a subclass calls after it has located the views.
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

public abstract class FrgFavoriteSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottomSheetFrgFavoriteSelectorToolbar;

  @NonNull
  public final ProgressBar progressBottomSheetFrgFavoriteSelector;

  @NonNull
  public final ProgressBar progressFrgFavoriteSelectorSave;

  @NonNull
  public final RecyclerView recFrgFavoriteSelector;

  @NonNull
  public final TextView txtFrgFavoriteSelectorSave;

  /**
   * The view parameters must match the views of frg_favorite_selector; the subclass that finds
   * them passes them in this order.
   */
  protected FrgFavoriteSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottomSheetFrgFavoriteSelectorToolbar,
      ProgressBar progressBottomSheetFrgFavoriteSelector,
      ProgressBar progressFrgFavoriteSelectorSave, RecyclerView recFrgFavoriteSelector,
      TextView txtFrgFavoriteSelectorSave) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomSheetFrgFavoriteSelectorToolbar = cardBottomSheetFrgFavoriteSelectorToolbar;
    this.progressBottomSheetFrgFavoriteSelector = progressBottomSheetFrgFavoriteSelector;
    this.progressFrgFavoriteSelectorSave = progressFrgFavoriteSelectorSave;
    this.recFrgFavoriteSelector = recFrgFavoriteSelector;
    this.txtFrgFavoriteSelectorSave = txtFrgFavoriteSelectorSave;
  }

  @NonNull
  public static FrgFavoriteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFavoriteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<FrgFavoriteSelectorBinding>inflateInternal(inflater, R.layout.frg_favorite_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFavoriteSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFavoriteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated without being attached to any
    // container.
    return ViewDataBinding.<FrgFavoriteSelectorBinding>inflateInternal(inflater, R.layout.frg_favorite_selector, null, false, component);
  }

  public static FrgFavoriteSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFavoriteSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, binding the given view against
    // R.layout.frg_favorite_selector rather than inflating anything new.
    return (FrgFavoriteSelectorBinding)bind(component, view, R.layout.frg_favorite_selector);
  }
}
