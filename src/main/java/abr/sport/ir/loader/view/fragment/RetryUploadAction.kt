package abr.sport.ir.loader.view.fragment

import android.view.View
import java.io.File

// Starts the upload of the same file again.
internal class RetryUploadAction(private val fragment:Frg_unansweredQuestion, private val path: File) : (View) -> Unit {
    /**
     * The clicked view is unused; the file is fixed at construction.
     */
    override fun invoke(it: View) {
        fragment.uploadVideo(path)
    }
}
