/*
 * Abstract binding for the rec_frg_suggestion_title layout. It holds final references to a title
 * row, a RecyclerView list and two text views, and a generated subclass fills them once through
 * the protected constructor. The static inflate and bind methods are the entry points. Each short
 * overload forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those
 * call inflateInternal or the base bind with this layout id, which return the binding created for
 * that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecFrgSuggestionTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRecFrgSuggestionTitle;

  @NonNull
  public final RecyclerView recRecFrgSuggestionList;

  @NonNull
  public final TextView txtRecFrgSuggestionMore;

  @NonNull
  public final TextView txtRecFrgSuggestionTitle;

  protected RecFrgSuggestionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRecFrgSuggestionTitle, RecyclerView recRecFrgSuggestionList,
      TextView txtRecFrgSuggestionMore, TextView txtRecFrgSuggestionTitle) {
    // The local field count tells the base class how many observable fields it must watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecFrgSuggestionTitle = linRecFrgSuggestionTitle;
    this.recRecFrgSuggestionList = recRecFrgSuggestionList;
    this.txtRecFrgSuggestionMore = txtRecFrgSuggestionMore;
    this.txtRecFrgSuggestionTitle = txtRecFrgSuggestionTitle;
  }

  @NonNull
  public static RecFrgSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecFrgSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the caller adds the view later, as a RecyclerView adapter does.
    return ViewDataBinding.<RecFrgSuggestionTitleBinding>inflateInternal(inflater, R.layout.rec_frg_suggestion_title, root, attachToRoot, component);
  }

  @NonNull
  public static RecFrgSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecFrgSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout params taken from one.
    return ViewDataBinding.<RecFrgSuggestionTitleBinding>inflateInternal(inflater, R.layout.rec_frg_suggestion_title, null, false, component);
  }

  public static RecFrgSuggestionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFrgSuggestionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a rec_frg_suggestion_title layout, since the
    // base bind looks up the binding by that layout id.
    return (RecFrgSuggestionTitleBinding)bind(component, view, R.layout.rec_frg_suggestion_title);
  }
}
