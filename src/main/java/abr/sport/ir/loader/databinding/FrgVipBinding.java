/*
 * Gives typed access to the views of frg_vip: a pay Button, a NestedScrollView, two RecyclerViews,
 * a back RelativeLayout and two TextViews. A subclass passes the views to the constructor in a
 * fixed order, and each one is stored once in a final public field. The static inflate overloads
 * build a new tree from R.layout.frg_vip, and the bind overloads wrap one that exists. The
 * overloads without a component add DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FrgVipBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFrgVipPay;
    @NonNull
    public final NestedScrollView nstFrgVipAccount;
    @NonNull
    public final RecyclerView recFrgVipAccount;
    @NonNull
    public final RecyclerView recFrgVipQuestion;
    @NonNull
    public final RelativeLayout relFrgVipBack;
    @NonNull
    public final TextView txtFrgVipAccountRemindeDay;
    @NonNull
    public final TextView txtFrgVipAccountRemindeTitle;

    /**
     * The seven views are matched by position. recFrgVipAccount and recFrgVipQuestion share a
     * type, as do the two TextViews, so swapping them compiles but binds the wrong view.
     */
    protected FrgVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFrgVipPay, NestedScrollView nstFrgVipAccount, RecyclerView recFrgVipAccount,
        RecyclerView recFrgVipQuestion, RelativeLayout relFrgVipBack,
        TextView txtFrgVipAccountRemindeDay, TextView txtFrgVipAccountRemindeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFrgVipPay = btnFrgVipPay;
        this.nstFrgVipAccount = nstFrgVipAccount;
        this.recFrgVipAccount = recFrgVipAccount;
        this.recFrgVipQuestion = recFrgVipQuestion;
        this.relFrgVipBack = relFrgVipBack;
        this.txtFrgVipAccountRemindeDay = txtFrgVipAccountRemindeDay;
        this.txtFrgVipAccountRemindeTitle = txtFrgVipAccountRemindeTitle;
    }

    @NonNull
    public static FrgVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, and the layout id is added in the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frg_vip, attaches the result to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FrgVipBinding>inflateInternal(inflater, R.layout.frg_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FrgVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller decides where the root view goes.
        return ViewDataBinding.<FrgVipBinding>inflateInternal(inflater, R.layout.frg_vip, null, false, component);
    }

    public static FrgVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the cast depends on the view
        // coming from frg_vip.
        return (FrgVipBinding)bind(component, view, R.layout.frg_vip);
    }
}
