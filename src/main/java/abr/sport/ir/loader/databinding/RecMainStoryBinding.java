/*
 * Holds the four views of the rec_main_story layout: the CardView root, two ImageViews and a title
 * TextView. The static inflate and bind methods pass R.layout.rec_main_story to ViewDataBinding,
 * which builds RecMainStoryBindingImpl. That subclass finds the views and calls the protected
 * constructor, which only stores them. The inflate overloads differ only in whether a parent and a
 * component are supplied.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecMainStoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecFrgMainStoryRoot;

  @NonNull
  public final ImageView imgRecMainArchivePlay;

  @NonNull
  public final ImageView imgRecMainStoryList;

  @NonNull
  public final TextView txtRecMainStoryListTitle;

  /**
   * Views are stored in argument order without checks; the subclass supplies them already cast.
   */
  protected RecMainStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecFrgMainStoryRoot, ImageView imgRecMainArchivePlay,
      ImageView imgRecMainStoryList, TextView txtRecMainStoryListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecFrgMainStoryRoot = cardRecFrgMainStoryRoot;
    this.imgRecMainArchivePlay = imgRecMainArchivePlay;
    this.imgRecMainStoryList = imgRecMainStoryList;
    this.txtRecMainStoryListTitle = txtRecMainStoryListTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static RecMainStoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMainStoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMainStoryBinding>inflateInternal(inflater, R.layout.rec_main_story, root, attachToRoot, component);
  }

  @NonNull
  public static RecMainStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the card without layout parameters until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static RecMainStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMainStoryBinding>inflateInternal(inflater, R.layout.rec_main_story, null, false, component);
  }

  public static RecMainStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root CardView inflated from rec_main_story.
   */
  @Deprecated
  public static RecMainStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMainStoryBinding)bind(component, view, R.layout.rec_main_story);
  }
}
