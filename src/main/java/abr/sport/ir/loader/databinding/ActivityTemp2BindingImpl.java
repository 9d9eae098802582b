/*
 * Binds a layout for ad and video playback by finding a log text view, a request button, an ad
 * slot FrameLayout, a preroll LinearLayout, a player container RelativeLayout and a PlayerView by
 * id. No variables exist, so binding only clears the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTemp2BindingImpl extends ActivityTemp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvLog, 1);
        sViewsWithIds.put(R.id.btnRequest, 2);
        sViewsWithIds.put(R.id.companion_ad_slot, 3);
        sViewsWithIds.put(R.id.preroll_container, 4);
        sViewsWithIds.put(R.id.video_player_container, 5);
        sViewsWithIds.put(R.id.exo_player, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTemp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTemp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not the slot order: the button from slot 2, the
        // FrameLayout from 3, the PlayerView from 6, the LinearLayout from 4, the text view from 1
        // and the RelativeLayout from 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though that pass only
        // clears the flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because there are no layout
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
