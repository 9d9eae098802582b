/*
 * Gives typed access to the eight views of layout frg_search_address and creates bindings for it.
 * These are a toolbar card, a search field, three image buttons, a progress bar, a results list
 * and a not-found text. A caller obtains an instance through inflate, which creates the layout, or
 * through bind, which wraps an existing root. Then the caller works with the public final fields
 * directly. Every short overload delegates with DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so only a subclass that supplies the looked-up views can build an instance.
 */
public abstract class FrgSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgProfileToolbar;

  @NonNull
  public final EditText edtFrgAddressSearch;

  @NonNull
  public final ImageView imgFrgAddressSearchRequest;

  @NonNull
  public final ImageView imgFrgSearchAddressClose;

  @NonNull
  public final ImageView imgFrgTagUserCheck;

  @NonNull
  public final ProgressBar progressFrgSearchAddress;

  @NonNull
  public final RecyclerView recFrgSearchAddress;

  @NonNull
  public final TextView txtFrgSearchAddressNotFound;

  /**
   * Parameters follow the field order, not the order of the ids in the layout. A subclass must
   * therefore pass each view in the position of the field it fills.
   */
  protected FrgSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgProfileToolbar, EditText edtFrgAddressSearch,
      ImageView imgFrgAddressSearchRequest, ImageView imgFrgSearchAddressClose,
      ImageView imgFrgTagUserCheck, ProgressBar progressFrgSearchAddress,
      RecyclerView recFrgSearchAddress, TextView txtFrgSearchAddressNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgProfileToolbar = cardFrgProfileToolbar;
    this.edtFrgAddressSearch = edtFrgAddressSearch;
    this.imgFrgAddressSearchRequest = imgFrgAddressSearchRequest;
    this.imgFrgSearchAddressClose = imgFrgSearchAddressClose;
    this.imgFrgTagUserCheck = imgFrgTagUserCheck;
    this.progressFrgSearchAddress = progressFrgSearchAddress;
    this.recFrgSearchAddress = recFrgSearchAddress;
    this.txtFrgSearchAddressNotFound = txtFrgSearchAddressNotFound;
  }

  @NonNull
  public static FrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_search_address under root. The inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FrgSearchAddressBinding>inflateInternal(inflater, R.layout.frg_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent yet.
    return ViewDataBinding.<FrgSearchAddressBinding>inflateInternal(inflater, R.layout.frg_search_address, null, false, component);
  }

  @NonNull
  public static FrgSearchAddressBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of frg_search_address for the cast to succeed.
    return (FrgSearchAddressBinding)bind(component, view, R.layout.frg_search_address);
  }
}
