/*
 * Exposes typed references to the views of layout frg_search. These are a search field, back and
 * request icons, a search box container, a progress bar, a results list, a tab bar and a not-found
 * text. The static inflate methods create a new tree from frg_search, and the bind methods reuse
 * an existing one. Both paths end in ViewDataBinding with either a supplied component or
 * DataBindingUtil.getDefaultComponent(). A subclass creates instances by passing the views it
 * found to the protected constructor.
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

import com.google.android.material.tabs.TabLayout;

public abstract class FrgSearchBinding extends ViewDataBinding {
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
  public final TabLayout tablayoutFrgSearch;

  @NonNull
  public final TextView txtFrgSearchNotFound;

  /**
   * Each argument is stored in the field of the same name. Passing views in the wrong order would
   * put the wrong view behind a field of a compatible type, such as the two ImageViews.
   */
  protected FrgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFrgSearch, ImageView imgFrgSearchBack, ImageView imgFrgSearchRequest,
      LinearLayout linSearchBox, ProgressBar progressFrgSearch, RecyclerView recFrgSearch,
      TabLayout tablayoutFrgSearch, TextView txtFrgSearchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrgSearch = edtFrgSearch;
    this.imgFrgSearchBack = imgFrgSearchBack;
    this.imgFrgSearchRequest = imgFrgSearchRequest;
    this.linSearchBox = linSearchBox;
    this.progressFrgSearch = progressFrgSearch;
    this.recFrgSearch = recFrgSearch;
    this.tablayoutFrgSearch = tablayoutFrgSearch;
    this.txtFrgSearchNotFound = txtFrgSearchNotFound;
  }

  @NonNull
  public static FrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for layout frg_search.
    return ViewDataBinding.<FrgSearchBinding>inflateInternal(inflater, R.layout.frg_search, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout parameters from a container.
    return ViewDataBinding.<FrgSearchBinding>inflateInternal(inflater, R.layout.frg_search, null, false, component);
  }

  @NonNull
  public static FrgSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated frg_search root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to frg_search.
    return (FrgSearchBinding)bind(component, view, R.layout.frg_search);
  }
}
