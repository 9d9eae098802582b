/*
 * Declares the typed handle for the frg_unanswered_question layout: a progress bar, a RecyclerView
 * and a no-message text, held in final fields that the constructor fills once. The static inflate
 * methods build a new view tree from that layout, while the bind methods wrap a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FrgUnansweredQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressFrgUnansweredQuestion;
    @NonNull
    public final RecyclerView recFrgUnansweredQuestion;
    @NonNull
    public final TextView txtFrgUnansweredQuestionNoMessage;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks, and the three views are passed in by position.
     */
    protected FrgUnansweredQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressFrgUnansweredQuestion, RecyclerView recFrgUnansweredQuestion,
        TextView txtFrgUnansweredQuestionNoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressFrgUnansweredQuestion = progressFrgUnansweredQuestion;
        this.recFrgUnansweredQuestion = recFrgUnansweredQuestion;
        this.txtFrgUnansweredQuestionNoMessage = txtFrgUnansweredQuestionNoMessage;
    }

    @NonNull
    public static FrgUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, the caller must add the returned root view to a parent
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgUnansweredQuestionBinding>inflateInternal(inflater, R.layout.frg_unanswered_question, root, attachToRoot, component);
    }

    @NonNull
    public static FrgUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view tree whose root layout
        // parameters are not resolved against any container.
        return ViewDataBinding.<FrgUnansweredQuestionBinding>inflateInternal(inflater, R.layout.frg_unanswered_question, null, false, component);
    }

    public static FrgUnansweredQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgUnansweredQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding the view belongs to, so the cast to
        // FrgUnansweredQuestionBinding depends on the view having been inflated from
        // frg_unanswered_question.
        return (FrgUnansweredQuestionBinding)bind(component, view, R.layout.frg_unanswered_question);
    }
}
