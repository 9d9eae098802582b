/*
 * Holds typed references to the frg_gym_search views: a text field, two image views, a search box
 * container, a progress bar, a results RecyclerView and a not-found label. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, then pass
 * R.layout.frg_gym_search to ViewDataBinding. FrgGymSearchBindingImpl builds the instance and
 * feeds the found views into the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgGymSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFrgSearch;

  @NonNull
  public final ImageView imgFrgSearchBack;

  @NonNull
  public final ImageView imgFrgSearchRequest;

  @NonNull
  public final LinearLayout linSearchBox;

  @NonNull
  public final ProgressBar progressFrgSearch;

  @NonNull
  public final RecyclerView recFrgSearch;

  @NonNull
  public final TextView txtFrgSearchNotFound;

  /**
   * The parameter order is fixed. FrgGymSearchBindingImpl casts its bindings slots in this same
   * order, so reordering parameters here requires reordering the casts there.
   */
  protected FrgGymSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFrgSearch, ImageView imgFrgSearchBack, ImageView imgFrgSearchRequest,
      LinearLayout linSearchBox, ProgressBar progressFrgSearch, RecyclerView recFrgSearch,
      TextView txtFrgSearchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrgSearch = edtFrgSearch;
    this.imgFrgSearchBack = imgFrgSearchBack;
    this.imgFrgSearchRequest = imgFrgSearchRequest;
    this.linSearchBox = linSearchBox;
    this.progressFrgSearch = progressFrgSearch;
    this.recFrgSearch = recFrgSearch;
    this.txtFrgSearchNotFound = txtFrgSearchNotFound;
  }

  @NonNull
  public static FrgGymSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGymSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal together with the search
    // layout id.
    return ViewDataBinding.<FrgGymSearchBinding>inflateInternal(inflater, R.layout.frg_gym_search, root, attachToRoot, component);
  }

  @NonNull
  public static FrgGymSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGymSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets layout parameters only when the caller adds it to a
    // container.
    return ViewDataBinding.<FrgGymSearchBinding>inflateInternal(inflater, R.layout.frg_gym_search, null, false, component);
  }

  public static FrgGymSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGymSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_gym_search; the layout id determines which binding is
    // created for it.
    return (FrgGymSearchBinding)bind(component, view, R.layout.frg_gym_search);
  }
}
