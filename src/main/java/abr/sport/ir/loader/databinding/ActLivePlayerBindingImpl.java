/*
 * Concrete binding for act_live_player that walks the inflated tree once, collects the views
 * listed in sViewsWithIds into a slot array, and hands them to the abstract parent by slot. The
 * layout declares no variables and no observable fields, so setVariable, onFieldChange and
 * executeBindings have no work beyond the dirty flag. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActLivePlayerBindingImpl extends ActLivePlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 holds the root view, so these entries
    // start at 1, and the 12 passed to mapBindings covers slots 0 through 11.
    sViewsWithIds.put(R.id.player_act_course_player, 1);
    sViewsWithIds.put(R.id.frame_act_live_ads, 2);
    sViewsWithIds.put(R.id.rec_act_live_player_camera_list, 3);
    sViewsWithIds.put(R.id.img_act_live_player_background, 4);
    sViewsWithIds.put(R.id.txt_act_live_player_description, 5);
    sViewsWithIds.put(R.id.lin_act_live_player_cp, 6);
    sViewsWithIds.put(R.id.cp_act_live_player_hour, 7);
    sViewsWithIds.put(R.id.cp_act_live_player_min, 8);
    sViewsWithIds.put(R.id.cp_act_live_player_second, 9);
    sViewsWithIds.put(R.id.txt_act_live_player_title2, 10);
    sViewsWithIds.put(R.id.progress_act_live_player, 11);
  }

  /**
   * Starts at -1 (all bits set). The constructor's invalidateAll sets it to 1, and executeBindings
   * clears it to 0, which is the value hasPendingBindings tests against.
   */
  private long mDirtyFlags = -1L;

  public ActLivePlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the parent's parameter type. If a layout edit changes a view's class or
    // id, this cast or the slot lookup stops matching, and construction fails.
    super(bindingComponent, root, 0
        , (abr.sport.ir.loader.helper.CircularProgressBar) bindings[7]
        , (abr.sport.ir.loader.helper.CircularProgressBar) bindings[8]
        , (abr.sport.ir.loader.helper.CircularProgressBar) bindings[9]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.media3.ui.PlayerView) bindings[1]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    // The root view's tag is cleared, then setRootTag records this binding on root, so a later
    // bind call on the same view can find it.
    this.relActLiveRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; the rebind only resets the flag, since
    // nothing is bound.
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
    // No observable is registered with a local field count of 0, so a field change never marks the
    // binding dirty.
    return false;
  }

  /**
   * Stores nothing and reports true for every variableId, because the layout declares no variables
   * to receive the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
