/*
 * Lists nationalModel entries as one line of text per row, inflating rec_honor_national and
 * caching its single title view in RecyclerViewItem.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.model.nationalModel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class adapter_rec_honor_national(private val honorList: ArrayList<nationalModel>): RecyclerView.Adapter<adapter_rec_honor_national.RecyclerViewItem>(){

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int)
    {
        val model = honorList[holder.adapterPosition]
        // Joins experience, title, field and age around fixed words; for example, experience 3,
        // title A, field B and age 20 give "3سال A تیم ملی B 20".
        holder.txt_title.text = "${model.experience}سال "+ model.title +" تیم ملی "+model.field+" ${model.age}"

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val view = parent.inflate(R.layout.rec_honor_national, false)
        return RecyclerViewItem(view)
    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt_title: TextView = itemView.findViewById<View>(R.id.txt_rec_honor_national_title) as TextView
    }

}
