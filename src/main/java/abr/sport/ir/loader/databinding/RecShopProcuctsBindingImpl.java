/*
 * Concrete binding for rec_shop_procucts with no variables or expressions. Construction collects
 * the views into a six-slot array, hands them to the abstract parent, marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, so a rebind changes no view, and
 * hasPendingBindings stays true until that pass runs.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecShopProcuctsBindingImpl extends RecShopProcuctsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array read by the private constructor, e.g.
    // txt_rec_shop_product_list_old_price at slot 2; slot 0 is not listed and is read as the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_rec_shop_product_list_title, 1);
    sViewsWithIds.put(R.id.txt_rec_shop_product_list_old_price, 2);
    sViewsWithIds.put(R.id.lin_rec_frg_shop_products_discount, 3);
    sViewsWithIds.put(R.id.txt_rec_shop_product_list_new_price, 4);
    sViewsWithIds.put(R.id.img_rec_shop_product_list_image, 5);
  }

  /**
   * -1 sets every bit, so the binding already counts as pending before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1;

  public RecShopProcuctsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecShopProcuctsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag before setRootTag associates the root with this binding.
    this.linRecShopProductsRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
