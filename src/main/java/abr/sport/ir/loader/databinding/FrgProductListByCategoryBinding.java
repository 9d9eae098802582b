/*
 * Exposes five views of layout frg_product_list_by_category: two ProgressBars, a RecyclerView of
 * products and two TextViews for a title and an empty-state message. A subclass hands all five to
 * the protected constructor in declaration order, and they stay fixed in final fields. Callers
 * obtain the binding by inflating the layout through an inflate overload or by attaching to an
 * existing tree with bind. The component-less overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the Object-typed variants, which make the calls into ViewDataBinding with the
 * frg_product_list_by_category layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgProductListByCategoryBinding extends ViewDataBinding {
  /**
   * The two ProgressBars are separate views, one named for pagination and one for the list itself,
   * so each can be shown or hidden without affecting the other.
   */
  @NonNull
  public final ProgressBar progressFrgProductCategoryPagination;

  @NonNull
  public final ProgressBar progressFrgProductListCategory;

  @NonNull
  public final RecyclerView recFrgProductListCategoryProducts;

  /**
   * Kept apart from the RecyclerView, so an empty message can be shown while the list is hidden.
   */
  @NonNull
  public final TextView txtFrgCategoryProductEmpty;

  @NonNull
  public final TextView txtFrgProductListCategoryTitle;

  /**
   * Five views in declaration order; because two parameters share a type, swapping them would
   * still compile but would store each view in the other's field.
   */
  protected FrgProductListByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressFrgProductCategoryPagination,
      ProgressBar progressFrgProductListCategory,
      RecyclerView recFrgProductListCategoryProducts, TextView txtFrgCategoryProductEmpty,
      TextView txtFrgProductListCategoryTitle) {
    // The base constructor must run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgProductCategoryPagination = progressFrgProductCategoryPagination;
    this.progressFrgProductListCategory = progressFrgProductListCategory;
    this.recFrgProductListCategoryProducts = recFrgProductListCategoryProducts;
    this.txtFrgCategoryProductEmpty = txtFrgCategoryProductEmpty;
    this.txtFrgProductListCategoryTitle = txtFrgProductListCategoryTitle;
  }

  @NonNull
  public static FrgProductListByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgProductListByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree takes root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<FrgProductListByCategoryBinding>inflateInternal(inflater, R.layout.frg_product_list_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProductListByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgProductListByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree comes back detached and must be placed in a container by
    // the caller.
    return ViewDataBinding.<FrgProductListByCategoryBinding>inflateInternal(inflater, R.layout.frg_product_list_by_category, null, false, component);
  }

  public static FrgProductListByCategoryBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgProductListByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under frg_product_list_by_category and narrows the
    // general result to this type.
    return (FrgProductListByCategoryBinding)bind(component, view, R.layout.frg_product_list_by_category);
  }
}
