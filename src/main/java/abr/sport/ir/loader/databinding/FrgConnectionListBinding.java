/*
 * Holds the public view fields of the connection-list layout, which are two progress bars, a
 * RecyclerView and two TextViews. It also holds the static entry points that make a binding for
 * that layout. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms name R.layout.frg_connection_list and
 * leave the work to inflateInternal or the superclass bind. A subclass such as
 * FrgConnectionListBindingImpl supplies the views through the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

public abstract class FrgConnectionListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ProgressBar progressFrgConnectionLazy;
    public final android.widget.ProgressBar progressFrgConnectionList;
    public final androidx.recyclerview.widget.RecyclerView recFrgConnectionList;
    public final android.widget.TextView txtFrgConnectionListNoConnection;
    public final android.widget.TextView txtFrgConnectionListNoRequest;

    /**
     * Each field is final and set exactly once here, from views the subclass has already found.
     * localFieldCount goes to the superclass as the number of observed fields.
     */
    protected FrgConnectionListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ProgressBar progressFrgConnectionLazy
        , android.widget.ProgressBar progressFrgConnectionList
        , androidx.recyclerview.widget.RecyclerView recFrgConnectionList
        , android.widget.TextView txtFrgConnectionListNoConnection
        , android.widget.TextView txtFrgConnectionListNoRequest
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressFrgConnectionLazy = progressFrgConnectionLazy;
        this.progressFrgConnectionList = progressFrgConnectionList;
        this.recFrgConnectionList = recFrgConnectionList;
        this.txtFrgConnectionListNoConnection = txtFrgConnectionListNoConnection;
        this.txtFrgConnectionListNoRequest = txtFrgConnectionListNoRequest;
    }

    public static FrgConnectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, and the inflated view is
        // attached to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConnectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.frg_connection_list into root and returns the binding
        // created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<FrgConnectionListBinding>inflateInternal(inflater, R.layout.frg_connection_list, root, attachToRoot, component);
    }
    public static FrgConnectionListBinding inflate(android.view.LayoutInflater inflater) {
        // For callers with no parent view, this uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConnectionListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with false means the view is not attached and gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FrgConnectionListBinding>inflateInternal(inflater, R.layout.frg_connection_list, null, false, component);
    }
    public static FrgConnectionListBinding bind(android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConnectionListBinding bind(android.view.View view, Object component) {
        // Looks up or creates the binding for view against this layout id and casts the result to
        // this type.
        return (FrgConnectionListBinding)bind(component, view, R.layout.frg_connection_list);
    }
}
