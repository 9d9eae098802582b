package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.translateRequestModel
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Configurator for a translation request.
 *
 * Responsibilities:
 * - Set request data (post ID)
 * - Assign success and failure handlers
 *
 * @property postId ID of the post to translate.
 * @property txtTranslate TextView for displaying translation actions.
 * @property caption TextView containing the original caption.
 * @property linMore LinearLayout for additional options.
 * @property adapter Parent RecyclerView adapter.
 */
internal class TranslateRequestConfig(
    private val postId: String,
    private val txtTranslate: TextView,
    private val caption: TextView,
    private val linMore: LinearLayout,
    private val adapter: adapter_rec_other_searchResult
) : ((Webservice<publicResponseModel>.Requester) -> Unit) {

    /**
     * Runs before the request is sent. It fills in the payload and both outcome handlers on the
     * requester it is given.
     */
    override fun invoke(requester: Webservice<publicResponseModel>.Requester) {
        requester.data = translateRequestModel(pid = postId)
        requester.success = TranslateSuccessHandler(txtTranslate, caption, linMore)
        // Only the failure path gets the adapter, because the retry action it builds needs it.
        requester.fail = TranslateFailHandler(adapter, postId, txtTranslate, caption, linMore)
    }
}
