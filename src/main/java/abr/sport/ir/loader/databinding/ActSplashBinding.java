/*
 * Declares the splash screen binding type: five public final views and static factories that
 * create or attach it. All inflate overloads reach inflateInternal with R.layout.act_splash, and
 * bind wraps a view that is already inflated. The concrete subclass supplies the views through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActSplashSentence;

  @NonNull
  public final TextView txtActSplashSentence;

  @NonNull
  public final TextView txtActSplashSentenceTitleDevider;

  @NonNull
  public final TextView txtActSplashSentenceTitleName;

  @NonNull
  public final TextView txtActSplashSentenceTitleRank;

  /**
   * Stores each view as passed. _localFieldCount is the number of observed fields, and
   * ActSplashBindingImpl passes 0.
   */
  protected ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgActSplashSentence, TextView txtActSplashSentence, TextView txtActSplashSentenceTitleDevider, TextView txtActSplashSentenceTitleName, TextView txtActSplashSentenceTitleRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActSplashSentence = imgActSplashSentence;
    this.txtActSplashSentence = txtActSplashSentence;
    this.txtActSplashSentenceTitleDevider = txtActSplashSentenceTitleDevider;
    this.txtActSplashSentenceTitleName = txtActSplashSentenceTitleName;
    this.txtActSplashSentenceTitleRank = txtActSplashSentenceTitleRank;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding result to this type. The view is expected to be the root of an
    // act_splash layout.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
