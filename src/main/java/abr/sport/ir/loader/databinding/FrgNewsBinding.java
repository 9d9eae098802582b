/*
 * Holds typed references to the progress bar and web view of the frg_news layout. It gets them
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to its
 * deprecated twin. Those twins give R.layout.frg_news to ViewDataBinding, which builds the
 * concrete subclass.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgNewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgNews;

  @NonNull
  public final WebView webFrgNews;

  /**
   * Only a subclass can call this; it passes the views it located, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FrgNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressFrgNews, WebView webFrgNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgNews = progressFrgNews;
    this.webFrgNews = webFrgNews;
  }

  @NonNull
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FrgNewsBinding>inflateInternal(inflater, R.layout.frg_news, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<FrgNewsBinding>inflateInternal(inflater, R.layout.frg_news, null, false, component);
  }

  public static FrgNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (FrgNewsBinding)bind(component, view, R.layout.frg_news);
  }
}
