/*
 * Concrete binding for frg_setting. It maps the layout's 14 views into an array once, hands them
 * to FrgSettingBinding, and then tracks a single dirty flag under its own lock. The layout has no
 * variables or expressions, so executeBindings only clears the flag, and setVariable stores
 * nothing. The static sViewsWithIds table gives each view id its slot in the array, and slot 0
 * holds the top view.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgSettingBindingImpl extends FrgSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each R.id to an array slot. The 13 ids fill slots 1 to 13, and with the top view in
    // slot 0 that makes the 14 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_frg_setting_back, 1);
    sViewsWithIds.put(R.id.card_frg_setting_edit_profile, 2);
    sViewsWithIds.put(R.id.img_frg_setting_profileImage, 3);
    sViewsWithIds.put(R.id.lin_frg_setting_gmail_sync, 4);
    sViewsWithIds.put(R.id.txt_frg_setting_gmail, 5);
    sViewsWithIds.put(R.id.progress_frg_setting_gmail_sync, 6);
    sViewsWithIds.put(R.id.switch_frg_setting_gmail, 7);
    sViewsWithIds.put(R.id.txt_frg_setting_gmail_sync_star, 8);
    sViewsWithIds.put(R.id.lin_frg_setting_notification, 9);
    sViewsWithIds.put(R.id.switch_frg_setting_notification, 10);
    sViewsWithIds.put(R.id.txt_frg_setting_notify_desc, 11);
    sViewsWithIds.put(R.id.txt_frg_setting_support, 12);
    sViewsWithIds.put(R.id.txt_frg_setting_logout, 13);
  }

  public FrgSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's hierarchy once and fills a 14-element array using sViewsWithIds.
    // The private constructor below then reads views from that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FrgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the array order. For example,
    // cardFrgSettingEditProfile comes first but reads bindings[2], because
    // card_frg_setting_edit_profile maps to slot 2. The 0 is the observed-field count.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tag that the top view carried during mapping. setRootTag then stores this binding
    // on the view, so a later bind on the same view finds it.
    this.root.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, since it has no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true from construction until executeBindings next clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored. The method returns true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the same lock that hasPendingBindings reads it with.
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
