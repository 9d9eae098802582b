/*
 * Builds the tag list binding by having mapBindings fill a 3-slot array from the view tree: slot 0
 * is the root and slots 1 and 2 come from sViewsWithIds. The slots are passed to the parent
 * constructor in field order. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecFrgRecommendpostTaglistBindingImpl extends RecFrgRecommendpostTaglistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.txt_rec_frg_recommendpost_tags_title maps to 2, so bindings[2] becomes
        // txtRecFrgRecommendpostTagsTitle.
        sViewsWithIds.put(R.id.img_rec_frg_recommendpost_tags_img, 1);
        sViewsWithIds.put(R.id.txt_rec_frg_recommendpost_tags_title, 2);
    }

    public RecFrgRecommendpostTaglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecFrgRecommendpostTaglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root needs no sViewsWithIds entry because mapBindings always puts it at slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardFrgMainPinnedCommentRoot.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // This overrides the all-ones initial flags with the single bit 0x1 and schedules a pass.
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
        // No variable ids are defined for this layout, and every id is reported as set without
        // being stored.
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
