/*
 * Gives typed access to the views of frg_user_ranking_list: a NestedScrollView, two LinearLayouts,
 * two ProgressBars, two RecyclerViews and two TextViews. The constructor stores each view once in
 * a final field, in the order a subclass passes them. The static inflate and bind overloads
 * produce instances either from a new view tree or from a view that already exists. The forms
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which carry the layout id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FrgUserRankingListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView frgUserRankingNested;
    @NonNull
    public final LinearLayout linFrgUserRankingEmpty;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar progressFrgRankingGymList;
    @NonNull
    public final ProgressBar progressFrgRankingGymListPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recFrgGymList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recFrgUserRankingPosts;
    @NonNull
    public final TextView txtFrgRankingPostEmpty;
    @NonNull
    public final TextView txtFrgUserRankingListNotFound;

    /**
     * Parameters are matched only by position. A subclass that swaps two views of the same type,
     * such as the two ProgressBars or the two RecyclerViews, still compiles but puts the wrong
     * view in each field.
     */
    protected FrgUserRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.NestedScrollView frgUserRankingNested, LinearLayout linFrgUserRankingEmpty,
        LinearLayout linearLayout, ProgressBar progressFrgRankingGymList,
        ProgressBar progressFrgRankingGymListPost, androidx.recyclerview.widget.RecyclerView recFrgGymList,
        androidx.recyclerview.widget.RecyclerView recFrgUserRankingPosts, TextView txtFrgRankingPostEmpty,
        TextView txtFrgUserRankingListNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgUserRankingNested = frgUserRankingNested;
        this.linFrgUserRankingEmpty = linFrgUserRankingEmpty;
        this.linearLayout = linearLayout;
        this.progressFrgRankingGymList = progressFrgRankingGymList;
        this.progressFrgRankingGymListPost = progressFrgRankingGymListPost;
        this.recFrgGymList = recFrgGymList;
        this.recFrgUserRankingPosts = recFrgUserRankingPosts;
        this.txtFrgRankingPostEmpty = txtFrgRankingPostEmpty;
        this.txtFrgUserRankingListNotFound = txtFrgUserRankingListNotFound;
    }

    @NonNull
    public static FrgUserRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component; the layout id is supplied by the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgUserRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frg_user_ranking_list into root when attachToRoot is
        // true and returns the binding built for the new tree.
        return ViewDataBinding.<FrgUserRankingListBinding>inflateInternal(inflater, R.layout.frg_user_ranking_list, root, attachToRoot, component);
    }

    @NonNull
    public static FrgUserRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the overload below, so the returned root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgUserRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and the caller places
        // it.
        return ViewDataBinding.<FrgUserRankingListBinding>inflateInternal(inflater, R.layout.frg_user_ranking_list, null, false, component);
    }

    public static FrgUserRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgUserRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from frg_user_ranking_list, the layout
        // id passed here.
        return (FrgUserRankingListBinding)bind(component, view, R.layout.frg_user_ranking_list);
    }
}
