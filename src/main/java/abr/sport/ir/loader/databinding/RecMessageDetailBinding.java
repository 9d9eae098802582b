/*
 * Holds typed references to the three views of the rec_message_detail layout and static factories
 * to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rec_message_detail, and each bind overload wraps an existing view through the inherited
 * bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecMessageDetailBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, loaded by callers; nothing here sets its image.
   */
  @NonNull
  public final CircleImageView imgRecMessageDetailPrImage;

  @NonNull
  public final TextView txtRecMessageDetailDesc;

  @NonNull
  public final TextView txtRecMessageDetailUsername;

  /**
   * The two TextView arguments share a type, so their order decides which field gets which view.
   */
  protected RecMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgRecMessageDetailPrImage, TextView txtRecMessageDetailDesc,
      TextView txtRecMessageDetailUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecMessageDetailPrImage = imgRecMessageDetailPrImage;
    this.txtRecMessageDetailDesc = txtRecMessageDetailDesc;
    this.txtRecMessageDetailUsername = txtRecMessageDetailUsername;
  }

  @NonNull
  public static RecMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root gives the view no parent and no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMessageDetailBinding>inflateInternal(inflater, R.layout.rec_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RecMessageDetailBinding>inflateInternal(inflater, R.layout.rec_message_detail, null, false, component);
  }

  public static RecMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast.
    return (RecMessageDetailBinding)bind(component, view, R.layout.rec_message_detail);
  }
}
