/*
 * Holds typed references to the eight views of the frg_top_question layout: a card, a circular
 * image, a progress bar, a list and four text views. It also offers inflate and bind factories for
 * that layout. Subclasses find the views and pass them to the protected constructor, which stores
 * each one in a final field before any caller sees the binding. The factories resolve the layout
 * through R.layout.frg_top_question, and the short overloads supply DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrgTopQuestionBinding extends ViewDataBinding {
  /**
   * These public final fields are set once in the constructor, so screens can read the views
   * directly.
   */
  @NonNull
  public final CardView cardFrgTopQuestionUnanswered;

  @NonNull
  public final CircleImageView imgFrgTopQuestionPrImage;

  @NonNull
  public final ProgressBar progressFrgTopQuestion;

  @NonNull
  public final RecyclerView recFrgTopQuestion;

  @NonNull
  public final TextView txtFrgTopQuestionName;

  @NonNull
  public final TextView txtFrgTopQuestionNoMessage;

  @NonNull
  public final TextView txtFrgTopQuestionUnansweredCount;

  @NonNull
  public final TextView txtFrgTopQuestionUsername;

  /**
   * The parameter order differs from the slot order used by the subclasses, so each subclass must
   * cast the right slot for each position. For instance, the card comes from slot 6 yet is the
   * first view argument.
   */
  protected FrgTopQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFrgTopQuestionUnanswered, CircleImageView imgFrgTopQuestionPrImage, ProgressBar progressFrgTopQuestion, RecyclerView recFrgTopQuestion, TextView txtFrgTopQuestionName, TextView txtFrgTopQuestionNoMessage, TextView txtFrgTopQuestionUnansweredCount, TextView txtFrgTopQuestionUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrgTopQuestionUnanswered = cardFrgTopQuestionUnanswered;
    this.imgFrgTopQuestionPrImage = imgFrgTopQuestionPrImage;
    this.progressFrgTopQuestion = progressFrgTopQuestion;
    this.recFrgTopQuestion = recFrgTopQuestion;
    this.txtFrgTopQuestionName = txtFrgTopQuestionName;
    this.txtFrgTopQuestionNoMessage = txtFrgTopQuestionNoMessage;
    this.txtFrgTopQuestionUnansweredCount = txtFrgTopQuestionUnansweredCount;
    this.txtFrgTopQuestionUsername = txtFrgTopQuestionUsername;
  }

  @NonNull
  public static FrgTopQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTopQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding tied to the resulting view.
    return ViewDataBinding.<FrgTopQuestionBinding>inflateInternal(inflater, R.layout.frg_top_question, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTopQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTopQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgTopQuestionBinding>inflateInternal(inflater, R.layout.frg_top_question, null, false, component);
  }

  public static FrgTopQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTopQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FrgTopQuestionBinding)bind(component, view, R.layout.frg_top_question);
  }
}
