/*
 * Holds the three public views of the frg_country_selector layout: a CardView, a ProgressBar and a
 * RecyclerView. It also holds the static inflate and bind entry points. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms use
 * R.layout.frg_country_selector with inflateInternal or the superclass bind. A subclass passes the
 * found views through the protected constructor, and each field is set once.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

public abstract class FrgCountrySelectorBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView cardBottomSheetFrgCountrySelectorToolbar;
    public final android.widget.ProgressBar progressBottomSheetFrgCountrySelector;
    public final androidx.recyclerview.widget.RecyclerView recFrgCountrySelector;

    /**
     * Each view type appears once here, so the order is fixed by the parameters. localFieldCount
     * goes to the superclass as the count of observed fields.
     */
    protected FrgCountrySelectorBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardBottomSheetFrgCountrySelectorToolbar
        , android.widget.ProgressBar progressBottomSheetFrgCountrySelector
        , androidx.recyclerview.widget.RecyclerView recFrgCountrySelector
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardBottomSheetFrgCountrySelectorToolbar = cardBottomSheetFrgCountrySelectorToolbar;
        this.progressBottomSheetFrgCountrySelector = progressBottomSheetFrgCountrySelector;
        this.recFrgCountrySelector = recFrgCountrySelector;
    }

    public static FrgCountrySelectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCountrySelectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates frg_country_selector and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FrgCountrySelectorBinding>inflateInternal(inflater, R.layout.frg_country_selector, root, attachToRoot, component);
    }
    public static FrgCountrySelectorBinding inflate(android.view.LayoutInflater inflater) {
        // For inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCountrySelectorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and not attached; the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FrgCountrySelectorBinding>inflateInternal(inflater, R.layout.frg_country_selector, null, false, component);
    }
    public static FrgCountrySelectorBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCountrySelectorBinding bind(android.view.View view, Object component) {
        // Gets the binding through the superclass bind with this layout id and casts it.
        return (FrgCountrySelectorBinding)bind(component, view, R.layout.frg_country_selector);
    }
}
