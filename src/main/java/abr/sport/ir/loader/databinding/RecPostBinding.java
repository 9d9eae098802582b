/*
 * Gives typed access to the views of the rec_post layout, which include a PlayerView, a
 * RecyclerView, an EditText, a SocialTextView, several progress bars and many text and image
 * views. Callers get an instance from one of the static inflate overloads, which build a new view
 * tree, or from bind, which wraps a view tree that already exists. Every one of these paths ends
 * in the data binding runtime for R.layout.rec_post. The abstract class only stores the view
 * references. A subclass locates the views and hands them to the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.socialview.widget.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecPostBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRecPostDetailSimilarVip;

    @NonNull
    public final EditText edtRecPostCommentBody;

    @NonNull
    public final FrameLayout frameFrgPostDetailAds;

    @NonNull
    public final CircleImageView imgRecHomeOwnerProfile;

    @NonNull
    public final CircleImageView imgRecPostAddCommentPrPic;

    @NonNull
    public final ImageView imgRecPostImageMediaPlay;

    @NonNull
    public final ImageView imgRecPostPostImage;

    @NonNull
    public final ImageView imgRecPostPostSetting;

    @NonNull
    public final LinearLayout linRecPostAddComment;

    @NonNull
    public final LinearLayout linRecPostDetailSimilarVip;

    @NonNull
    public final LinearLayout linRecPostDl;

    @NonNull
    public final LinearLayout linRecProfilePostShare;

    @NonNull
    public final LinearLayout linRecProfilePostShowAllComment2;

    @NonNull
    public final LinearLayout linearRecPostPostMore;

    /**
     * The binding only holds this media3 PlayerView. Creating, attaching and releasing a player
     * are left to the caller.
     */
    @NonNull
    public final PlayerView playerFrgPostDetail;

    @NonNull
    public final ProgressBar progressFrgPostDetailTranslate;

    @NonNull
    public final ProgressBar progressRecPostAddCommentSend;

    @NonNull
    public final ProgressBar progressRecPostPostSetting;

    /**
     * No adapter or layout manager is set on this RecyclerView here, so the caller must supply
     * both before it can show rows.
     */
    @NonNull
    public final RecyclerView recPostCommentPreview;

    @NonNull
    public final RelativeLayout relFrgPostDetailVideoContainer;

    @NonNull
    public final RelativeLayout relRecPostPostImage;

    @NonNull
    public final RelativeLayout relRecPostPostSetting;

    @NonNull
    public final TextView txtFrgPostDetailTranslate;

    @NonNull
    public final TextView txtRecHomeUsername;

    @NonNull
    public final TextView txtRecOtherProfilePostDate;

    @NonNull
    public final TextView txtRecPostAddCommentSend;

    @NonNull
    public final TextView txtRecPostCommentCount;

    @NonNull
    public final SocialTextView txtRecPostPostDesc;

    @NonNull
    public final TextView txtRecPostViewCount;

    @NonNull
    public final TextView txtRecProfilePostShowAllComment;

    /**
     * Receives the views in the fixed parameter order the subclass uses when casting its bindings
     * array. Adding, removing or reordering a field means changing this signature and every
     * matching cast together; otherwise a view lands in the wrong field or a ClassCastException is
     * thrown.
     */
    protected RecPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRecPostDetailSimilarVip, EditText edtRecPostCommentBody,
        FrameLayout frameFrgPostDetailAds, CircleImageView imgRecHomeOwnerProfile,
        CircleImageView imgRecPostAddCommentPrPic, ImageView imgRecPostImageMediaPlay,
        ImageView imgRecPostPostImage, ImageView imgRecPostPostSetting,
        LinearLayout linRecPostAddComment, LinearLayout linRecPostDetailSimilarVip,
        LinearLayout linRecPostDl, LinearLayout linRecProfilePostShare,
        LinearLayout linRecProfilePostShowAllComment2, LinearLayout linearRecPostPostMore,
        PlayerView playerFrgPostDetail, ProgressBar progressFrgPostDetailTranslate,
        ProgressBar progressRecPostAddCommentSend, ProgressBar progressRecPostPostSetting,
        RecyclerView recPostCommentPreview, RelativeLayout relFrgPostDetailVideoContainer,
        RelativeLayout relRecPostPostImage, RelativeLayout relRecPostPostSetting,
        TextView txtFrgPostDetailTranslate, TextView txtRecHomeUsername,
        TextView txtRecOtherProfilePostDate, TextView txtRecPostAddCommentSend,
        TextView txtRecPostCommentCount, SocialTextView txtRecPostPostDesc,
        TextView txtRecPostViewCount, TextView txtRecProfilePostShowAllComment) {
        // _localFieldCount is the number of observable fields the runtime tracks for this binding,
        // and RecPostBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecPostDetailSimilarVip = btnRecPostDetailSimilarVip;
        this.edtRecPostCommentBody = edtRecPostCommentBody;
        this.frameFrgPostDetailAds = frameFrgPostDetailAds;
        this.imgRecHomeOwnerProfile = imgRecHomeOwnerProfile;
        this.imgRecPostAddCommentPrPic = imgRecPostAddCommentPrPic;
        this.imgRecPostImageMediaPlay = imgRecPostImageMediaPlay;
        this.imgRecPostPostImage = imgRecPostPostImage;
        this.imgRecPostPostSetting = imgRecPostPostSetting;
        this.linRecPostAddComment = linRecPostAddComment;
        this.linRecPostDetailSimilarVip = linRecPostDetailSimilarVip;
        this.linRecPostDl = linRecPostDl;
        this.linRecProfilePostShare = linRecProfilePostShare;
        this.linRecProfilePostShowAllComment2 = linRecProfilePostShowAllComment2;
        this.linearRecPostPostMore = linearRecPostPostMore;
        this.playerFrgPostDetail = playerFrgPostDetail;
        this.progressFrgPostDetailTranslate = progressFrgPostDetailTranslate;
        this.progressRecPostAddCommentSend = progressRecPostAddCommentSend;
        this.progressRecPostPostSetting = progressRecPostPostSetting;
        this.recPostCommentPreview = recPostCommentPreview;
        this.relFrgPostDetailVideoContainer = relFrgPostDetailVideoContainer;
        this.relRecPostPostImage = relRecPostPostImage;
        this.relRecPostPostSetting = relRecPostPostSetting;
        this.txtFrgPostDetailTranslate = txtFrgPostDetailTranslate;
        this.txtRecHomeUsername = txtRecHomeUsername;
        this.txtRecOtherProfilePostDate = txtRecOtherProfilePostDate;
        this.txtRecPostAddCommentSend = txtRecPostAddCommentSend;
        this.txtRecPostCommentCount = txtRecPostCommentCount;
        this.txtRecPostPostDesc = txtRecPostPostDesc;
        this.txtRecPostViewCount = txtRecPostViewCount;
        this.txtRecProfilePostShowAllComment = txtRecProfilePostShowAllComment;
    }

    /**
     * Pass the parent as root so the inflated root gets layout params that match it. With
     * attachToRoot true the view is also added to root at once, which must not happen inside a
     * RecyclerView adapter because the RecyclerView adds item views itself.
     */
    @NonNull
    public static RecPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object. The non-deprecated versions
     * forward here with the default component.
     */
    @Deprecated
    @NonNull
    public static RecPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rec_post and returns the binding the runtime built for
        // it. The type argument is an unchecked cast, so it relies on that layout mapping to this
        // binding class.
        return ViewDataBinding.<RecPostBinding>inflateInternal(inflater, R.layout.rec_post, root, attachToRoot, component);
    }

    @NonNull
    public static RecPostBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach yield a detached view tree, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<RecPostBinding>inflateInternal(inflater, R.layout.rec_post, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from rec_post instead of inflating a new one.
     */
    public static RecPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the runtime creates, and the cast narrows the
        // ViewDataBinding result to this class.
        return (RecPostBinding)bind(component, view, R.layout.rec_post);
    }
}
