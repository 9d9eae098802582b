/*
 * Wraps the rec_match_desc layout, whose only exposed view is the txtFrgMatchRecDesc TextView. The
 * static inflate and bind methods pass R.layout.rec_match_desc to ViewDataBinding, which creates
 * the concrete binding for that layout. That binding supplies the TextView to the protected
 * constructor here, which stores it.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecMatchDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFrgMatchRecDesc;

  protected RecMatchDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFrgMatchRecDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFrgMatchRecDesc = txtFrgMatchRecDesc;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static RecMatchDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMatchDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMatchDescBinding>inflateInternal(inflater, R.layout.rec_match_desc, root, attachToRoot, component);
  }

  @NonNull
  public static RecMatchDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other parentless overload, but with an explicit component that is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static RecMatchDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMatchDescBinding>inflateInternal(inflater, R.layout.rec_match_desc, null, false, component);
  }

  public static RecMatchDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind and casts the result; view should be the root inflated from
   * rec_match_desc.
   */
  @Deprecated
  public static RecMatchDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMatchDescBinding)bind(component, view, R.layout.rec_match_desc);
  }
}
