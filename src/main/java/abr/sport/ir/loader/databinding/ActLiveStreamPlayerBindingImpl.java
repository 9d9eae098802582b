/*
 * Concrete binding for act_live_stream_player that maps the layout's views into slots once at
 * construction and passes five of them to the parent. The root RelativeLayout, slot 0, stays in
 * the private relRoot field. No variables or observables exist, so the binding cycle reduces to
 * setting and clearing mDirtyFlags under synchronized(this).
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActLiveStreamPlayerBindingImpl extends ActLiveStreamPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 for the id'd views. Slot 0 is the root, which is why mapBindings is asked for 6
    // slots.
    sViewsWithIds.put(R.id.txt_act_live_stream_status, 1);
    sViewsWithIds.put(R.id.progress_act_live_stream_status, 2);
    sViewsWithIds.put(R.id.webview_frg_user_live_player, 3);
    sViewsWithIds.put(R.id.player_act_liveStream_player, 4);
    sViewsWithIds.put(R.id.progress_act_live_stream_player, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout relRoot;

  /**
   * -1 until invalidateAll in the constructor sets it to 1. executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActLiveStreamPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActLiveStreamPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here differs from sViewsWithIds order. For example, the player is slot 4 but
    // the parent's first argument, so slot numbers must be kept in step with that map.
    super(bindingComponent, root, 0
        , (androidx.media3.ui.PlayerView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.relRoot = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared before setRootTag stores this binding on the root view, so bind can find
    // it later.
    this.relRoot.setTag(null);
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
    // Always false, since no observable fields are tracked.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps nothing, as the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate; only the dirty flag is cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
