/*
 * Wires the rec_match_my_camera_list views into RecMatchMyCameraListBinding through a static table
 * from view ids to slots. mapBindings fills a 7-slot array from the root, slot 0 being the root
 * LinearLayout and slots 1 to 6 the listed ids, and the private constructor casts each slot into a
 * superclass field. Dirty tracking follows the ViewDataBinding cycle, while executeBindings only
 * clears the flag.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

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

import com.facebook.shimmer.ShimmerFrameLayout;

public class RecMatchMyCameraListBindingImpl extends RecMatchMyCameraListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.img_rec_match_live_list2 is slot 6, which the constructor casts to
        // ImageView for imgRecMatchLiveList2; a slot number must agree with its cast.
        sViewsWithIds.put(R.id.card_rec_match_mycamera_list_image_container, 1);
        sViewsWithIds.put(R.id.rel_rec_match_camera_list_image_container, 2);
        sViewsWithIds.put(R.id.img_rec_match_live_list, 3);
        sViewsWithIds.put(R.id.txt_rec_match_camera_list_title, 4);
        sViewsWithIds.put(R.id.shimmer_rec_match_camera_list_setting, 5);
        sViewsWithIds.put(R.id.img_rec_match_live_list2, 6);
    }

    private long mDirtyFlags = -1L;

    public RecMatchMyCameraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecMatchMyCameraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (ShimmerFrameLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the root's tag once the views are mapped; setRootTag then ties this binding to
        // the root view.
        this.linRecMatchCameraListRoot.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, since it leads to a rebind pass over this
        // binding.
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
        // No observable fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
