/*
 * Declares the typed handle for the frg_suggestion_more layout: six public final view fields set
 * once in the constructor, and static inflate and bind entry points. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.frg_suggestion_more, and every bind path reaches
 * ViewDataBinding.bind with that id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgSuggestionMoreBinding extends ViewDataBinding {

    /**
     * Each field is non-null and final. A subclass supplies all six in the parameter order below.
     */
    @NonNull
            
    public final com.wang.avi.AVLoadingIndicatorView aviFrgSuggestionMore;
    @NonNull
            
    public final android.widget.LinearLayout linFrgSuggestionMoreItems;
    @NonNull
            
    public final androidx.core.widget.NestedScrollView nestedFrgUserListAll;
    @NonNull
            
    public final android.widget.ProgressBar progressLazyFrgUserList;
    @NonNull
            
    public final androidx.recyclerview.widget.RecyclerView recFrgSuggestionMoreItem;
    @NonNull
            
    public final android.widget.TextView txtFrgSuggestionMoreItemTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected FrgSuggestionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView aviFrgSuggestionMore
        , android.widget.LinearLayout linFrgSuggestionMoreItems
        , androidx.core.widget.NestedScrollView nestedFrgUserListAll
        , android.widget.ProgressBar progressLazyFrgUserList
        , androidx.recyclerview.widget.RecyclerView recFrgSuggestionMoreItem
        , android.widget.TextView txtFrgSuggestionMoreItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviFrgSuggestionMore = aviFrgSuggestionMore;
        this.linFrgSuggestionMoreItems = linFrgSuggestionMoreItems;
        this.nestedFrgUserListAll = nestedFrgUserListAll;
        this.progressLazyFrgUserList = progressLazyFrgUserList;
        this.recFrgSuggestionMoreItem = recFrgSuggestionMoreItem;
        this.txtFrgSuggestionMoreItemTitle = txtFrgSuggestionMoreItemTitle;
    }

    /**
     * Inflates detached, with a null parent, so XML layout params on the root are not applied
     * against any container.
     */
    public static FrgSuggestionMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSuggestionMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The type argument makes the result this abstract class, whichever concrete binding the
        // library creates.
        return androidx.databinding.ViewDataBinding.<FrgSuggestionMoreBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.frg_suggestion_more, null, false, component);
    }

    /**
     * With attachToParent true, the inflated root is added to parent as well as returned.
     */
    public static FrgSuggestionMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSuggestionMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FrgSuggestionMoreBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.frg_suggestion_more, parent, attachToParent, component);
    }

    /**
     * Binds an existing view tree inflated from frg_suggestion_more instead of inflating again.
     */
    public static FrgSuggestionMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSuggestionMoreBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id lets the library choose the binding, and the result is cast to this
        // abstract type.
        return (FrgSuggestionMoreBinding)bind(component, view, abr.sport.ir.loader.R.layout.frg_suggestion_more);
    }
}
