/*
 * Connects the rec_match_list views to the fields of RecMatchListBinding by looking them up once
 * through a static table of view ids. The public constructor has mapBindings walk the root and
 * fill a 14-slot array, slot 0 being the root and slots 1 to 13 the ids in sViewsWithIds. The
 * private constructor then casts each slot into the matching superclass argument. The dirty-flag
 * methods follow the ViewDataBinding cycle, but executeBindings only clears the flag, so no view
 * value is written here.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;
import abr.sport.ir.loader.helper.CircularProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecMatchListBindingImpl extends RecMatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an id to a slot, e.g. R.id.img_rec_match_list_background to 2, which the
        // constructor casts to ImageView for imgRecMatchListBackground; a slot changed here must
        // also change where it is read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_rec_match_list_background, 1);
        sViewsWithIds.put(R.id.img_rec_match_list_background, 2);
        sViewsWithIds.put(R.id.lin_rec_match_list_cp, 3);
        sViewsWithIds.put(R.id.cp_rec_match_list_hour, 4);
        sViewsWithIds.put(R.id.cp_rec_match_list_min, 5);
        sViewsWithIds.put(R.id.cp_rec_match_list_second, 6);
        sViewsWithIds.put(R.id.txt_rec_match_list_title2, 7);
        sViewsWithIds.put(R.id.txt_rec_match_list_title, 8);
        sViewsWithIds.put(R.id.txt_rec_match_list_data, 9);
        sViewsWithIds.put(R.id.img_rec_match_list_live_icon, 10);
        sViewsWithIds.put(R.id.txt_rec_match_list_live_time_2, 11);
        sViewsWithIds.put(R.id.txt_rec_match_list_live_time_1, 12);
        sViewsWithIds.put(R.id.img_frg_match_detail_live_clock, 13);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1L;

    public RecMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root; sIncludes is null since no included layouts are
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CircularProgressBar) bindings[4]
            , (CircularProgressBar) bindings[5]
            , (CircularProgressBar) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The root card's tag is cleared, then setRootTag stores this binding on the root view.
        this.cardRecMatchListRoot.setTag(null);
        setRootTag(root);
        // Runs after super has assigned the fields, marking the binding dirty and asking for a
        // rebind pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
