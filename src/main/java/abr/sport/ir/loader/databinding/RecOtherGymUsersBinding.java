/*
 * Gives typed access to the views of one rec_other_gym_users row: a circular profile image from
 * the hdodenhof CircleImageView library, two LinearLayouts, a ProgressBar and three TextViews for
 * a button label, name and username. The abstract class only stores these final references.
 * Getting an instance goes through the static inflate overloads or bind, which all pass the
 * rec_other_gym_users layout id to the data binding library. The library then creates the concrete
 * RecOtherGymUsersBindingImpl, whose constructor maps the views and calls this constructor with
 * them.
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

public abstract class RecOtherGymUsersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgRecConnectionListPrImage;

  @NonNull
  public final LinearLayout linRecOtherGymUsersRoot;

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

  protected RecOtherGymUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgRecConnectionListPrImage, LinearLayout linRecOtherGymUsersRoot,
      LinearLayout linearRecConnectionListClick, ProgressBar progressRecConnectionList,
      TextView txtRecConnectionListBtn, TextView txtRecConnectionListName,
      TextView txtRecConnectionListUsername) {
    // The seven views arrive already cast by the subclass, which picks each from its mapped slot;
    // this constructor only assigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecConnectionListPrImage = imgRecConnectionListPrImage;
    this.linRecOtherGymUsersRoot = linRecOtherGymUsersRoot;
    this.linearRecConnectionListClick = linearRecConnectionListClick;
    this.progressRecConnectionList = progressRecConnectionList;
    this.txtRecConnectionListBtn = txtRecConnectionListBtn;
    this.txtRecConnectionListName = txtRecConnectionListName;
    this.txtRecConnectionListUsername = txtRecConnectionListUsername;
  }

  @NonNull
  public static RecOtherGymUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so behaviour matches
    // it whenever no custom component was set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecOtherGymUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick RecOtherGymUsersBindingImpl as the concrete
    // result.
    return ViewDataBinding.<RecOtherGymUsersBinding>inflateInternal(inflater, R.layout.rec_other_gym_users, root, attachToRoot, component);
  }

  @NonNull
  public static RecOtherGymUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: no parent is given and nothing is attached, so the caller adds the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecOtherGymUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecOtherGymUsersBinding>inflateInternal(inflater, R.layout.rec_other_gym_users, null, false, component);
  }

  public static RecOtherGymUsersBinding bind(@NonNull View view) {
    // The view should come from rec_other_gym_users; binding it again yields the binding already
    // stored on its root tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecOtherGymUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecOtherGymUsersBinding)bind(component, view, R.layout.rec_other_gym_users);
  }
}
