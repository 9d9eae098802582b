/*
 * Declares the typed handle for a connection list row: a profile image, a clickable linear layout,
 * a progress bar, and labels for a button, a name and a username. Each view is kept in a final
 * field that the constructor sets once. Instances come from the inflate overloads, which build the
 * row from its layout resource, or from the bind overloads, which wrap an existing view. The short
 * overloads add the library default component and forward to the deprecated ones.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecConnectionListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgRecConnectionListPrImage;

  @NonNull
  public final LinearLayout linearRecConnectionListClick;

  @NonNull
  public final ProgressBar progressRecConnectionList;

  @NonNull
  public final TextView txtRecConnectionListBtn;

  @NonNull
  public final TextView txtRecConnectionListName;

  @NonNull
  public final TextView txtRecConnectionListUsername;

  /**
   * The six views are stored in the order given. A subclass must pass them in this parameter
   * order, since three share the TextView type and a swap among them would still compile.
   */
  protected RecConnectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgRecConnectionListPrImage, LinearLayout linearRecConnectionListClick, ProgressBar progressRecConnectionList, TextView txtRecConnectionListBtn, TextView txtRecConnectionListName, TextView txtRecConnectionListUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecConnectionListPrImage = imgRecConnectionListPrImage;
    this.linearRecConnectionListClick = linearRecConnectionListClick;
    this.progressRecConnectionList = progressRecConnectionList;
    this.txtRecConnectionListBtn = txtRecConnectionListBtn;
    this.txtRecConnectionListName = txtRecConnectionListName;
    this.txtRecConnectionListUsername = txtRecConnectionListUsername;
  }

  @NonNull
  public static RecConnectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecConnectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row from R.layout.rec_connection_list and returns it already typed, so callers
    // need no cast.
    return ViewDataBinding.<RecConnectionListBinding>inflateInternal(inflater, R.layout.rec_connection_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecConnectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecConnectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecConnectionListBinding>inflateInternal(inflater, R.layout.rec_connection_list, null, false, component);
  }

  public static RecConnectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecConnectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view from the connection list layout; the returned binding is the one already on
    // the view if there is one.
    return (RecConnectionListBinding)bind(component, view, R.layout.rec_connection_list);
  }
}
