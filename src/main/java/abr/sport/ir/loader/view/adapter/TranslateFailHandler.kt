package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import android.widget.LinearLayout
import android.widget.TextView
import java.io.IOException
import okhttp3.Call

/**
 * Failure handler for translate requests.
 *
 * Reports the connection failure through the common utility and hands it
 * a retry action for the same post.
 *
 * @property adapter The parent RecyclerView adapter.
 * @property postId ID of the post being translated.
 * @property txtTranslate TextView of the translate action.
 * @property caption TextView containing the post caption.
 * @property linMore LinearLayout for extra post options.
 */
internal class TranslateFailHandler(
    private val adapter: adapter_rec_other_searchResult,
    private val postId: String,
    private val txtTranslate: TextView,
    private val caption: TextView,
    private val linMore: LinearLayout
) : ((Call, IOException) -> Unit) {

    /**
     * The retry action gets the same post ID and views, so a retry acts on the same caption.
     * e.message may be null and is passed on unchanged.
     */
    override fun invoke(call: Call, e: IOException) {
        // Display a connection error notification with a retry option
        common().manageConnectionFailed(
            action = TranslateRetryAction(
                adapter,
                postId,
                txtTranslate,
                caption,
                linMore
            ),
            text = e.message
        )
    }
}
