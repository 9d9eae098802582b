/*
 * Exposes four views of layout frg_post_news as final fields: one ImageView, two ProgressBars and
 * one RecyclerView. Instances come from the inflate overloads, which inflate frg_post_news, or
 * from bind, which attaches to a view tree that already exists. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed forms,
 * which hold the only calls into ViewDataBinding.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgPostNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrgProductListBack;

  /**
   * The two ProgressBar fields are distinct views, so showing or hiding one leaves the other as it
   * was.
   */
  @NonNull
  public final ProgressBar progressFrgPostNewsLazy;

  @NonNull
  public final ProgressBar progressFrgPostNewsMain;

  @NonNull
  public final RecyclerView recFrgPostNews;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass the views in the
   * declared order: ImageView, the two ProgressBars, then the RecyclerView.
   */
  protected FrgPostNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFrgProductListBack, ProgressBar progressFrgPostNewsLazy,
      ProgressBar progressFrgPostNewsMain, RecyclerView recFrgPostNews) {
    // Called before the fields are set, as Java requires; _localFieldCount tells the base class
    // how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgProductListBack = imgFrgProductListBack;
    this.progressFrgPostNewsLazy = progressFrgPostNewsLazy;
    this.progressFrgPostNewsMain = progressFrgPostNewsMain;
    this.recFrgPostNews = recFrgPostNews;
  }

  @NonNull
  public static FrgPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into this call, which hands the frg_post_news layout id, parent
    // and attach flag to inflateInternal.
    return ViewDataBinding.<FrgPostNewsBinding>inflateInternal(inflater, R.layout.frg_post_news, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPostNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view comes back unattached, and the layout's top layout parameters are
    // not applied until it is placed in a container.
    return ViewDataBinding.<FrgPostNewsBinding>inflateInternal(inflater, R.layout.frg_post_news, null, false, component);
  }

  public static FrgPostNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgPostNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding found or created for frg_post_news into this class.
    return (FrgPostNewsBinding)bind(component, view, R.layout.frg_post_news);
  }
}
