/*
 * Concrete binding for frg_search. Views are located by id into a nine-slot array, cast into the
 * base fields, and a dirty flag tracks pending rebinds. There are no bound expressions, so
 * rebinding only clears the flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class FrgSearchBindingImpl extends FrgSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the ids use slots 1 to 8. The tab bar, for instance, is slot
    // 6 and reaches the base class as bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_frg_search_back, 1);
    sViewsWithIds.put(R.id.lin_search_box, 2);
    sViewsWithIds.put(R.id.progress_frg_search, 3);
    sViewsWithIds.put(R.id.img_frg_search_request, 4);
    sViewsWithIds.put(R.id.edt_frg_search, 5);
    sViewsWithIds.put(R.id.tablayout_frg_search, 6);
    sViewsWithIds.put(R.id.txt_frg_search_not_found, 7);
    sViewsWithIds.put(R.id.rec_frg_search, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FrgSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 covers the root and the eight mapped ids. No layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FrgSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes fields in declaration order, so slots are read as 5, 1, 4, 2, 3, 8, 6, 7.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[8]
        , (TabLayout) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the tag on the root view, and setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1 and then asks ViewDataBinding to schedule a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is reported as set and nothing is kept.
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
      // Clears the pending state without touching any view.
      mDirtyFlags = 0;
    }
  }
}
