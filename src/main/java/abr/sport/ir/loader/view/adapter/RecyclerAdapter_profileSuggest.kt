/*
 * Feeds a RecyclerView a fixed run of rows built from the rec_profile_suggest layout, each in a
 * holder that keeps no view references; nothing is bound, so every row shows the layout as
 * inflated.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecyclerAdapter_profileSuggest() :
    RecyclerView.Adapter<RecyclerAdapter_profileSuggest.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val view = parent.inflate(R.layout.rec_profile_suggest, false)
        return RecyclerViewItem(view)
    }

    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun getItemCount(): Int {
        // Fixed count, not tied to any data.
        return 13
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

    }


}
