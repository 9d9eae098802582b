/*
 * Concrete binding for rec_switch_gym_select_user_search_result with no variables or expressions.
 * It maps the view tree into a six-slot array, passes every slot to the parent, clears the root's
 * tag and ties the root to itself. It then marks itself dirty and requests a rebind;
 * executeBindings only resets the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecSwitchGymSelectUserSearchResultBindingImpl extends RecSwitchGymSelectUserSearchResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the bindings array; slot 0 is the root LinearLayout and is
    // read directly.
    sViewsWithIds.put(R.id.checkbox_rec_switch_gym_select_user_search_result, 1);
    sViewsWithIds.put(R.id.linear_rec_connection_list_click, 2);
    sViewsWithIds.put(R.id.txt_rec_switch_gym_select_user_search_result_name, 3);
    sViewsWithIds.put(R.id.txt_rec_switch_gym_select_user_search_result_username, 4);
    sViewsWithIds.put(R.id.img_rec_switch_gym_select_user_search_result_image, 5);
  }

  private long mDirtyFlags = -1;

  public RecSwitchGymSelectUserSearchResultBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecSwitchGymSelectUserSearchResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: e.g. the CircleImageView
    // comes from slot 5 but is passed second.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.linearRecSwitchGymSelectUserSearchResultRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit; hasPendingBindings reports true until executeBindings
        // resets it.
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
    // Nothing is stored; any id is reported as set since the layout declares no variables.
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
