/*
 * Concrete binding for frg_shop. It maps the layout's 15 views into an array once, passes them in
 * parameter order to FrgShopBinding, and keeps one dirty flag under its own lock. The layout
 * declares no variables or expressions, so executeBindings only clears that flag, and setVariable
 * keeps nothing. sViewsWithIds decides which array slot each view id lands in, and the
 * NestedScrollView at the top takes slot 0.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgShopBindingImpl extends FrgShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The 14 ids take slots 1 to 14, and the top view uses slot 0, giving the 15 slots that the
    // constructor passes to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_shop_main, 1);
    sViewsWithIds.put(R.id.rel_frg_shop_main, 2);
    sViewsWithIds.put(R.id.slider, 3);
    sViewsWithIds.put(R.id.progress_frg_shop_comment_list, 4);
    sViewsWithIds.put(R.id.rec_frg_shop_comment_comment, 5);
    sViewsWithIds.put(R.id.txt_frg_shop_best_product_title, 6);
    sViewsWithIds.put(R.id.rec_frg_shop_best_product, 7);
    sViewsWithIds.put(R.id.card_frg_shop_main_left_ads, 8);
    sViewsWithIds.put(R.id.img_frg_shop_main_left_ads, 9);
    sViewsWithIds.put(R.id.card_frg_shop_main_right_ads, 10);
    sViewsWithIds.put(R.id.img_frg_shop_main_right_ads, 11);
    sViewsWithIds.put(R.id.txt_frg_shop_other_product_title, 12);
    sViewsWithIds.put(R.id.rec_frg_shop_main_product, 13);
    sViewsWithIds.put(R.id.progress_frg_Shop_lazy_loading, 14);
  }

  public FrgShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's tree once and returns the 15-element array that the private
    // constructor indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FrgShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the array order. For example, the first
    // argument, cardFrgShopMainLeftAds, reads bindings[8], because card_frg_shop_main_left_ads
    // maps to 8. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.smarteist.autoimageslider.SliderView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tag on the top view that mapping relied on. setRootTag then attaches this binding
    // to root so a later bind on the same view returns it.
    nsFrgShop.setTag(null);
    setRootTag(root);
    // Requests the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, since there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The argument is ignored. The method reports true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock that hasPendingBindings also takes.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set, so pending work shows even before invalidateAll narrows the flag to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
