package abr.sport.ir.loader.view.adapter

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Click handler: hides the "more" link and shows the full post description.
 */
internal class moreClickHandler(
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
    private val fullText: String?,
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, v: View?) {
        // Expanding is one-way: nothing here collapses the text again.
        holder.lin_more.visibility = View.GONE
        holder.postDesc.text = fullText
    }
}
