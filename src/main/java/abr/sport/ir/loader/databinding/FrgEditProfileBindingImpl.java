/*
 * Concrete binding for frg_edit_profile that finds the layout's views once and hands them to
 * FrgEditProfileBinding. The static sViewsWithIds table maps each view id to a slot in the array
 * that ViewDataBinding.mapBindings fills, and the constructor reads those slots by index and casts
 * them to the field types. No variables or observable fields are bound: setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears mDirtyFlags. As a
 * result, invalidateAll and hasPendingBindings only track whether a rebind is queued.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgEditProfileBindingImpl extends FrgEditProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 25 with no gaps; slot 0 is not listed here and the constructor reads it
    // as the root RelativeLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress_frg_edit_profile_check, 1);
    sViewsWithIds.put(R.id.img_frg_edit_profile_check, 2);
    sViewsWithIds.put(R.id.img_frg_edit_profile_close, 3);
    sViewsWithIds.put(R.id.edt_frg_edit_profile_name, 4);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_city, 5);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_state, 6);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_country, 7);
    sViewsWithIds.put(R.id.txt_frg_edit_profile_country, 8);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_activity, 9);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_activity, 10);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_bio, 11);
    sViewsWithIds.put(R.id.edt_frg_edit_profile_bio, 12);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_birthyear, 13);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_year, 14);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_birthmonth, 15);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_month, 16);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_birthday, 17);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_day, 18);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_sport_weight, 19);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_sport_weight, 20);
    sViewsWithIds.put(R.id.lin_frg_edit_profile_sport_height, 21);
    sViewsWithIds.put(R.id.spn_frg_edit_profile_sport_height, 22);
    sViewsWithIds.put(R.id.relative_frg_edit_profile_change_image, 23);
    sViewsWithIds.put(R.id.img_frg_edit_profile, 24);
    sViewsWithIds.put(R.id.progress_frg_edit_profile_change_image, 25);
  }

  public FrgEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the length of the bindings array, covering slots 0 through 25; a view added to
    // sViewsWithIds at slot 26 needs this count raised as well, or indexing the array fails.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FrgEditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with sViewsWithIds: for example, edt_frg_edit_profile_bio is mapped to
    // 12, so bindings[12] goes to the first view parameter, edtFrgEditProfileBio; 0 is the local
    // field count because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ProgressBar) bindings[25]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the root's tag before setRootTag(root) stores this binding on the root view, so a
    // later bind call on the same view can find it.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because only one dirty state is tracked; any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock used by the writes in invalidateAll and
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variableId and value, including null.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is registered for observation and every call returns
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views are updated here; clearing the flags under the lock is all that ends the pending
    // state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
