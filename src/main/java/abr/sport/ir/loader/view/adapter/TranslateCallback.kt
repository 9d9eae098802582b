/*
 * Configures a translate request for one post. It sets the body to the post id as a string and
 * attaches success and failure handlers that update the progress bar, translate text and caption.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.translateRequestModel

import android.widget.ProgressBar
import android.widget.TextView

internal class TranslateCallback(
    private val postId: Int,
    private val progressbar: ProgressBar,
    private val txt_translate: TextView,
    private val caption: TextView,
    private val adapter: adapter_rec_recommendPost
) : Function1<Webservice<publicResponseModel>.Requester, Unit> {
    override fun invoke(request: Webservice<publicResponseModel>.Requester) {
        request.data = translateRequestModel(pid = postId.toString())

        request.success = TranslateSuccess(progressbar, txt_translate, caption)

        // Only the failure handler also gets the adapter and the numeric id.
        request.fail = TranslateFailure(adapter, caption, txt_translate, progressbar, postId)
    }
}
