/*
 * Concrete binding for act_rules that collects the layout's views into three slots once and passes
 * the progress bar and text view to the parent. The root RelativeLayout, slot 0, is kept in the
 * private relRoot field. No variables or observables exist, so binding work is limited to setting
 * and clearing mDirtyFlags under synchronized(this).
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActRulesBindingImpl extends ActRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the two id'd views occupy slots 1 and 2, and mapBindings needs 3
    // slots.
    sViewsWithIds.put(R.id.progress_act_rules, 1);
    sViewsWithIds.put(R.id.txt_act_rules, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout relRoot;

  /**
   * -1 before construction ends; invalidateAll then sets it to 1, and executeBindings sets it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public ActRulesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.relRoot = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared before setRootTag links this binding to root.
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
    // Always false, since nothing is observed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without storing the value, as no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate; only the dirty flag is reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
