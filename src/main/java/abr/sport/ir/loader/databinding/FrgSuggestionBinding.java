/*
 * Declares the typed handle for the frg_suggestion layout: nine public final view fields set once
 * in the constructor, plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frg_suggestion, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The library picks the concrete binding for that
 * layout from the id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads called with
 * that default.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgSuggestionBinding extends ViewDataBinding {

    /**
     * Every view field is fixed at construction and marked non-null. A subclass must pass a view
     * for each parameter in the order of the parameter list, not in layout order.
     */
    @NonNull
            
    public final com.wang.avi.AVLoadingIndicatorView aviFrgSuggestion;
    @NonNull
            
    public final androidx.cardview.widget.CardView cardFrgSuggestionSearchToolbar;
    @NonNull
            
    public final android.widget.EditText edtFrgSuggrstionSearch;
    @NonNull
            
    public final android.widget.ImageView imgFrgSuggestionSearchBack;
    @NonNull
            
    public final android.widget.ImageView imgFrgSuggrstionSearchBtn;
    @NonNull
            
    public final android.widget.LinearLayout linFrgSuggestionRoot;
    @NonNull
            
    public final android.widget.ProgressBar progressFrgSuggrstionSearch;
    @NonNull
            
    public final androidx.recyclerview.widget.RecyclerView recFrgSuggestionListTitle;
    @NonNull
            
    public final android.widget.TextView txtFrgSuggestionNotFound;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected FrgSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView aviFrgSuggestion
        , androidx.cardview.widget.CardView cardFrgSuggestionSearchToolbar
        , android.widget.EditText edtFrgSuggrstionSearch
        , android.widget.ImageView imgFrgSuggestionSearchBack
        , android.widget.ImageView imgFrgSuggrstionSearchBtn
        , android.widget.LinearLayout linFrgSuggestionRoot
        , android.widget.ProgressBar progressFrgSuggrstionSearch
        , androidx.recyclerview.widget.RecyclerView recFrgSuggestionListTitle
        , android.widget.TextView txtFrgSuggestionNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviFrgSuggestion = aviFrgSuggestion;
        this.cardFrgSuggestionSearchToolbar = cardFrgSuggestionSearchToolbar;
        this.edtFrgSuggrstionSearch = edtFrgSuggrstionSearch;
        this.imgFrgSuggestionSearchBack = imgFrgSuggestionSearchBack;
        this.imgFrgSuggrstionSearchBtn = imgFrgSuggrstionSearchBtn;
        this.linFrgSuggestionRoot = linFrgSuggestionRoot;
        this.progressFrgSuggrstionSearch = progressFrgSuggrstionSearch;
        this.recFrgSuggestionListTitle = recFrgSuggestionListTitle;
        this.txtFrgSuggestionNotFound = txtFrgSuggestionNotFound;
    }

    /**
     * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
     * against any container.
     */
    public static FrgSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The generic type argument fixes the return type to this abstract class, whatever
        // concrete binding the library builds.
        return androidx.databinding.ViewDataBinding.<FrgSuggestionBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.frg_suggestion, null, false, component);
    }

    /**
     * Use this overload when the container is known. With attachToParent true, the inflated root
     * is added to parent.
     */
    public static FrgSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FrgSuggestionBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.frg_suggestion, parent, attachToParent, component);
    }

    /**
     * Wraps a view tree already inflated from frg_suggestion rather than inflating a new one.
     */
    public static FrgSuggestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSuggestionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes the layout id so the library can choose the binding for that layout, then casts
        // the result to this abstract type.
        return (FrgSuggestionBinding)bind(component, view, abr.sport.ir.loader.R.layout.frg_suggestion);
    }
}
