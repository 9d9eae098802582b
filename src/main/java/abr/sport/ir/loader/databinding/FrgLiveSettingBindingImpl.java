/*
 * Unpacks the frg_live_setting view tree into the base binding's fields. A static table gives each
 * of 20 view ids a slot, and mapBindings fills a 21-slot array from the root. The private
 * constructor casts each slot into the base constructor's parameter order and keeps the
 * NestedScrollView root itself. Afterwards, a dirty word guarded by this object's monitor is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it
 * without touching any view.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgLiveSettingBindingImpl extends FrgLiveSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included layouts to bind as child bindings.
        sIncludes = null;
        // Gives ids slots 1 through 20, leaving slot 0 for the root; that is why mapBindings is
        // told 21. A view whose id is missing here is not stored in the array, so adding a field
        // means adding an entry and a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.player_frg_live_setting, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_live_setting_videoPlayer, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rec_frg_live_setting_cameraList, 3);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_live_setting_camera, 4);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_live_setting_addCameraStatus, 5);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_live_setting_rtmp, 6);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_live_setting_rtmp, 7);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rdg_frg_live_setting_status, 8);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rb_frg_live_setting_status_finish, 9);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rb_frg_live_setting_status_pause, 10);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rb_frg_live_setting_status_playing, 11);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.rb_frg_live_setting_status_timer, 12);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_live_setting_status_timer, 13);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_live_setting_dateSelector, 14);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_live_setting_TimeSelector, 15);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.lin_frg_live_setting_status_pause, 16);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.edt_frg_live_setting_pauseReason, 17);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_live_setting_editInfo, 18);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_live_setting_save_status, 19);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.card_frg_live_setting_save_status, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrgLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FrgLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, not slot
        // order. For example, card_frg_live_setting_save_status was put at 20, so the first view
        // argument is bindings[20], while player_frg_live_setting at 1 is the sixth. The leading 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The base class has no field for the root NestedScrollView, so it is kept here; its tag
        // is cleared before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones; it narrows the word to 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, and repeated calls before a rebind
                // only set the same bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the word; there
            // are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no observable change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty word under the lock; no view is written, so the radio buttons,
        // texts and player keep whatever other code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
