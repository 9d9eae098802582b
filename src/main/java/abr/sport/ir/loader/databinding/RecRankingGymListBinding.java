/*
 * Holds typed references to eight views of the rec_ranking_gym_list layout: a CardView, a
 * CircleImageView, a LinearLayout and five TextViews. The overloads without a component forward to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent. As a result, every creation
 * path meets in inflateInternal or in bind(component, view, layoutId) for
 * R.layout.rec_ranking_gym_list. The protected constructor fills the fields once, and they never
 * change afterwards.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecRankingGymListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRecRankingListRoot;

    @NonNull
    public final CircleImageView frescoRecRankingGymListImage;

    @NonNull
    public final LinearLayout linRecRankingGymListScore;

    @NonNull
    public final TextView txtRecRankingGymListCountry;

    @NonNull
    public final TextView txtRecRankingGymListGymCity;

    @NonNull
    public final TextView txtRecRankingGymListGymLevel;

    @NonNull
    public final TextView txtRecRankingGymListGymName;

    @NonNull
    public final TextView txtRecRankingGymListGymScore;

    protected RecRankingGymListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardRecRankingListRoot, CircleImageView frescoRecRankingGymListImage,
        LinearLayout linRecRankingGymListScore, TextView txtRecRankingGymListCountry,
        TextView txtRecRankingGymListGymCity, TextView txtRecRankingGymListGymLevel,
        TextView txtRecRankingGymListGymName, TextView txtRecRankingGymListGymScore) {
        // Passes the observable field count to ViewDataBinding, which uses it to size its array of
        // field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecRankingListRoot = cardRecRankingListRoot;
        this.frescoRecRankingGymListImage = frescoRecRankingGymListImage;
        this.linRecRankingGymListScore = linRecRankingGymListScore;
        this.txtRecRankingGymListCountry = txtRecRankingGymListCountry;
        this.txtRecRankingGymListGymCity = txtRecRankingGymListGymCity;
        this.txtRecRankingGymListGymLevel = txtRecRankingGymListGymLevel;
        this.txtRecRankingGymListGymName = txtRecRankingGymListGymName;
        this.txtRecRankingGymListGymScore = txtRecRankingGymListGymScore;
    }

    @NonNull
    public static RecRankingGymListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent as root for correct layout params. Keep attachToRoot false when the
        // parent adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecRankingGymListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast of the runtime result holds as long as rec_ranking_gym_list maps to
        // this binding class.
        return ViewDataBinding.<RecRankingGymListBinding>inflateInternal(inflater, R.layout.rec_ranking_gym_list, root, attachToRoot, component);
    }

    @NonNull
    public static RecRankingGymListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecRankingGymListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces a detached tree; the caller must add getRoot() to a parent.
        return ViewDataBinding.<RecRankingGymListBinding>inflateInternal(inflater, R.layout.rec_ranking_gym_list, null, false, component);
    }

    /**
     * Wraps an existing view tree built from rec_ranking_gym_list instead of inflating a new one.
     */
    public static RecRankingGymListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecRankingGymListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (RecRankingGymListBinding)bind(component, view, R.layout.rec_ranking_gym_list);
    }
}
