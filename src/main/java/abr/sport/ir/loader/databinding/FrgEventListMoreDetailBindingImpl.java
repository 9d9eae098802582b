/*
 * Concrete binding for frg_event_list_more_detail that locates its views through
 * ViewDataBinding.mapBindings and passes them to FrgEventListMoreDetailBinding. sViewsWithIds
 * assigns slots 1 to 3, and slot 0 is kept privately as the root RelativeLayout. Nothing is bound:
 * setVariable stores nothing and executeBindings only clears mDirtyFlags. Because of this,
 * invalidateAll and hasPendingBindings only track whether a rebind is queued.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgEventListMoreDetailBindingImpl extends FrgEventListMoreDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here are the indices the constructor reads; slot 0 is left unlisted and is read
    // as the root view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_frg_event_list_more_detail_not_found, 1);
    sViewsWithIds.put(R.id.avi_frg_events_more, 2);
    sViewsWithIds.put(R.id.rec_frg_events_more, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FrgEventListMoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array length for slots 0 through 3; adding a slot 4 to sViewsWithIds requires
    // raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FrgEventListMoreDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is avi_frg_events_more, bindings[3] is rec_frg_events_more and bindings[1] is
    // the not-found text, matching the table above; 0 is the local field count.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root RelativeLayout from slot 0 has no public field in the base class, so it is kept
    // here as mboundView0.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag(root) stores this binding on it for later bind
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is the only dirty state; any nonzero value makes hasPendingBindings return true
        // until executeBindings runs.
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
    // Returns true for any variableId and value without storing anything.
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
      // No view updates are made; resetting the flags under the lock is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
