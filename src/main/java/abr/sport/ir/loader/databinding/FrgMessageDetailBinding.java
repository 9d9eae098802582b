/*
 * Declares typed handles to six views of the frg_message_detail layout: one EditText, two
 * ProgressBars, a RecyclerView and two TextViews. The non-deprecated inflate and bind methods
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * either inflate R.layout.frg_message_detail through ViewDataBinding.inflateInternal or bind an
 * existing tree by that layout id. The views arrive through the protected constructor and stay
 * fixed for the life of the binding.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFrgMessageDetailNewMessage;

  @NonNull
  public final ProgressBar progressFrgMessageDetail;

  @NonNull
  public final ProgressBar progressFrgMessageDetailSendMessage;

  @NonNull
  public final RecyclerView recFrgMessageDetail;

  @NonNull
  public final TextView txtFrgMessageDetailNoMessage;

  @NonNull
  public final TextView txtFrgMessageDetailSend;

  /**
   * The six views must come from one tree inflated from frg_message_detail. _localFieldCount tells
   * the base class how many observed fields the subclass will register.
   */
  protected FrgMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtFrgMessageDetailNewMessage, ProgressBar progressFrgMessageDetail, ProgressBar progressFrgMessageDetailSendMessage, RecyclerView recFrgMessageDetail, TextView txtFrgMessageDetailNoMessage, TextView txtFrgMessageDetailSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrgMessageDetailNewMessage = edtFrgMessageDetailNewMessage;
    this.progressFrgMessageDetail = progressFrgMessageDetail;
    this.progressFrgMessageDetailSendMessage = progressFrgMessageDetailSendMessage;
    this.recFrgMessageDetail = recFrgMessageDetail;
    this.txtFrgMessageDetailNoMessage = txtFrgMessageDetailNoMessage;
    this.txtFrgMessageDetailSend = txtFrgMessageDetailSend;
  }

  @NonNull
  public static FrgMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added as a child of root.
    return ViewDataBinding.<FrgMessageDetailBinding>inflateInternal(inflater, R.layout.frg_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root view detached, ready for the caller to
    // place.
    return ViewDataBinding.<FrgMessageDetailBinding>inflateInternal(inflater, R.layout.frg_message_detail, null, false, component);
  }

  public static FrgMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by R.layout.frg_message_detail. The cast therefore
    // holds only for views inflated from that layout.
    return (FrgMessageDetailBinding)bind(component, view, R.layout.frg_message_detail);
  }
}
