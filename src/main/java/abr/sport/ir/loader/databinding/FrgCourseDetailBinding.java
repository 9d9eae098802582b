/*
 * Holds twenty public view fields of the frg_course_detail layout. Among them are two Fresco
 * SimpleDraweeViews, a media3 PlayerView, an AVLoadingIndicatorView, a NestedScrollView, a
 * RecyclerView, an EditText and several layouts and TextViews. It also holds the static factories
 * for that layout. A subclass finds the views and passes them once through the protected
 * constructor, which copies each into its final field. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and call the deprecated forms. Those forms
 * pass R.layout.frg_course_detail to inflateInternal or to the superclass bind and cast the result
 * to this type.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

public abstract class FrgCourseDetailBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView cardFrgCourseDetailRoot;
    public final android.widget.EditText edtFrgCourseDetailAddCommentBody;
    public final com.facebook.drawee.view.SimpleDraweeView imgHonorPostAddCommentPic;
    public final android.widget.ImageView imgRecExplorerPostPostSetting;
    public final com.facebook.drawee.view.SimpleDraweeView imgRecHonorPostDetailUserImage;
    public final android.widget.LinearLayout linRecExplorerPostAddComment;
    public final android.widget.LinearLayout linearRecExplorerPostMore;
    public final androidx.core.widget.NestedScrollView nestedFrgEventPostDetail;
    public final androidx.media3.ui.PlayerView playerFrgCourseDetail;
    public final com.wang.avi.AVLoadingIndicatorView progressActPlayer;
    public final android.widget.ProgressBar progressCourseDetailAddComment;
    public final android.widget.ProgressBar progressFrgCourseDetail;
    public final androidx.recyclerview.widget.RecyclerView recFrgCourseDetailComments;
    public final android.widget.RelativeLayout relRecExplorerPostSetting;
    public final android.widget.RelativeLayout relativeRecHonorPostDetailMedia;
    public final android.widget.TextView txtCourseDetailViewCount;
    public final android.widget.TextView txtFrgCourseDetailCommentSend;
    public final android.widget.TextView txtFrgCourseDetailTitle;
    public final android.widget.TextView txtRecHonorPostDetailCaption;
    public final android.widget.TextView txtRecHonorPostDetailUsername;

    /**
     * The twenty views must arrive in exactly this order. The parameters include two
     * SimpleDraweeViews, two LinearLayouts, two ProgressBars, two RelativeLayouts and five
     * TextViews, so a caller that swaps two of the same type still compiles but fills the wrong
     * fields. localFieldCount goes to the superclass as the number of observed fields.
     */
    protected FrgCourseDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardFrgCourseDetailRoot
        , android.widget.EditText edtFrgCourseDetailAddCommentBody
        , com.facebook.drawee.view.SimpleDraweeView imgHonorPostAddCommentPic
        , android.widget.ImageView imgRecExplorerPostPostSetting
        , com.facebook.drawee.view.SimpleDraweeView imgRecHonorPostDetailUserImage
        , android.widget.LinearLayout linRecExplorerPostAddComment
        , android.widget.LinearLayout linearRecExplorerPostMore
        , androidx.core.widget.NestedScrollView nestedFrgEventPostDetail
        , androidx.media3.ui.PlayerView playerFrgCourseDetail
        , com.wang.avi.AVLoadingIndicatorView progressActPlayer
        , android.widget.ProgressBar progressCourseDetailAddComment
        , android.widget.ProgressBar progressFrgCourseDetail
        , androidx.recyclerview.widget.RecyclerView recFrgCourseDetailComments
        , android.widget.RelativeLayout relRecExplorerPostSetting
        , android.widget.RelativeLayout relativeRecHonorPostDetailMedia
        , android.widget.TextView txtCourseDetailViewCount
        , android.widget.TextView txtFrgCourseDetailCommentSend
        , android.widget.TextView txtFrgCourseDetailTitle
        , android.widget.TextView txtRecHonorPostDetailCaption
        , android.widget.TextView txtRecHonorPostDetailUsername
        ) {
        // The superclass is set up first, and then each field is set once; the fields are final,
        // so they cannot change later.
        super(bindingComponent, root, localFieldCount);
        this.cardFrgCourseDetailRoot = cardFrgCourseDetailRoot;
        this.edtFrgCourseDetailAddCommentBody = edtFrgCourseDetailAddCommentBody;
        this.imgHonorPostAddCommentPic = imgHonorPostAddCommentPic;
        this.imgRecExplorerPostPostSetting = imgRecExplorerPostPostSetting;
        this.imgRecHonorPostDetailUserImage = imgRecHonorPostDetailUserImage;
        this.linRecExplorerPostAddComment = linRecExplorerPostAddComment;
        this.linearRecExplorerPostMore = linearRecExplorerPostMore;
        this.nestedFrgEventPostDetail = nestedFrgEventPostDetail;
        this.playerFrgCourseDetail = playerFrgCourseDetail;
        this.progressActPlayer = progressActPlayer;
        this.progressCourseDetailAddComment = progressCourseDetailAddComment;
        this.progressFrgCourseDetail = progressFrgCourseDetail;
        this.recFrgCourseDetailComments = recFrgCourseDetailComments;
        this.relRecExplorerPostSetting = relRecExplorerPostSetting;
        this.relativeRecHonorPostDetailMedia = relativeRecHonorPostDetailMedia;
        this.txtCourseDetailViewCount = txtCourseDetailViewCount;
        this.txtFrgCourseDetailCommentSend = txtFrgCourseDetailCommentSend;
        this.txtFrgCourseDetailTitle = txtFrgCourseDetailTitle;
        this.txtRecHonorPostDetailCaption = txtRecHonorPostDetailCaption;
        this.txtRecHonorPostDetailUsername = txtRecHonorPostDetailUsername;
    }

    public static FrgCourseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCourseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates frg_course_detail into the given parent and returns the binding
        // created for it.
        return androidx.databinding.ViewDataBinding.<FrgCourseDetailBinding>inflateInternal(inflater, R.layout.frg_course_detail, root, attachToRoot, component);
    }
    public static FrgCourseDetailBinding inflate(android.view.LayoutInflater inflater) {
        // For inflating with no parent view, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCourseDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with false means the view gets no parent layout params and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<FrgCourseDetailBinding>inflateInternal(inflater, R.layout.frg_course_detail, null, false, component);
    }
    public static FrgCourseDetailBinding bind(android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCourseDetailBinding bind(android.view.View view, Object component) {
        // Finds or creates the binding for the view against the frg_course_detail id and casts it
        // to this type.
        return (FrgCourseDetailBinding)bind(component, view, R.layout.frg_course_detail);
    }
}
