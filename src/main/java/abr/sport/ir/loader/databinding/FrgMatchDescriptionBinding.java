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

/**
 * Holds typed references to the id-bearing views of R.layout.frg_match_description. These are a
 * progress bar, a list and a text view. The root has no id, so it has no field here.
 */
public abstract class FrgMatchDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgMatchDesc;

  @NonNull
  public final RecyclerView recMatchDesc;

  @NonNull
  public final TextView txtFrgMatchDesc;

  /**
   * A subclass must pass the views in this fixed order. FrgMatchDescriptionBindingImpl maps its
   * bindings slots onto these parameters.
   */
  protected FrgMatchDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgMatchDesc, RecyclerView recMatchDesc, TextView txtFrgMatchDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgMatchDesc = progressFrgMatchDesc;
    this.recMatchDesc = recMatchDesc;
    this.txtFrgMatchDesc = txtFrgMatchDesc;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only contributes layout
   * parameters and is not modified.
   */
  @NonNull
  public static FrgMatchDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup to which the View is attached.
   * @param attachToRoot Whether the View should be attached to the root ViewGroup.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the binding type. Otherwise inflateInternal returns a binding
    // of a different layout.
    return ViewDataBinding.<FrgMatchDescriptionBinding>inflateInternal(inflater, R.layout.frg_match_description, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root's layout parameters wait until it is added
   * somewhere.
   */
  @NonNull
  public static FrgMatchDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMatchDescriptionBinding>inflateInternal(inflater, R.layout.frg_match_description, null, false, component);
  }

  /**
   * The view must have come from frg_match_description. Other layouts are not accepted.
   */
  @NonNull
  public static FrgMatchDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the given View.
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMatchDescriptionBinding)bind(component, view, R.layout.frg_match_description);
  }
}
