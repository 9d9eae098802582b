/*
 * Holds the one RecyclerView of the download parts layout and offers static factories that inflate
 * R.layout.frg_download_parts or bind an existing view of it. Short forms add DataBindingUtil's
 * default component, then reach ViewDataBinding.inflateInternal or bind through the deprecated
 * forms, and cast the result to this type.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgDownloadPartsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFrgDlList;

  /**
   * A subclass passes the list view it found. _localFieldCount is the number of observable fields
   * that subclass tracks.
   */
  protected FrgDownloadPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFrgDlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFrgDlList = recFrgDlList;
  }

  @NonNull
  public static FrgDownloadPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding cast to this type. attachToRoot controls whether the view joins
    // root.
    return (FrgDownloadPartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_download_parts, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDownloadPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgDownloadPartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_download_parts, null, false, component);
  }

  public static FrgDownloadPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDownloadPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of view for frg_download_parts and casts it.
    return (FrgDownloadPartsBinding)bind(component, view, R.layout.frg_download_parts);
  }
}
