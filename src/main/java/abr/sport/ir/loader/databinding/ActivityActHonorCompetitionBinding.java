/*
 * Exposes the save card, the title and description fields and the save progress bar of the
 * activity_act_honor_competition layout as non-null final fields, and supplies inflate and bind
 * factories for it. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_act_honor_competition, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActHonorCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgHonorSave;

  @NonNull
  public final EditText edtFrgHonorDesc;

  @NonNull
  public final EditText edtFrgHonorTitle;

  @NonNull
  public final ProgressBar progressFrgHonorSave;

  /**
   * The fields are assigned only here and are final, so callers get the same view instances for
   * the life of the binding.
   */
  protected ActivityActHonorCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFrgHonorSave, EditText edtFrgHonorDesc,
      EditText edtFrgHonorTitle, ProgressBar progressFrgHonorSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgHonorSave = cardFrgHonorSave;
    this.edtFrgHonorDesc = edtFrgHonorDesc;
    this.edtFrgHonorTitle = edtFrgHonorTitle;
    this.progressFrgHonorSave = progressFrgHonorSave;
  }

  @NonNull
  public static ActivityActHonorCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActHonorCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActHonorCompetitionBinding>inflateInternal(inflater, R.layout.activity_act_honor_competition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it reaches the overload that passes a null root and attachToRoot
   * false, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityActHonorCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActHonorCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActHonorCompetitionBinding>inflateInternal(inflater, R.layout.activity_act_honor_competition, null, false, component);
  }

  public static ActivityActHonorCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind helper; the cast holds because the layout id given selects
   * this binding type.
   */
  @Deprecated
  public static ActivityActHonorCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActHonorCompetitionBinding)bind(component, view, R.layout.activity_act_honor_competition);
  }
}
