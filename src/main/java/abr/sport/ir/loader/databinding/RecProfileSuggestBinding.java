/*
 * Holds typed references to the five identified views of the rec_profile_suggest layout: a
 * CircleImageView, a ProgressBar and three TextViews. It exposes inflate and bind entry points
 * that all resolve through R.layout.rec_profile_suggest. The constructor receives the views from a
 * subclass that locates them, so the fields and the parameter order must stay in step with that
 * subclass.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecProfileSuggestBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgSuggestImage;

    /**
     * This is a TextView, not an image view, so only text APIs apply to it.
     */
    @NonNull
    public final TextView imgSuggestName;

    @NonNull
    public final ProgressBar progressRecProfileSuggest;

    @NonNull
    public final TextView txtRecProfileSuggestConnect;

    @NonNull
    public final TextView txtRecProfileSuggestTopHonor;

    /**
     * RecProfileSuggestBindingImpl passes slots 1, 2, 4, 5 and 3 in this parameter order, and each
     * field takes the argument of its own name.
     */
    protected RecProfileSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imgSuggestImage, TextView imgSuggestName,
        ProgressBar progressRecProfileSuggest, TextView txtRecProfileSuggestConnect,
        TextView txtRecProfileSuggestTopHonor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSuggestImage = imgSuggestImage;
        this.imgSuggestName = imgSuggestName;
        this.progressRecProfileSuggest = progressRecProfileSuggest;
        this.txtRecProfileSuggestConnect = txtRecProfileSuggestConnect;
        this.txtRecProfileSuggestTopHonor = txtRecProfileSuggestTopHonor;
    }

    @NonNull
    public static RecProfileSuggestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Pass attachToRoot false when the parent, such as a
        // RecyclerView, adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecProfileSuggestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast relies on rec_profile_suggest mapping to this binding class.
        return ViewDataBinding.<RecProfileSuggestBinding>inflateInternal(inflater, R.layout.rec_profile_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static RecProfileSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecProfileSuggestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces a detached tree, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<RecProfileSuggestBinding>inflateInternal(inflater, R.layout.rec_profile_suggest, null, false, component);
    }

    public static RecProfileSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecProfileSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the runtime creates, and the cast narrows the result
        // to this class.
        return (RecProfileSuggestBinding)bind(component, view, R.layout.rec_profile_suggest);
    }
}
