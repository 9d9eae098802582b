package abr.sport.ir.loader.lite_framework

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports on each scroll the first completely visible item of a linear list (-1 when none is).
 */
abstract class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onItemIsFirstVisibleItem(index: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        onItemIsFirstVisibleItem(layoutManager.findFirstCompletelyVisibleItemPosition())
    }
}
