/*
 * Declares the typed handle for the coach list row: a card root, a circular image and two labels,
 * kept in final public fields that the constructor sets once. The static inflate overloads build
 * the row from its layout resource, with or without a parent. The bind overloads wrap an already
 * inflated view. Each short overload supplies the default binding component and forwards to the
 * deprecated form that takes one.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecCoachListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgMainPinnedCommentRoot;

  @NonNull
  public final CircleImageView imgRecCoachlistImg;

  @NonNull
  public final TextView txtRecCoachlistShortDesc;

  @NonNull
  public final TextView txtRecCoachlistTitle;

  protected RecCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFrgMainPinnedCommentRoot, CircleImageView imgRecCoachlistImg, TextView txtRecCoachlistShortDesc, TextView txtRecCoachlistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgMainPinnedCommentRoot = cardFrgMainPinnedCommentRoot;
    this.imgRecCoachlistImg = imgRecCoachlistImg;
    this.txtRecCoachlistShortDesc = txtRecCoachlistShortDesc;
    this.txtRecCoachlistTitle = txtRecCoachlistTitle;
  }

  @NonNull
  public static RecCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; either way the binding for the new views is
    // returned.
    return ViewDataBinding.<RecCoachListBinding>inflateInternal(inflater, R.layout.rec_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecCoachListBinding>inflateInternal(inflater, R.layout.rec_coach_list, null, false, component);
  }

  public static RecCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise one built for
    // this layout; the cast assumes the view was inflated from it.
    return (RecCoachListBinding)bind(component, view, R.layout.rec_coach_list);
  }
}
