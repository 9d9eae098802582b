package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the rec_vip_account_questions layout. Each field is assigned once, in the
 * constructor, and never changes afterwards.
 */
public abstract class RecVipAccountQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecVipAccountQuestionArrow;

  @NonNull
  public final LinearLayout linRecVipAccountRow;

  @NonNull
  public final TextView txtRecVipAccountQuestionDesc;

  @NonNull
  public final TextView txtRecVipAccountQuestionTitle;

  /**
   * The view arguments must come in the same order as the fields they fill. _localFieldCount goes
   * to the superclass unchanged.
   */
  protected RecVipAccountQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecVipAccountQuestionArrow, LinearLayout linRecVipAccountRow,
      TextView txtRecVipAccountQuestionDesc, TextView txtRecVipAccountQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecVipAccountQuestionArrow = imgRecVipAccountQuestionArrow;
    this.linRecVipAccountRow = linRecVipAccountRow;
    this.txtRecVipAccountQuestionDesc = txtRecVipAccountQuestionDesc;
    this.txtRecVipAccountQuestionTitle = txtRecVipAccountQuestionTitle;
  }

  @NonNull
  public static RecVipAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and hands off to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead. If you are using Data Binding in
   * Library Modules, consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} and cast
   * the result to particular type.
   */
  @NonNull
  @Deprecated
  public static RecVipAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when attachToParent is false, parent still supplies layout params for the inflated
    // root.
    return ViewDataBinding.<RecVipAccountQuestionsBinding>inflateInternal(inflater, R.layout.rec_vip_account_questions, parent, attachToParent, component);
  }

  @NonNull
  public static RecVipAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)} instead. If you are using Data Binding in Library Modules, consider
   * using {@link #inflate(LayoutInflater)} and cast the result to particular type.
   */
  @NonNull
  @Deprecated
  public static RecVipAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<RecVipAccountQuestionsBinding>inflateInternal(inflater, R.layout.rec_vip_account_questions, null, false, component);
  }

  public static RecVipAccountQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}
   * instead. If you are using Data Binding in Library Modules, consider using {@link #bind(View)}
   * and cast the result to particular type.
   */
  @Deprecated
  public static RecVipAccountQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a rec_vip_account_questions layout.
    return (RecVipAccountQuestionsBinding)bind(component, view, R.layout.rec_vip_account_questions);
  }
}
