/*
 * Gives direct references to the two views of the rec_new_profile_main_tag_list layout, a
 * RelativeLayout and a username TextView, and offers static ways to get an instance either by
 * inflating that layout or by binding a view already inflated from it. Every path ends in the data
 * binding library's inflateInternal or bind with this one layout id. The concrete subclass for
 * that layout then passes the found views to the protected constructor, which fixes them in final
 * fields.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecNewProfileMainTagListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relRecNewProfileMainTagList;

  @NonNull
  public final TextView txtRecNewProfileMainTagListUsername;

  protected RecNewProfileMainTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relRecNewProfileMainTagList,
      TextView txtRecNewProfileMainTagListUsername) {
    // The superclass takes the binding component, the root view and the count of watched local
    // fields before the two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.relRecNewProfileMainTagList = relRecNewProfileMainTagList;
    this.txtRecNewProfileMainTagListUsername = txtRecNewProfileMainTagListUsername;
  }

  @NonNull
  public static RecNewProfileMainTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not hold one; with
    // attachToRoot true the new view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecNewProfileMainTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecNewProfileMainTagListBinding>inflateInternal(inflater, R.layout.rec_new_profile_main_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecNewProfileMainTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must put the returned root view into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecNewProfileMainTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecNewProfileMainTagListBinding>inflateInternal(inflater, R.layout.rec_new_profile_main_tag_list, null, false, component);
  }

  public static RecNewProfileMainTagListBinding bind(@NonNull View view) {
    // The view must have been inflated from rec_new_profile_main_tag_list, since bind looks the
    // binding up by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecNewProfileMainTagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecNewProfileMainTagListBinding)bind(component, view, R.layout.rec_new_profile_main_tag_list);
  }
}
