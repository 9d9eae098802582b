/*
 * Fills the download list row's binding. Ten ids take slots 1 to 10, the root LinearLayout takes
 * slot 0, and mapBindings collects eleven views starting from the root. The private constructor
 * casts each slot to its widget type and passes them to the parent in its parameter order. It then
 * clears the root's tag, registers this binding on the root and calls invalidateAll. There are no
 * variables or observed fields, so each scheduled rebind only resets the dirty flag to zero.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecDlListBindingImpl extends RecDlListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rec_dl_list_cover, 1);
        sViewsWithIds.put(R.id.img_rec_main_news_play, 2);
        sViewsWithIds.put(R.id.txt_rec_dl_list_desc, 3);
        sViewsWithIds.put(R.id.txt_rec_dl_list_progress, 4);
        sViewsWithIds.put(R.id.txt_rec_dl_list_speed, 5);
        sViewsWithIds.put(R.id.txt_rec_dl_list_status, 6);
        sViewsWithIds.put(R.id.btn_rec_dl_list_actio, 7);
        sViewsWithIds.put(R.id.card_rec_dl_list_image, 8);
        sViewsWithIds.put(R.id.lin_rec_dllist_dlsection, 9);
        sViewsWithIds.put(R.id.progressbar_rec_dl_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecDlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecDlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. The button from slot 7 and the card from
        // slot 8 lead, the two images from slots 1 and 2 follow, then slots 9 and 10, and the four
        // labels from slots 3 to 6 close the list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to a single pass.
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
