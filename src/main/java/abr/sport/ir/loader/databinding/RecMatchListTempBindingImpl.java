/*
 * Binds the rec_match_list_temp views to RecMatchListTempBinding by resolving them once through a
 * static id-to-slot table. mapBindings fills an 8-slot array from the root view, with slot 0 the
 * root LinearLayout and slots 1 to 7 the ids in sViewsWithIds. The private constructor casts those
 * slots into the superclass fields. No variables or observed fields exist, so a rebind pass only
 * resets the dirty flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecMatchListTempBindingImpl extends RecMatchListTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The casts below read these slots back, e.g. R.id.lin_frg_matchlist_liveIcon goes to slot
        // 3 and becomes linFrgMatchlistLiveIcon; editing only one side misassigns views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_rec_match_list_root, 1);
        sViewsWithIds.put(R.id.img_rec_match_list_background, 2);
        sViewsWithIds.put(R.id.lin_frg_matchlist_liveIcon, 3);
        sViewsWithIds.put(R.id.img_frg_matchlist_liveIcon, 4);
        sViewsWithIds.put(R.id.txt_rec_match_list_aparat_logo, 5);
        sViewsWithIds.put(R.id.img_rec_match_list_aparat_logo, 6);
        sViewsWithIds.put(R.id.txt_rec_match_list_title, 7);
    }

    /**
     * All bits set at first; invalidateAll in the constructor narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public RecMatchListTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecMatchListTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The root is reached through linRecFrgAbrSchoolRoot, not the card field; its tag is
        // cleared before setRootTag stores this binding on it.
        this.linRecFrgAbrSchoolRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings instead of running it here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized like invalidateAll and hasPendingBindings, so reads and resets of the flag
        // do not race.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
