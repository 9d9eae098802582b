/*
 * Prepares a translation request for one post and attaches the handlers for its outcome.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.translateRequestModel
import android.widget.ProgressBar
import android.widget.TextView

internal class TranslateRequest(
    val postId: Int,
    val progressbar: ProgressBar,
    val txtTranslate: TextView,
    val caption: TextView,
    val adapter: RecyclerAdapter_profilePost,
) : (Webservice<publicResponseModel>.Requester) -> Unit {
    /**
     * The numeric post id is sent as text, so 42 becomes "42"; success updates the caption and
     * button, while failure gets the adapter so its retry can call translateRequest again.
     */
    override fun invoke(io: Webservice<publicResponseModel>.Requester) {
        // the remaining model fields keep their default values
        io.data = translateRequestModel(pid = postId.toString())
        io.success = TranslateSuccess(progressbar, txtTranslate, caption)
        io.fail = TranslateFailure(adapter, caption, txtTranslate, progressbar, postId)
    }

}
