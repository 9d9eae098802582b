/*
 * Holds the single RecyclerView of the completed downloads layout. Static factories inflate
 * R.layout.frg_download_complete or bind an existing view of it. Short forms add DataBindingUtil's
 * default component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

public abstract class FrgDownloadCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFrgDlList;

  /**
   * Stores the list view found by a subclass. _localFieldCount is the number of observable fields
   * that subclass tracks.
   */
  protected FrgDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFrgDlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFrgDlList = recFrgDlList;
  }

  @NonNull
  public static FrgDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgDownloadCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_download_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (FrgDownloadCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_download_complete, null, false, component);
  }

  public static FrgDownloadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDownloadCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for, or created from, view against frg_download_complete.
    return (FrgDownloadCompleteBinding)bind(component, view, R.layout.frg_download_complete);
  }
}
