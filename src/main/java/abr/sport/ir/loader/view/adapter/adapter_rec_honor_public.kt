/*
 * Binds each PublicHonor's title and description into a rec_honor_public row. onCreateViewHolder
 * inflates the row, and RecyclerViewItem looks up its two text views once, so binding only sets
 * text.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.model.PublicHonor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class adapter_rec_honor_public(private val honorList: List<PublicHonor>): RecyclerView.Adapter<adapter_rec_honor_public.RecyclerViewItem>(){

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Indexes by adapterPosition rather than the position argument, and looks up the same list
        // entry once per field.
        holder.txt_title.text = honorList[holder.adapterPosition].title
        holder.txt_desc.text = honorList[holder.adapterPosition].description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val view = parent.inflate(R.layout.rec_honor_public, false)
        return RecyclerViewItem(view)
    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The casts assume these ids exist as TextViews in rec_honor_public; a missing id makes
         * the cast throw when the holder is created.
         */
        var txt_title: TextView = itemView.findViewById<View>(R.id.rec_act_honor_public_title) as TextView
        var txt_desc: TextView = itemView.findViewById<View>(R.id.rec_act_honor_public_desc) as TextView
    }

}
