/*
 * Gives typed access to two views of layout frg_product_list: a ProgressBar and a RecyclerView,
 * both held in final fields. An instance is obtained by inflating the layout through an inflate
 * overload or by binding an existing view tree with bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the Object-typed variant, and only those variants
 * call into ViewDataBinding with the frg_product_list layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgProductListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always refers to the same view from
   * the inflated tree.
   */
  @NonNull
  public final ProgressBar progressFrgShopProductList;

  @NonNull
  public final RecyclerView recFrgShopItems;

  /**
   * Protected, so only a subclass calls it; the ProgressBar comes before the RecyclerView,
   * matching the field order.
   */
  protected FrgProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgShopProductList, RecyclerView recFrgShopItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgShopProductList = progressFrgShopProductList;
    this.recFrgShopItems = recFrgShopItems;
  }

  @NonNull
  public static FrgProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FrgProductListBinding>inflateInternal(inflater, R.layout.frg_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the tree detached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<FrgProductListBinding>inflateInternal(inflater, R.layout.frg_product_list, null, false, component);
  }

  public static FrgProductListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under frg_product_list and narrows it to this
    // class.
    return (FrgProductListBinding)bind(component, view, R.layout.frg_product_list);
  }
}
