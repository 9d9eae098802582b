/*
 * Typed holder for the views of layout frg_new_match. It gives callers non-null final references
 * to thirteen views: a save card, a title EditText, background and category widgets, two progress
 * bars and a shimmer container, so no findViewById lookups are needed. The protected constructor
 * only copies each view into its field, and the fields are set once and never reassigned. The
 * static inflate methods build a new tree from R.layout.frg_new_match through
 * ViewDataBinding.inflateInternal, while bind wraps an already inflated view of that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FrgNewMatchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgNewLiveSave;

  @NonNull
  public final EditText edtFrgNewLiveTitle;

  @NonNull
  public final ImageView imgFrgNewLiveBackground;

  @NonNull
  public final ImageView imgFrgNewLiveSelectCategory;

  @NonNull
  public final LinearLayout linFrgNewLiveSelectCategory;

  @NonNull
  public final ProgressBar progressFrgNewLiveSave;

  @NonNull
  public final ProgressBar progressFrgNewLiveSelectCategory;

  @NonNull
  public final RelativeLayout relFrgLiveSettingRoot;

  @NonNull
  public final RelativeLayout relFrgNewLiveBackground;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; it is a FrameLayout that can
   * animate a shimmer over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrgLiveSetting;

  @NonNull
  public final TextView txtFrgNewLiveBackground;

  @NonNull
  public final TextView txtFrgNewLiveDelete;

  @NonNull
  public final TextView txtFrgNewLiveSelectCategory;

  /**
   * Receives views the subclass has already cast, matched purely by position. Several parameters
   * share a type (two ImageViews, two ProgressBars, two RelativeLayouts, three TextViews), so
   * reordering them here would still compile but would silently swap views.
   */
  protected FrgNewMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgNewLiveSave, EditText edtFrgNewLiveTitle, ImageView imgFrgNewLiveBackground,
      ImageView imgFrgNewLiveSelectCategory, LinearLayout linFrgNewLiveSelectCategory,
      ProgressBar progressFrgNewLiveSave, ProgressBar progressFrgNewLiveSelectCategory,
      RelativeLayout relFrgLiveSettingRoot, RelativeLayout relFrgNewLiveBackground,
      ShimmerFrameLayout shimmerFrgLiveSetting, TextView txtFrgNewLiveBackground,
      TextView txtFrgNewLiveDelete, TextView txtFrgNewLiveSelectCategory) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
    // implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgNewLiveSave = cardFrgNewLiveSave;
    this.edtFrgNewLiveTitle = edtFrgNewLiveTitle;
    this.imgFrgNewLiveBackground = imgFrgNewLiveBackground;
    this.imgFrgNewLiveSelectCategory = imgFrgNewLiveSelectCategory;
    this.linFrgNewLiveSelectCategory = linFrgNewLiveSelectCategory;
    this.progressFrgNewLiveSave = progressFrgNewLiveSave;
    this.progressFrgNewLiveSelectCategory = progressFrgNewLiveSelectCategory;
    this.relFrgLiveSettingRoot = relFrgLiveSettingRoot;
    this.relFrgNewLiveBackground = relFrgNewLiveBackground;
    this.shimmerFrgLiveSetting = shimmerFrgLiveSetting;
    this.txtFrgNewLiveBackground = txtFrgNewLiveBackground;
    this.txtFrgNewLiveDelete = txtFrgNewLiveDelete;
    this.txtFrgNewLiveSelectCategory = txtFrgNewLiveSelectCategory;
  }

  @NonNull
  public static FrgNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree comes back
    // detached; with true, the tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, with the type argument
    // fixing the returned type as FrgNewMatchBinding.
    return ViewDataBinding.<FrgNewMatchBinding>inflateInternal(inflater, R.layout.frg_new_match, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout params and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FrgNewMatchBinding>inflateInternal(inflater, R.layout.frg_new_match, null, false, component);
  }

  public static FrgNewMatchBinding bind(@NonNull View view) {
    // Uses the default component, so callers that have no DataBindingComponent can still bind an
    // existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frg_new_match instead of inflating a new one, with the
    // layout id telling the base class which binding to produce.
    return (FrgNewMatchBinding)bind(component, view, R.layout.frg_new_match);
  }
}
