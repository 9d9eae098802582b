/*
 * Maps the dialog_reward_score layout onto two typed TextViews, one for the score text and one for
 * the title. The static inflate methods build that layout, and bind wraps an existing view made
 * from it. The parameterless-component overloads pass DataBindingUtil.getDefaultComponent() to
 * their component-taking twins, and only those twins name the layout id.
 */
package abr.sport.ir.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogRewardScoreShowScore;

  @NonNull
  public final TextView txtDialogRewardScoreTitle;

  /**
   * Called by the data binding library once it has located the two TextViews. Super runs first,
   * then each view is stored in a final field.
   */
  protected DialogRewardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogRewardScoreShowScore, TextView txtDialogRewardScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogRewardScoreShowScore = txtDialogRewardScoreShowScore;
    this.txtDialogRewardScoreTitle = txtDialogRewardScoreTitle;
  }

  @NonNull
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards. With a non-null root, attachToRoot decides
    // whether the view is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reward_score, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardScoreBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_reward_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, so the score
    // view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reward_score, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardScoreBinding>inflateInternal(inflater, abr.sport.ir.loader.R.layout.dialog_reward_score, null, false, component);
  }

  public static DialogRewardScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRewardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the base bind down to DialogRewardScoreBinding for this
    // layout.
    return (DialogRewardScoreBinding)bind(component, view, abr.sport.ir.loader.R.layout.dialog_reward_score);
  }
}
