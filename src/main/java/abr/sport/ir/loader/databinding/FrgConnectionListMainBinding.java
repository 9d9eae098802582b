/*
 * Holds the tab layout and view pager of the frg_connection_list_main layout as public final
 * fields, set once by a subclass through the protected constructor. The static inflate and bind
 * methods that take no component fill in DataBindingUtil's default component and call the
 * deprecated forms. Those forms pass R.layout.frg_connection_list_main to inflateInternal or to
 * the superclass bind.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

public abstract class FrgConnectionListMainBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tablayoutFrgConnection;
    public final androidx.viewpager.widget.ViewPager viewPagerFrgConnection;

    /**
     * Both views arrive already found, and localFieldCount tells the superclass how many observed
     * fields to track.
     */
    protected FrgConnectionListMainBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tablayoutFrgConnection
        , androidx.viewpager.widget.ViewPager viewPagerFrgConnection
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tablayoutFrgConnection = tablayoutFrgConnection;
        this.viewPagerFrgConnection = viewPagerFrgConnection;
    }

    public static FrgConnectionListMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConnectionListMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates frg_connection_list_main and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FrgConnectionListMainBinding>inflateInternal(inflater, R.layout.frg_connection_list_main, root, attachToRoot, component);
    }
    public static FrgConnectionListMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConnectionListMainBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<FrgConnectionListMainBinding>inflateInternal(inflater, R.layout.frg_connection_list_main, null, false, component);
    }
    public static FrgConnectionListMainBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConnectionListMainBinding bind(android.view.View view, Object component) {
        // Gets the binding for an already inflated view of this layout and casts it.
        return (FrgConnectionListMainBinding)bind(component, view, R.layout.frg_connection_list_main);
    }
}
