/*
 * Gives typed access to seven views of the frg_bottom_sheet_new_post_type layout: four
 * LinearLayouts and three MaterialRadioButtons. A caller gets an instance through one of the
 * inflate overloads, which build the tree from the layout resource, or through bind, which wraps
 * an existing root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and only those name the
 * layout. After construction the fields never change, so a caller can keep the binding and read
 * the views from it at any time.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FrgBottomSheetNewPostTypeBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields, this one included, share one type, so only the constructor's
   * argument order decides which view lands in which field.
   */
  @NonNull
  public final LinearLayout linBottomSheetNewPostTypeLive;

  @NonNull
  public final LinearLayout linBottomSheetNewPostTypePost;

  @NonNull
  public final LinearLayout linBottomSheetNewPostTypeRoot;

  @NonNull
  public final LinearLayout linBottomSheetNewPostTypeVideo;

  /**
   * The three MaterialRadioButton fields are final like the others; nothing in this class links
   * their checked states to each other.
   */
  @NonNull
  public final MaterialRadioButton radioBottomSheetNewPostTypeLive;

  @NonNull
  public final MaterialRadioButton radioBottomSheetNewPostTypePost;

  @NonNull
  public final MaterialRadioButton radioBottomSheetNewPostTypeVideo;

  /**
   * Arguments are stored by position. Four share the LinearLayout type and three share
   * MaterialRadioButton, so swapping two of the same type would still compile and would silently
   * point a field at the wrong view.
   */
  protected FrgBottomSheetNewPostTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linBottomSheetNewPostTypeLive,
      LinearLayout linBottomSheetNewPostTypePost, LinearLayout linBottomSheetNewPostTypeRoot,
      LinearLayout linBottomSheetNewPostTypeVideo,
      MaterialRadioButton radioBottomSheetNewPostTypeLive,
      MaterialRadioButton radioBottomSheetNewPostTypePost,
      MaterialRadioButton radioBottomSheetNewPostTypeVideo) {
    // Must run before the assignments below; it stores the component, the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.linBottomSheetNewPostTypeLive = linBottomSheetNewPostTypeLive;
    this.linBottomSheetNewPostTypePost = linBottomSheetNewPostTypePost;
    this.linBottomSheetNewPostTypeRoot = linBottomSheetNewPostTypeRoot;
    this.linBottomSheetNewPostTypeVideo = linBottomSheetNewPostTypeVideo;
    this.radioBottomSheetNewPostTypeLive = radioBottomSheetNewPostTypeLive;
    this.radioBottomSheetNewPostTypePost = radioBottomSheetNewPostTypePost;
    this.radioBottomSheetNewPostTypeVideo = radioBottomSheetNewPostTypeVideo;
  }

  @NonNull
  public static FrgBottomSheetNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgBottomSheetNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_bottom_sheet_new_post_type into root, attaching only
    // when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FrgBottomSheetNewPostTypeBinding>inflateInternal(inflater, R.layout.frg_bottom_sheet_new_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBottomSheetNewPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, routed through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgBottomSheetNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root in
    // the hierarchy.
    return ViewDataBinding.<FrgBottomSheetNewPostTypeBinding>inflateInternal(inflater, R.layout.frg_bottom_sheet_new_post_type, null, false, component);
  }

  public static FrgBottomSheetNewPostTypeBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using DataBindingComponent.
   */
  @Deprecated
  public static FrgBottomSheetNewPostTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this class.
    return (FrgBottomSheetNewPostTypeBinding)bind(component, view, R.layout.frg_bottom_sheet_new_post_type);
  }
}
