/*
 * Gives typed, non-null access to eight views of the rec_events layout: two SimpleDraweeView
 * images, a ProgressBar, a SocialTextView and four TextViews. The layout's root is not among the
 * fields and is reached through getRoot(). Static inflate overloads build the layout and bind
 * overloads wrap an existing view, all through ViewDataBinding helpers keyed by
 * R.layout.rec_events. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.hendraanggrian.appcompat.socialview.widget.SocialTextView;

public abstract class RecEventsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgRecEventsPostCover;

  @NonNull
  public final SimpleDraweeView imgRecEventsProfile;

  @NonNull
  public final ProgressBar progressRecEventsAccept;

  /**
   * Declared as SocialTextView rather than plain TextView, so callers get that widget's own API on
   * this field.
   */
  @NonNull
  public final SocialTextView txtRecEvents;

  @NonNull
  public final TextView txtRecEventsBtnAccept;

  @NonNull
  public final TextView txtRecEventsBtnIgnore;

  @NonNull
  public final TextView txtRecEventsCommentBody;

  @NonNull
  public final TextView txtRecEventsTime;

  /**
   * Arguments must follow this parameter order; several share a type, so a mix-up still compiles
   * but points a field at the wrong view.
   */
  protected RecEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgRecEventsPostCover, SimpleDraweeView imgRecEventsProfile,
      ProgressBar progressRecEventsAccept, SocialTextView txtRecEvents,
      TextView txtRecEventsBtnAccept, TextView txtRecEventsBtnIgnore,
      TextView txtRecEventsCommentBody, TextView txtRecEventsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecEventsPostCover = imgRecEventsPostCover;
    this.imgRecEventsProfile = imgRecEventsProfile;
    this.progressRecEventsAccept = progressRecEventsAccept;
    this.txtRecEvents = txtRecEvents;
    this.txtRecEventsBtnAccept = txtRecEventsBtnAccept;
    this.txtRecEventsBtnIgnore = txtRecEventsBtnIgnore;
    this.txtRecEventsCommentBody = txtRecEventsCommentBody;
    this.txtRecEventsTime = txtRecEventsTime;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters and the caller
   * adds getRoot() later.
   */
  @NonNull
  public static RecEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecEventsBinding>inflateInternal(inflater, R.layout.rec_events, root, attachToRoot, component);
  }

  @NonNull
  public static RecEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static RecEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root comes back detached and with no parent layout parameters.
    return ViewDataBinding.<RecEventsBinding>inflateInternal(inflater, R.layout.rec_events, null, false, component);
  }

  public static RecEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static RecEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rec_events; the layout id selects the binding class, and
    // the result is cast to this type.
    return (RecEventsBinding)bind(component, view, R.layout.rec_events);
  }
}
