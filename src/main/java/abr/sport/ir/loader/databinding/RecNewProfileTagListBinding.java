/*
 * Exposes the remove icon, root LinearLayout and username TextView of the rec_new_profile_tag_list
 * layout as final fields, so callers reach them without findViewById. Instances come from the
 * static inflate overloads, which create the layout, or from bind, which wraps a view that already
 * exists. Each overload fills in the default DataBindingUtil component when none is given and
 * passes the same layout id, so a subclass matched to that layout supplies the three views.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecNewProfileTagListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecNewProfileTagListRemove;

  @NonNull
  public final LinearLayout linRecNewProfileTagListRoot;

  @NonNull
  public final TextView txtRecNewProfileTagListUsername;

  protected RecNewProfileTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecNewProfileTagListRemove,
      LinearLayout linRecNewProfileTagListRoot, TextView txtRecNewProfileTagListUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecNewProfileTagListRemove = imgRecNewProfileTagListRemove;
    this.linRecNewProfileTagListRoot = linRecNewProfileTagListRoot;
    this.txtRecNewProfileTagListUsername = txtRecNewProfileTagListUsername;
  }

  @NonNull
  public static RecNewProfileTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass a parent get correct layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecNewProfileTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library builds for it,
    // typed here by the explicit generic argument.
    return ViewDataBinding.<RecNewProfileTagListBinding>inflateInternal(inflater, R.layout.rec_new_profile_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecNewProfileTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecNewProfileTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecNewProfileTagListBinding>inflateInternal(inflater, R.layout.rec_new_profile_tag_list, null, false, component);
  }

  public static RecNewProfileTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecNewProfileTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; the view is matched against rec_new_profile_tag_list and
    // the returned binding is cast to this class.
    return (RecNewProfileTagListBinding)bind(component, view, R.layout.rec_new_profile_tag_list);
  }
}
