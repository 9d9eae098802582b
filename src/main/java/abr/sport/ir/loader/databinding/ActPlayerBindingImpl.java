/*
 * Concrete binding for act_player that maps the layout's views into three slots at construction
 * and hands them to the parent in its parameter order. The root container is slot 0 and doubles as
 * the public relActPlayerVideoContainer field. There are no variables or observables, so the
 * rebind cycle only sets mDirtyFlags to 1 and back to 0, under synchronized(this).
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActPlayerBindingImpl extends ActPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // playerView is slot 1 and the indicator slot 2. Slot 0 is the root, hence the 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.playerView, 1);
    sViewsWithIds.put(R.id.progress_act_player, 2);
  }

  /**
   * Starts at -1; the constructor's invalidateAll sets it to 1, and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ActPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.media3.ui.PlayerView) bindings[1]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag, then setRootTag stores this binding on root so a later bind can reuse
    // it.
    this.relActPlayerVideoContainer.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored, as the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; clearing the flag ends the pending state that hasPendingBindings reports.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
