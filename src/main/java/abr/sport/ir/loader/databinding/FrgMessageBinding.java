/*
 * Declares typed handles to four views of the frg_message layout, along with the static ways to
 * obtain them. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.frg_message. bind does the same lookup for a tree
 * that is already inflated. A subclass supplies the actual views through the protected
 * constructor.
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

public abstract class FrgMessageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgMessage;

  @NonNull
  public final ProgressBar progressFrgMessageLazy;

  @NonNull
  public final RecyclerView recFrgMessage;

  @NonNull
  public final TextView txtFrgMessageNoMessage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument must
   * be the matching view taken from the same inflated tree.
   */
  protected FrgMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressFrgMessage, ProgressBar progressFrgMessageLazy, RecyclerView recFrgMessage, TextView txtFrgMessageNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgMessage = progressFrgMessage;
    this.progressFrgMessageLazy = progressFrgMessageLazy;
    this.recFrgMessage = recFrgMessage;
    this.txtFrgMessageNoMessage = txtFrgMessageNoMessage;
  }

  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FrgMessageBinding>inflateInternal(inflater, R.layout.frg_message, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<FrgMessageBinding>inflateInternal(inflater, R.layout.frg_message, null, false, component);
  }

  public static FrgMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.frg_message, because the base
    // bind resolves the binding class from this layout id.
    return (FrgMessageBinding)bind(component, view, R.layout.frg_message);
  }
}
