/*
 * Holds typed references to the progress bar, the list and the empty-state text of layout
 * frg_profile_tagged_post, and creates instances of itself. Each inflate overload inflates that
 * layout, and each bind overload wraps a view that is already inflated. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the forms that take a component,
 * which call into ViewDataBinding. The fields are final and are set once, by the constructor that
 * a subclass calls.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgProfileTaggedPostBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFrgProfileTaggedPost;

  @NonNull
  public final RecyclerView recFrgProfileTaggedPost;

  @NonNull
  public final TextView txtFrgOtherProfileTaggedPostEmpty;

  /**
   * Receives views that a subclass has already looked up, in the same order as the fields.
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields it tracks.
   */
  protected FrgProfileTaggedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFrgProfileTaggedPost, RecyclerView recFrgProfileTaggedPost,
      TextView txtFrgOtherProfileTaggedPostEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrgProfileTaggedPost = progressFrgProfileTaggedPost;
    this.recFrgProfileTaggedPost = recFrgProfileTaggedPost;
    this.txtFrgOtherProfileTaggedPostEmpty = txtFrgOtherProfileTaggedPostEmpty;
  }

  @NonNull
  public static FrgProfileTaggedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileTaggedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. When attachToRoot is true, the inflated tree is also
    // added to root. The type argument types the returned binding as this class.
    return ViewDataBinding.<FrgProfileTaggedPostBinding>inflateInternal(inflater, R.layout.frg_profile_tagged_post, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProfileTaggedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileTaggedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent layout parameters
    // and is left detached.
    return ViewDataBinding.<FrgProfileTaggedPostBinding>inflateInternal(inflater, R.layout.frg_profile_tagged_post, null, false, component);
  }

  @NonNull
  public static FrgProfileTaggedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileTaggedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view for frg_profile_tagged_post. The cast assumes view is the root
    // of that layout.
    return (FrgProfileTaggedPostBinding)bind(component, view, R.layout.frg_profile_tagged_post);
  }
}
