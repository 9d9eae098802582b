/*
 * Binds the act_rules layout, exposing a progress bar and a text view as final fields of an
 * abstract class. Static inflate methods build the views from R.layout.act_rules, and bind wraps a
 * view already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. The constructor only stores the views that
 * ActRulesBindingImpl passes after mapping the layout.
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

public abstract class ActRulesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressActRules;

  @NonNull
  public final TextView txtActRules;

  /**
   * The subclass passes 0 as _localFieldCount and the two views in this order.
   */
  protected ActRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressActRules, TextView txtActRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressActRules = progressActRules;
    this.txtActRules = txtActRules;
  }

  /**
   * When attachToRoot is true and root is non-null, the tree is attached to root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static ActRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRulesBinding>inflateInternal(inflater, R.layout.act_rules, root, attachToRoot, component);
  }

  /**
   * The result is detached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRulesBinding>inflateInternal(inflater, R.layout.act_rules, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static ActRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from act_rules.
    return (ActRulesBinding)bind(component, view, R.layout.act_rules);
  }
}
