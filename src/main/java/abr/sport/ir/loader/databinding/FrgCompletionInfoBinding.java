/*
 * Gives typed access to eighteen views of the frg_completion_info layout. These are a CardView,
 * five EditTexts, an ImageView, four LinearLayouts, two RadioButtons, a RadioGroup and four
 * TextViews. Callers create an instance through one of the inflate overloads, which build the tree
 * from the layout resource, or through bind, which wraps a root inflated elsewhere. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work. Every view field is final and filled by the protected constructor,
 * so reading a field never triggers a lookup in the view tree.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgCompletionInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrgCompletionInfoPayment;

  /**
   * First of the five EditText fields. The binding only holds the view, so reading or checking its
   * text is left to the code using it.
   */
  @NonNull
  public final EditText edtFrgCompletionInfoAddress;

  @NonNull
  public final EditText edtFrgCompletionInfoColor;

  @NonNull
  public final EditText edtFrgCompletionInfoPhone;

  @NonNull
  public final EditText edtFrgCompletionInfoPostalCode;

  @NonNull
  public final EditText edtFrgCompletionInfoSize;

  /**
   * Holds the ImageView only; no image is loaded into it by this class.
   */
  @NonNull
  public final ImageView imgFrgCompletionInfoCover;

  /**
   * First of the four LinearLayout fields, which share a type and are separated only by
   * constructor position.
   */
  @NonNull
  public final LinearLayout linFrgCompletionInfoColor;

  @NonNull
  public final LinearLayout linFrgCompletionInfoColorTitle;

  @NonNull
  public final LinearLayout linFrgCompletionInfoSize;

  @NonNull
  public final LinearLayout linFrgCompletionInfoSizeTitle;

  /**
   * The two RadioButton fields are stored separately from the RadioGroup below. Nothing here links
   * the buttons to the group or to each other, so any checked-state logic lives in the code using
   * the binding.
   */
  @NonNull
  public final RadioButton rbFrgCompletionInfoPayTypeCash;

  @NonNull
  public final RadioButton rbFrgCompletionInfoPayTypeWallet;

  /**
   * The RadioGroup reference; the checked button would be read from this view by the caller.
   */
  @NonNull
  public final RadioGroup rdgFrgCompletionInfoPayType;

  /**
   * First of the four TextView fields; this class sets none of their text.
   */
  @NonNull
  public final TextView txtFrgCompletionInfoColor;

  @NonNull
  public final TextView txtFrgCompletionInfoSize;

  @NonNull
  public final TextView txtFrgCompletionInfoTitle;

  @NonNull
  public final TextView txtFrgCompletionInfoWalletAmount;

  /**
   * Eighteen views are stored by position, in the same order as the fields. Several types repeat:
   * five EditTexts, four LinearLayouts, four TextViews and two RadioButtons. A subclass that swaps
   * two of the same type still compiles but points the fields at the wrong views.
   */
  protected FrgCompletionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrgCompletionInfoPayment, EditText edtFrgCompletionInfoAddress,
      EditText edtFrgCompletionInfoColor, EditText edtFrgCompletionInfoPhone,
      EditText edtFrgCompletionInfoPostalCode, EditText edtFrgCompletionInfoSize,
      ImageView imgFrgCompletionInfoCover, LinearLayout linFrgCompletionInfoColor,
      LinearLayout linFrgCompletionInfoColorTitle, LinearLayout linFrgCompletionInfoSize,
      LinearLayout linFrgCompletionInfoSizeTitle, RadioButton rbFrgCompletionInfoPayTypeCash,
      RadioButton rbFrgCompletionInfoPayTypeWallet, RadioGroup rdgFrgCompletionInfoPayType,
      TextView txtFrgCompletionInfoColor, TextView txtFrgCompletionInfoSize,
      TextView txtFrgCompletionInfoTitle, TextView txtFrgCompletionInfoWalletAmount) {
    // Must run first; it records the component, the root view and the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgCompletionInfoPayment = cardFrgCompletionInfoPayment;
    this.edtFrgCompletionInfoAddress = edtFrgCompletionInfoAddress;
    this.edtFrgCompletionInfoColor = edtFrgCompletionInfoColor;
    this.edtFrgCompletionInfoPhone = edtFrgCompletionInfoPhone;
    this.edtFrgCompletionInfoPostalCode = edtFrgCompletionInfoPostalCode;
    this.edtFrgCompletionInfoSize = edtFrgCompletionInfoSize;
    this.imgFrgCompletionInfoCover = imgFrgCompletionInfoCover;
    this.linFrgCompletionInfoColor = linFrgCompletionInfoColor;
    this.linFrgCompletionInfoColorTitle = linFrgCompletionInfoColorTitle;
    this.linFrgCompletionInfoSize = linFrgCompletionInfoSize;
    this.linFrgCompletionInfoSizeTitle = linFrgCompletionInfoSizeTitle;
    this.rbFrgCompletionInfoPayTypeCash = rbFrgCompletionInfoPayTypeCash;
    this.rbFrgCompletionInfoPayTypeWallet = rbFrgCompletionInfoPayTypeWallet;
    this.rdgFrgCompletionInfoPayType = rdgFrgCompletionInfoPayType;
    this.txtFrgCompletionInfoColor = txtFrgCompletionInfoColor;
    this.txtFrgCompletionInfoSize = txtFrgCompletionInfoSize;
    this.txtFrgCompletionInfoTitle = txtFrgCompletionInfoTitle;
    this.txtFrgCompletionInfoWalletAmount = txtFrgCompletionInfoWalletAmount;
  }

  @NonNull
  public static FrgCompletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCompletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_completion_info into root, attaching only if
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FrgCompletionInfoBinding>inflateInternal(inflater, R.layout.frg_completion_info, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompletionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, routed through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCompletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<FrgCompletionInfoBinding>inflateInternal(inflater, R.layout.frg_completion_info, null, false, component);
  }

  public static FrgCompletionInfoBinding bind(@NonNull View view) {
    // For a root view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using DataBindingComponent.
   */
  @Deprecated
  public static FrgCompletionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast; the view should be the
    // root inflated from frg_completion_info.
    return (FrgCompletionInfoBinding)bind(component, view, R.layout.frg_completion_info);
  }
}
