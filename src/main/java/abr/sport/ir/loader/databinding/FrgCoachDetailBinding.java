/*
 * Declares typed references to nine views of the frg_coach_detail layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a CircleImageView, an ImageView, a RecyclerView, a Toolbar and three
 * TextViews. The static inflate and bind overloads create or wrap the view tree and return the
 * concrete subclass chosen for the layout, which passes the resolved views to the protected
 * constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Every field is
 * final, so the view references are fixed once the binding exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgCoachDetailBinding extends ViewDataBinding {
  /**
   * The field names keep their capitalisation as given; each public view field is final and set
   * only by the constructor.
   */
  @NonNull
  public final AppBarLayout AppBarLayoutFrgCoach;

  @NonNull
  public final CollapsingToolbarLayout CollapsingToolbarLayoutFrgCoach;

  /**
   * The type comes from the external CircleImageView library rather than the platform ImageView.
   */
  @NonNull
  public final CircleImageView imgFrgCoachProfile;

  @NonNull
  public final ImageView mainBackdrop;

  /**
   * Only the view reference is held here; its adapter is not set by this class.
   */
  @NonNull
  public final RecyclerView recCoachPlan;

  @NonNull
  public final Toolbar toolbarFrgCoach;

  /**
   * This field and the two TextView fields after it share a type, so they are told apart only by
   * their position in the constructor.
   */
  @NonNull
  public final TextView txtFrgCoachLongDesc;

  @NonNull
  public final TextView txtFrgCoachName;

  @NonNull
  public final TextView txtFrgCoachShortDesc;

  /**
   * Parameters are ordered by field name, not by where the views sit in the layout; a subclass
   * must follow this order or same-typed views, such as the three TextViews, end up in the wrong
   * fields without a compile error.
   */
  protected FrgCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayoutFrgCoach, CollapsingToolbarLayout CollapsingToolbarLayoutFrgCoach,
      CircleImageView imgFrgCoachProfile, ImageView mainBackdrop, RecyclerView recCoachPlan,
      Toolbar toolbarFrgCoach, TextView txtFrgCoachLongDesc, TextView txtFrgCoachName,
      TextView txtFrgCoachShortDesc) {
    // Records the component, the root and the local field count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayoutFrgCoach = AppBarLayoutFrgCoach;
    this.CollapsingToolbarLayoutFrgCoach = CollapsingToolbarLayoutFrgCoach;
    this.imgFrgCoachProfile = imgFrgCoachProfile;
    this.mainBackdrop = mainBackdrop;
    this.recCoachPlan = recCoachPlan;
    this.toolbarFrgCoach = toolbarFrgCoach;
    this.txtFrgCoachLongDesc = txtFrgCoachLongDesc;
    this.txtFrgCoachName = txtFrgCoachName;
    this.txtFrgCoachShortDesc = txtFrgCoachShortDesc;
  }

  @NonNull
  public static FrgCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_coach_detail into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FrgCoachDetailBinding>inflateInternal(inflater, R.layout.frg_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because the parent is null and attaching is false.
    return ViewDataBinding.<FrgCoachDetailBinding>inflateInternal(inflater, R.layout.frg_coach_detail, null, false, component);
  }

  public static FrgCoachDetailBinding bind(@NonNull View view) {
    // Wraps a root that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using DataBindingComponent.
   */
  @Deprecated
  public static FrgCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind is declared to return ViewDataBinding.
    return (FrgCoachDetailBinding)bind(component, view, R.layout.frg_coach_detail);
  }
}
