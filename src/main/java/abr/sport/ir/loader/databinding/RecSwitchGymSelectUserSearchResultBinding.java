/*
 * Exposes the rec_switch_gym_select_user_search_result layout as a typed object with six final
 * views: an ImageView, a CircleImageView, two LinearLayouts and two TextViews. The static
 * factories either inflate that layout or wrap an existing view tree, all keyed by the same layout
 * id, and the overloads that take no component fill in DataBindingUtil.getDefaultComponent(). In
 * the subclass, linearRecSwitchGymSelectUserSearchResultRoot is the layout root, while
 * linearRecConnectionListClick is an inner view found by id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecSwitchGymSelectUserSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxRecSwitchGymSelectUserSearchResult;

  @NonNull
  public final CircleImageView imgRecSwitchGymSelectUserSearchResultImage;

  /**
   * Registered by id in the subclass at slot 2, unlike the root LinearLayout at slot 0.
   */
  @NonNull
  public final LinearLayout linearRecConnectionListClick;

  @NonNull
  public final LinearLayout linearRecSwitchGymSelectUserSearchResultRoot;

  @NonNull
  public final TextView txtRecSwitchGymSelectUserSearchResultName;

  @NonNull
  public final TextView txtRecSwitchGymSelectUserSearchResultUsername;

  /**
   * Parameters must keep this exact order: the subclass passes its array slots positionally, so
   * swapping two same-typed arguments such as the two TextViews would compile but wire the wrong
   * views.
   */
  protected RecSwitchGymSelectUserSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxRecSwitchGymSelectUserSearchResult,
      CircleImageView imgRecSwitchGymSelectUserSearchResultImage,
      LinearLayout linearRecConnectionListClick,
      LinearLayout linearRecSwitchGymSelectUserSearchResultRoot,
      TextView txtRecSwitchGymSelectUserSearchResultName,
      TextView txtRecSwitchGymSelectUserSearchResultUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRecSwitchGymSelectUserSearchResult = checkboxRecSwitchGymSelectUserSearchResult;
    this.imgRecSwitchGymSelectUserSearchResultImage = imgRecSwitchGymSelectUserSearchResultImage;
    this.linearRecConnectionListClick = linearRecConnectionListClick;
    this.linearRecSwitchGymSelectUserSearchResultRoot = linearRecSwitchGymSelectUserSearchResultRoot;
    this.txtRecSwitchGymSelectUserSearchResultName = txtRecSwitchGymSelectUserSearchResultName;
    this.txtRecSwitchGymSelectUserSearchResultUsername = txtRecSwitchGymSelectUserSearchResultUsername;
  }

  @NonNull
  public static RecSwitchGymSelectUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSwitchGymSelectUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation point; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<RecSwitchGymSelectUserSearchResultBinding>inflateInternal(inflater, R.layout.rec_switch_gym_select_user_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RecSwitchGymSelectUserSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecSwitchGymSelectUserSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached and the caller adds it to
    // a container.
    return ViewDataBinding.<RecSwitchGymSelectUserSearchResultBinding>inflateInternal(inflater, R.layout.rec_switch_gym_select_user_search_result, null, false, component);
  }

  public static RecSwitchGymSelectUserSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecSwitchGymSelectUserSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree identified by this layout id and narrows the result to this
    // type.
    return (RecSwitchGymSelectUserSearchResultBinding)bind(component, view, R.layout.rec_switch_gym_select_user_search_result);
  }
}
