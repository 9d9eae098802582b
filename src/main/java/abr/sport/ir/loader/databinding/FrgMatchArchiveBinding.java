package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds typed references to the id-bearing views of R.layout.frg_match_archive. These are the
 * list, its empty-state text, a shimmer placeholder and a lazy-load progress bar. Every field is
 * final and non-null once constructed.
 */
public abstract class FrgMatchArchiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRecFrgAbrSchoolRoot;

  @NonNull
  public final ProgressBar progressFrgMatchArchiveLazy;

  @NonNull
  public final RecyclerView recFrgArchiveLivelist;

  @NonNull
  public final ShimmerFrameLayout shimmerFrgLivelist;

  @NonNull
  public final TextView txtFrgArchiveLivelistEmpty;

  /**
   * The order of the view parameters is fixed. A subclass must pass the views in exactly this
   * order, because a swapped pair of the same type would compile but point a field at the wrong
   * view.
   */
  protected FrgMatchArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRecFrgAbrSchoolRoot, ProgressBar progressFrgMatchArchiveLazy,
      RecyclerView recFrgArchiveLivelist, ShimmerFrameLayout shimmerFrgLivelist,
      TextView txtFrgArchiveLivelistEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecFrgAbrSchoolRoot = linRecFrgAbrSchoolRoot;
    this.progressFrgMatchArchiveLazy = progressFrgMatchArchiveLazy;
    this.recFrgArchiveLivelist = recFrgArchiveLivelist;
    this.shimmerFrgLivelist = shimmerFrgLivelist;
    this.txtFrgArchiveLivelistEmpty = txtFrgArchiveLivelistEmpty;
  }

  /**
   * Passes the default binding component through. With attachToRoot false, the caller is
   * responsible for adding the root view to root.
   */
  @NonNull
  public static FrgMatchArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup to which the View is attached.
   * @param attachToRoot Whether the View should be attached to the root ViewGroup.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to R.layout.frg_match_archive. The layout id and the cast type must always
    // change together.
    return ViewDataBinding.<FrgMatchArchiveBinding>inflateInternal(inflater, R.layout.frg_match_archive, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved yet.
   */
  @NonNull
  public static FrgMatchArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMatchArchiveBinding>inflateInternal(inflater, R.layout.frg_match_archive, null, false, component);
  }

  /**
   * Accepts only a view inflated from frg_match_archive. Views from other layouts are not turned
   * into this binding.
   */
  @NonNull
  public static FrgMatchArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ViewDataBinding corresponding to the given View.
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static FrgMatchArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMatchArchiveBinding)bind(component, view, R.layout.frg_match_archive);
  }
}
