/*
 * Declares the typed handle for the frg_tag_user layout: nine public final view fields, among them
 * two RecyclerViews, an EditText and a ProgressBar, set once in the constructor. The static
 * inflate and bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_tag_user. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
 */
package abr.sport.ir.loader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgTagUserBinding extends ViewDataBinding {

    /**
     * Fields are final and non-null. Each one comes from the constructor parameter of the same
     * name, in the listed order.
     */
    @NonNull
            
    public final androidx.cardview.widget.CardView cardFrgProfileToolbar;
    @NonNull
            
    public final android.widget.EditText edtFrgTagUserSearchUser;
    @NonNull
            
    public final android.widget.ImageView imgFrgTagUserCheck;
    @NonNull
            
    public final android.widget.ImageView imgFrgTagUserClose;
    @NonNull
            
    public final android.widget.ImageView imgFrgTagUserSearchUser;
    @NonNull
            
    public final android.widget.ProgressBar progressFrgTagUserSearchUser;
    @NonNull
            
    public final androidx.recyclerview.widget.RecyclerView recFrgTagUserSearchUser;
    @NonNull
            
    public final androidx.recyclerview.widget.RecyclerView recFrgTagUserTagedList;
    @NonNull
            
    public final android.widget.TextView txtFrgTagUserSearchUserNotFound;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field table.
     */
    protected FrgTagUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardFrgProfileToolbar
        , android.widget.EditText edtFrgTagUserSearchUser
        , android.widget.ImageView imgFrgTagUserCheck
        , android.widget.ImageView imgFrgTagUserClose
        , android.widget.ImageView imgFrgTagUserSearchUser
        , android.widget.ProgressBar progressFrgTagUserSearchUser
        , androidx.recyclerview.widget.RecyclerView recFrgTagUserSearchUser
        , androidx.recyclerview.widget.RecyclerView recFrgTagUserTagedList
        , android.widget.TextView txtFrgTagUserSearchUserNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFrgProfileToolbar = cardFrgProfileToolbar;
        this.edtFrgTagUserSearchUser = edtFrgTagUserSearchUser;
        this.imgFrgTagUserCheck = imgFrgTagUserCheck;
        this.imgFrgTagUserClose = imgFrgTagUserClose;
        this.imgFrgTagUserSearchUser = imgFrgTagUserSearchUser;
        this.progressFrgTagUserSearchUser = progressFrgTagUserSearchUser;
        this.recFrgTagUserSearchUser = recFrgTagUserSearchUser;
        this.recFrgTagUserTagedList = recFrgTagUserTagedList;
        this.txtFrgTagUserSearchUserNotFound = txtFrgTagUserSearchUserNotFound;
    }

    /**
     * Uses a null parent and no attaching, so the root's XML layout params are not resolved
     * against a container.
     */
    public static FrgTagUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgTagUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The type argument makes the return this abstract class, whichever binding the library
        // builds for the layout.
        return androidx.databinding.ViewDataBinding.<FrgTagUserBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.frg_tag_user, null, false, component);
    }

    /**
     * When attachToParent is true, the inflated root is also added to parent.
     */
    public static FrgTagUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgTagUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FrgTagUserBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.frg_tag_user, parent, attachToParent, component);
    }

    /**
     * Wraps a tree already inflated from frg_tag_user instead of inflating a new one.
     */
    public static FrgTagUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgTagUserBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id selects the binding, and the result is cast to this abstract type.
        return (FrgTagUserBinding)bind(component, view, abr.sport.ir.loader.R.layout.frg_tag_user);
    }
}
