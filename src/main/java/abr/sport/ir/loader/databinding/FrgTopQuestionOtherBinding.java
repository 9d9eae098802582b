/*
 * Holds typed references to the nine views of the frg_top_question_other layout, among them an
 * EditText and two separate ProgressBar fields, and provides inflate and bind factories for that
 * layout. A subclass finds the views and passes them to the protected constructor, which stores
 * them in final fields for callers to reach. The four inflate overloads come down to two
 * inflateInternal calls on R.layout.frg_top_question_other, which differ in whether a parent and
 * attachToRoot are passed. The two bind overloads come down to the base bind with the same layout
 * id.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgTopQuestionOtherBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgFrgTopQuestionOtherPrImage;

  @NonNull
  public final LinearLayout linearFrgTopQuestionOther;

  /**
   * The two ProgressBar fields share a type and differ only by name, so a subclass must pass them
   * in the constructor's parameter order.
   */
  @NonNull
  public final ProgressBar progressFrgTopQuestionOther;

  @NonNull
  public final ProgressBar progressFrgTopQuestionSendQuestion;

  @NonNull
  public final RecyclerView recFrgTopQuestionOther;

  @NonNull
  public final TextView txtFrgTopQuestionOtherNoMessage;

  @NonNull
  public final EditText txtFrgTopQuestionQDesc;

  @NonNull
  public final TextView txtFrgTopQuestionSendQuestion;

  @NonNull
  public final TextView txtFrgTopQuestionTitle;

  protected FrgTopQuestionOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgFrgTopQuestionOtherPrImage, LinearLayout linearFrgTopQuestionOther, ProgressBar progressFrgTopQuestionOther, ProgressBar progressFrgTopQuestionSendQuestion, RecyclerView recFrgTopQuestionOther, TextView txtFrgTopQuestionOtherNoMessage, EditText txtFrgTopQuestionQDesc, TextView txtFrgTopQuestionSendQuestion, TextView txtFrgTopQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrgTopQuestionOtherPrImage = imgFrgTopQuestionOtherPrImage;
    this.linearFrgTopQuestionOther = linearFrgTopQuestionOther;
    this.progressFrgTopQuestionOther = progressFrgTopQuestionOther;
    this.progressFrgTopQuestionSendQuestion = progressFrgTopQuestionSendQuestion;
    this.recFrgTopQuestionOther = recFrgTopQuestionOther;
    this.txtFrgTopQuestionOtherNoMessage = txtFrgTopQuestionOtherNoMessage;
    this.txtFrgTopQuestionQDesc = txtFrgTopQuestionQDesc;
    this.txtFrgTopQuestionSendQuestion = txtFrgTopQuestionSendQuestion;
    this.txtFrgTopQuestionTitle = txtFrgTopQuestionTitle;
  }

  @NonNull
  public static FrgTopQuestionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTopQuestionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgTopQuestionOtherBinding>inflateInternal(inflater, R.layout.frg_top_question_other, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTopQuestionOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTopQuestionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the XML root are not resolved against a
    // container and the view is left detached.
    return ViewDataBinding.<FrgTopQuestionOtherBinding>inflateInternal(inflater, R.layout.frg_top_question_other, null, false, component);
  }

  public static FrgTopQuestionOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTopQuestionOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for R.layout.frg_top_question_other to this
    // type.
    return (FrgTopQuestionOtherBinding)bind(component, view, R.layout.frg_top_question_other);
  }
}
