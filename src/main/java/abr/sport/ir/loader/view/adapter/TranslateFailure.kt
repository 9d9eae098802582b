package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import android.widget.ProgressBar
import android.widget.TextView
import java.io.IOException
import okhttp3.Call

internal class TranslateFailure(
    val adapter: RecyclerAdapter_profilePost,
    val caption: TextView,
    val txtTranslate: TextView,
    val progressbar: ProgressBar,
    val postId: Int
) : (Call, IOException) -> Unit {
    override fun invoke(call: Call, e: IOException) {
        // Retry is handed over as a callback; the progress bar and button are left as they are
        // here.
        common().manageConnectionFailed(e.message) {
            TranslateRetry(adapter, caption, txtTranslate, progressbar, postId)()
        }
    }
}
