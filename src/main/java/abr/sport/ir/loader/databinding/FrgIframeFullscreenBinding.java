/*
 * Holds typed handles to the progress bar, loading text and WebView of the frg_iframe_fullscreen
 * layout. Static inflate and bind methods all resolve to that one layout id and cast the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the actual work.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgIframeFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgIframeFullscreenLoading;

  @NonNull
  public final TextView txtFrgIframeFullscreenLoading;

  @NonNull
  public final WebView webviewFrgIframeFullscreen;

  protected FrgIframeFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgIframeFullscreenLoading, TextView txtFrgIframeFullscreenLoading,
      WebView webviewFrgIframeFullscreen) {
    // Each field is final and set only here, so a subclass must hand over views it has already
    // looked up and none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgIframeFullscreenLoading = progressFrgIframeFullscreenLoading;
    this.txtFrgIframeFullscreenLoading = txtFrgIframeFullscreenLoading;
    this.webviewFrgIframeFullscreen = webviewFrgIframeFullscreen;
  }

  @NonNull
  public static FrgIframeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgIframeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgIframeFullscreenBinding>inflateInternal(inflater, R.layout.frg_iframe_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FrgIframeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgIframeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FrgIframeFullscreenBinding>inflateInternal(inflater, R.layout.frg_iframe_fullscreen, null, false, component);
  }

  public static FrgIframeFullscreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from frg_iframe_fullscreen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgIframeFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frg_iframe_fullscreen, matching the layout id
    // passed alongside it.
    return (FrgIframeFullscreenBinding)bind(component, view, R.layout.frg_iframe_fullscreen);
  }
}
