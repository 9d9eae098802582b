/*
 * Describes the views of the comment_list layout that other code touches: a loading indicator, a
 * content container, a comment input with its send text and progress bar, a RecyclerView for the
 * comments and a no-comment text. The class is abstract: a concrete subclass locates the views and
 * hands them to the constructor. The static factories here inflate or bind the layout through
 * ViewDataBinding helpers keyed by R.layout.comment_list.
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

import com.wang.avi.AVLoadingIndicatorView;

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviFrgCommentList;

  @NonNull
  public final EditText edtFrgCommentListCommentBody;

  @NonNull
  public final LinearLayout linFrgCommentListContent;

  @NonNull
  public final ProgressBar progressFrgCommentListSendComment;

  @NonNull
  public final RecyclerView recFrgCommentList;

  @NonNull
  public final TextView txtCommentListNoComment;

  @NonNull
  public final TextView txtFrgCommentListSendComment;

  /**
   * The subclass passes the seven views positionally, so any reordering of these parameters must
   * be mirrored in its super call.
   */
  protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviFrgCommentList, EditText edtFrgCommentListCommentBody,
      LinearLayout linFrgCommentListContent, ProgressBar progressFrgCommentListSendComment,
      RecyclerView recFrgCommentList, TextView txtCommentListNoComment,
      TextView txtFrgCommentListSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviFrgCommentList = aviFrgCommentList;
    this.edtFrgCommentListCommentBody = edtFrgCommentListCommentBody;
    this.linFrgCommentListContent = linFrgCommentListContent;
    this.progressFrgCommentListSendComment = progressFrgCommentListSendComment;
    this.recFrgCommentList = recFrgCommentList;
    this.txtCommentListNoComment = txtCommentListNoComment;
    this.txtFrgCommentListSendComment = txtFrgCommentListSendComment;
  }

  /**
   * Whether the views join root depends on attachToRoot; the default data binding component is
   * supplied.
   */
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListBinding>inflateInternal(inflater, R.layout.comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListBinding>inflateInternal(inflater, R.layout.comment_list, null, false, component);
  }

  /**
   * The view must come from the comment_list layout; the component-taking overload then casts the
   * base helper's result.
   */
  public static CommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, matching the parameter order of ViewDataBinding.bind rather than
   * this method's.
   */
  @Deprecated
  public static CommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentListBinding)bind(component, view, R.layout.comment_list);
  }
}
