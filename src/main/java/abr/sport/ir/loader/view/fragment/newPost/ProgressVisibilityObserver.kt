package abr.sport.ir.loader.view.fragment.newPost

import android.view.View
import android.widget.ProgressBar

/**
 * Shows the image loading progress while the flag is true, hides it otherwise.
 */
internal class ProgressVisibilityObserver(internal val progress: ProgressBar) : (Boolean?)->Unit {
    override fun invoke(loading: Boolean?) {
        // A null value counts as not loading, so the bar becomes GONE and takes no layout space.
        if (loading == true) progress.visibility = View.VISIBLE
        else progress.visibility = View.GONE
    }
}
