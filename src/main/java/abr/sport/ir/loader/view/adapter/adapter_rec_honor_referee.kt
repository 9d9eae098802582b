/*
 * Shows referee honors with one refereeModel per row, filling five text fields: level, area, year,
 * match and description. onCreateViewHolder inflates rec_honor_referee, and RecyclerViewItem
 * resolves the five text views once. onBindViewHolder then only copies strings, joining two pairs
 * of fields.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.model.refereeModel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class adapter_rec_honor_referee(private val honorList: ArrayList<refereeModel>): RecyclerView.Adapter<adapter_rec_honor_referee.RecyclerViewItem>(){

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int)
    {
        // Takes the model at adapterPosition instead of the position argument.
        val model = honorList[holder.adapterPosition]
        holder.txt_level.text = model.level
        // Joins country and city with " , "; for example, country A and city B show "A , B".
        holder.txt_area.text = model.country+" , "+model.city
        holder.txt_year.text = model.matchYear
        // matchTitle and category are joined the same way, so match X with category Y shows "X ,
        // Y".
        holder.txt_matchTitle.text = model.matchTitle+" , "+model.category
        holder.txt_desc.text = model.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val view = parent.inflate(R.layout.rec_honor_referee, false)
        return RecyclerViewItem(view)
    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast requires the id to be a TextView in rec_honor_referee, or creating the holder
         * throws.
         */
        var txt_level: TextView = itemView.findViewById<View>(R.id.txt_rec_honor_referee_level) as TextView
        var txt_area: TextView = itemView.findViewById<View>(R.id.txt_rec_honor_referee_area) as TextView
        var txt_year: TextView = itemView.findViewById<View>(R.id.txt_rec_honor_referee_year) as TextView
        var txt_matchTitle: TextView = itemView.findViewById<View>(R.id.txt_rec_honor_referee_matchTitle) as TextView
        var txt_desc: TextView = itemView.findViewById<View>(R.id.txt_rec_honor_referee_desc) as TextView
    }

}
