/*
 * Declares typed view references for the rec_live_list layout: a CardView, an ImageView, a
 * CircleImageView and three TextViews. It also provides static factories that inflate the layout
 * or bind an existing view to it. Inflation routes through inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by R.layout.rec_live_list, so the library picks and builds the
 * concrete subclass. The non-deprecated overloads differ only in supplying DataBindingUtil's
 * default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecLiveListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecLiveListRoot;

  @NonNull
  public final ImageView imgRecLiveListBackground;

  @NonNull
  public final CircleImageView imgRecLiveListProfileImage;

  @NonNull
  public final TextView txtRecLiveListReport;

  @NonNull
  public final TextView txtRecLiveListTitle;

  @NonNull
  public final TextView txtRecLiveListUsername;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * once. The three TextViews share a type, so subclasses must keep this parameter order.
   */
  protected RecLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecLiveListRoot, ImageView imgRecLiveListBackground, CircleImageView imgRecLiveListProfileImage, TextView txtRecLiveListReport, TextView txtRecLiveListTitle, TextView txtRecLiveListUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecLiveListRoot = cardRecLiveListRoot;
    this.imgRecLiveListBackground = imgRecLiveListBackground;
    this.imgRecLiveListProfileImage = imgRecLiveListProfileImage;
    this.txtRecLiveListReport = txtRecLiveListReport;
    this.txtRecLiveListTitle = txtRecLiveListTitle;
    this.txtRecLiveListUsername = txtRecLiveListUsername;
  }

  @NonNull
  public static RecLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which stays null unless it
    // has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecLiveListBinding>inflateInternal(inflater, R.layout.rec_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is returned detached and its XML
    // layout_ attributes are not applied as layout params.
    return ViewDataBinding.<RecLiveListBinding>inflateInternal(inflater, R.layout.rec_live_list, null, false, component);
  }

  public static RecLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of rec_live_list, because the library resolves the binding
    // class from that layout id.
    return (RecLiveListBinding)bind(component, view, R.layout.rec_live_list);
  }
}
