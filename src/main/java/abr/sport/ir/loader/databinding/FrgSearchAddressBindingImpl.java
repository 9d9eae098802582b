/*
 * Concrete binding for frg_search_address. mapBindings fills a nine-slot array from the view ids,
 * the private constructor casts the slots into the base fields, and a dirty flag records whether a
 * rebind is pending. The layout has no variables, so executeBindings only resets the flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FrgSearchAddressBindingImpl extends FrgSearchAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the view order in the layout, slot 0 being the root. For example, the
    // search field sits in slot 5, so the constructor passes bindings[5] where the base class
    // expects edtFrgAddressSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_frg_profile_toolbar, 1);
    sViewsWithIds.put(R.id.img_frg_search_address_close, 2);
    sViewsWithIds.put(R.id.img_frg_tag_user_check, 3);
    sViewsWithIds.put(R.id.progress_frg_search_address, 4);
    sViewsWithIds.put(R.id.edt_frg_address_search, 5);
    sViewsWithIds.put(R.id.img_frg_address_search_request, 6);
    sViewsWithIds.put(R.id.txt_frg_search_address_notFound, 7);
    sViewsWithIds.put(R.id.rec_frg_search_address, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding begins dirty. invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public FrgSearchAddressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the eight ids in sViewsWithIds. A new id needs both a map entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FrgSearchAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order is alphabetical by field, so the slots arrive out of sequence: 1, 5, 6, 2, 3,
    // 4, 8, 7.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (EditText) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag on the root view. setRootTag then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind, which only clears the flag.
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
    // Accepts any variable id without storing anything, because the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Guarded by the same lock as invalidateAll, so a concurrent invalidation is not lost halfway
    // through.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
