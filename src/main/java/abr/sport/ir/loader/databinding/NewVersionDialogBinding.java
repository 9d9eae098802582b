/*
 * Gives typed access to the views of the new_version_dialog layout: an update Button, a
 * LinearLayout and three TextViews, each stored once in a final field by the constructor. The
 * static inflate overloads build a new tree from that layout, and the bind overloads wrap an
 * existing one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which name R.layout.new_version_dialog and do the work.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class NewVersionDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDialogNewVersionUpdate;
    @NonNull
    public final LinearLayout linearDialogNewVersionDesc;
    @NonNull
    public final TextView txtDialogNewVersionDesc;
    @NonNull
    public final TextView txtDialogNewVersionUpdateLater;
    @NonNull
    public final TextView txtNewVersionDialogTitle;

    /**
     * Views are matched by position. The three TextViews share a type, so swapping any two of them
     * still compiles but gives each field the wrong view.
     */
    protected NewVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDialogNewVersionUpdate, LinearLayout linearDialogNewVersionDesc,
        TextView txtDialogNewVersionDesc, TextView txtDialogNewVersionUpdateLater,
        TextView txtNewVersionDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogNewVersionUpdate = btnDialogNewVersionUpdate;
        this.linearDialogNewVersionDesc = linearDialogNewVersionDesc;
        this.txtDialogNewVersionDesc = txtDialogNewVersionDesc;
        this.txtDialogNewVersionUpdateLater = txtDialogNewVersionUpdateLater;
        this.txtNewVersionDialogTitle = txtNewVersionDialogTitle;
    }

    @NonNull
    public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and the layout id is added in the next overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the inflated tree to root only when attachToRoot is true, and
        // returns the binding for its root.
        return ViewDataBinding.<NewVersionDialogBinding>inflateInternal(inflater, R.layout.new_version_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, and the caller places it,
        // for example in a dialog.
        return ViewDataBinding.<NewVersionDialogBinding>inflateInternal(inflater, R.layout.new_version_dialog, null, false, component);
    }

    public static NewVersionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewVersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the cast depends on the view
        // coming from new_version_dialog.
        return (NewVersionDialogBinding)bind(component, view, R.layout.new_version_dialog);
    }
}
