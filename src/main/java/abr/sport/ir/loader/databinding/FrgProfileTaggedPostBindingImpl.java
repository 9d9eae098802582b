/*
 * Concrete binding for frg_profile_tagged_post. It collects the views by id into an array, passes
 * them to the base class and keeps a dirty flag. The layout declares no variables or expressions,
 * so a rebind only clears that flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FrgProfileTaggedPostBindingImpl extends FrgProfileTaggedPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root, so
    // ids start at 1, and the highest slot (3) must stay below the count of 4 passed in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_frg_other_profile_tagged_post_empty, 1);
    sViewsWithIds.put(R.id.rec_frg_profile_tagged_post, 2);
    sViewsWithIds.put(R.id.progress_frg_profile_tagged_post, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * A nonzero value means bindings are pending. It starts at -1, invalidateAll sets it to 1 and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FrgProfileTaggedPostBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus three views with ids. sIncludes is null because no layout
    // is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FrgProfileTaggedPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. Each slot is cast to the type of the view
    // whose id sViewsWithIds puts there.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pending-binding pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same monitor as hasPendingBindings and executeBindings, so every read and write of
    // the flag happens under one lock.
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
    // There are no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. No view is updated, because the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
