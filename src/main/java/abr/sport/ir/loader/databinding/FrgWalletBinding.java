/*
 * Gives typed access to the views of frg_wallet: a RecyclerView, a RelativeLayout and an amount
 * TextView, each held in a final field set once by the constructor. The inflate overloads build a
 * new tree from R.layout.frg_wallet, and the bind overloads wrap a view that exists. The forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms that
 * carry the layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FrgWalletBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recFrgWalletPayList;
    @NonNull
    public final RelativeLayout relFrgLiveSettingBackground;
    @NonNull
    public final TextView txtFrgWalletAmount;

    /**
     * The three views arrive by position, and _localFieldCount is forwarded to ViewDataBinding.
     */
    protected FrgWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recFrgWalletPayList, RelativeLayout relFrgLiveSettingBackground,
        TextView txtFrgWalletAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recFrgWalletPayList = recFrgWalletPayList;
        this.relFrgLiveSettingBackground = relFrgLiveSettingBackground;
        this.txtFrgWalletAmount = txtFrgWalletAmount;
    }

    @NonNull
    public static FrgWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, and the attach rules of the overload below apply
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The new tree is added to root only when attachToRoot is true, and the binding for its
        // root is returned either way.
        return ViewDataBinding.<FrgWalletBinding>inflateInternal(inflater, R.layout.frg_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FrgWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root detached, so the caller must place it.
        return ViewDataBinding.<FrgWalletBinding>inflateInternal(inflater, R.layout.frg_wallet, null, false, component);
    }

    public static FrgWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from frg_wallet, the layout id given
        // here.
        return (FrgWalletBinding)bind(component, view, R.layout.frg_wallet);
    }
}
