package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common

import android.widget.ProgressBar
import android.widget.TextView

import java.io.IOException

import okhttp3.Call

internal class TranslateFailure(
    private val adapter: adapter_rec_recommendPost,
    private val caption: TextView,
    private val txt_translate: TextView,
    private val progressbar: ProgressBar,
    private val postId: Int
) :
    Function2<Call, IOException, Unit> {
    override fun invoke(call: Call, e: IOException) {
        // Hands the error message, a false flag and a retry that reruns translateRequest to
        // manageConnectionFailed.
        common().manageConnectionFailed(
            e.message,
            false,
            TranslateRetry(adapter, caption, txt_translate, progressbar, postId)
        )
    }
}
