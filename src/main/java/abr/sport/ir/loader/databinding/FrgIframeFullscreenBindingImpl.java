/*
 * Unpacks the views of the full-screen iframe layout from a four-slot array that mapBindings
 * fills. It hands the progress bar, text and WebView to the base fields and keeps the
 * RelativeLayout root in a field of its own. Construction tags the root and marks the binding
 * dirty, and later rebinds only clear that flag because no view values are set.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgIframeFullscreenBindingImpl extends FrgIframeFullscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, as this layout has no included layouts for mapBindings to bind separately.
        sIncludes = null;
        // Ids take slots 1 to 3 and slot 0 is reserved for the root, which is why mapBindings is
        // told 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(abr.sport.ir.loader.R.id.progress_frg_iframe_fullscreen_loading, 1);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.txt_frg_iframe_fullscreen_loading, 2);
        sViewsWithIds.put(abr.sport.ir.loader.R.id.webview_frg_iframe_fullscreen, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgIframeFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgIframeFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observed local fields; the three casts follow the base
        // constructor's order of progress bar, text and WebView.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The base class has no field for the root, so this subclass keeps it here and clears its
        // tag before setRootTag stores the binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first rebind.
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
        // Reports pending work whenever the dirty word is non-zero, which stays so until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty word under the lock and changes no view, so the three views keep
        // whatever values other code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
