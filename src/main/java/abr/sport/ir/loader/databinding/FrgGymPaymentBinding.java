/*
 * Holds typed references to the views of the frg_gym_payment layout and offers static entry points
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass R.layout.frg_gym_payment to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the view instances to the protected constructor, which
 * assigns each final field exactly once.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgGymPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFrgGymPaymentIdentificationCode;

  @NonNull
  public final CardView cardFrgGymPayment;

  @NonNull
  public final EditText edtFrgGymPaymentIdentificationCode;

  @NonNull
  public final EditText edtFrgGymPaymentUsabeAmount;

  @NonNull
  public final CircleImageView imgFrgGymPaymentProfile;

  @NonNull
  public final TextView txtFrgGymPaymentDiscountPrice;

  @NonNull
  public final TextView txtFrgGymPaymentFinalPrice;

  @NonNull
  public final TextView txtFrgGymPaymentPrice;

  @NonNull
  public final TextView txtFrgGymPaymentTitle;

  @NonNull
  public final TextView txtFrgGymPaymentUsabeAmountTitle;

  @NonNull
  public final TextView txtFrgGymPaymentUseWallet;

  @NonNull
  public final TextView txtFrgGymPaymentWalletUsed;

  /**
   * _localFieldCount goes straight to the superclass, which uses it to size its tracking of
   * observable fields. A subclass must pass the views in this exact parameter order, since two
   * EditText and many TextView parameters would accept each other's views without a type error.
   */
  protected FrgGymPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFrgGymPaymentIdentificationCode, CardView cardFrgGymPayment,
      EditText edtFrgGymPaymentIdentificationCode, EditText edtFrgGymPaymentUsabeAmount,
      CircleImageView imgFrgGymPaymentProfile, TextView txtFrgGymPaymentDiscountPrice,
      TextView txtFrgGymPaymentFinalPrice, TextView txtFrgGymPaymentPrice,
      TextView txtFrgGymPaymentTitle, TextView txtFrgGymPaymentUsabeAmountTitle,
      TextView txtFrgGymPaymentUseWallet, TextView txtFrgGymPaymentWalletUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrgGymPaymentIdentificationCode = btnFrgGymPaymentIdentificationCode;
    this.cardFrgGymPayment = cardFrgGymPayment;
    this.edtFrgGymPaymentIdentificationCode = edtFrgGymPaymentIdentificationCode;
    this.edtFrgGymPaymentUsabeAmount = edtFrgGymPaymentUsabeAmount;
    this.imgFrgGymPaymentProfile = imgFrgGymPaymentProfile;
    this.txtFrgGymPaymentDiscountPrice = txtFrgGymPaymentDiscountPrice;
    this.txtFrgGymPaymentFinalPrice = txtFrgGymPaymentFinalPrice;
    this.txtFrgGymPaymentPrice = txtFrgGymPaymentPrice;
    this.txtFrgGymPaymentTitle = txtFrgGymPaymentTitle;
    this.txtFrgGymPaymentUsabeAmountTitle = txtFrgGymPaymentUsabeAmountTitle;
    this.txtFrgGymPaymentUseWallet = txtFrgGymPaymentUseWallet;
    this.txtFrgGymPaymentWalletUsed = txtFrgGymPaymentWalletUsed;
  }

  @NonNull
  public static FrgGymPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGymPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil with the given component and
    // returns the binding cast to this type.
    return ViewDataBinding.<FrgGymPaymentBinding>inflateInternal(inflater, R.layout.frg_gym_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FrgGymPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGymPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view carries no layout
    // parameters from a container until the caller places it.
    return ViewDataBinding.<FrgGymPaymentBinding>inflateInternal(inflater, R.layout.frg_gym_payment, null, false, component);
  }

  public static FrgGymPaymentBinding bind(@NonNull View view) {
    // Intended for a view that was inflated from frg_gym_payment, because the layout id passed on
    // is what selects the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGymPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FrgGymPaymentBinding.
    return (FrgGymPaymentBinding)bind(component, view, R.layout.frg_gym_payment);
  }
}
