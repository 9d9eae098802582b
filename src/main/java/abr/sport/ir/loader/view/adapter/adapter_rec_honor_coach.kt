/*
 * Binds a list of PublicHonor entries to simple text rows. The list is supplied once at
 * construction and is never replaced.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.model.PublicHonor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class adapter_rec_honor_coach(
    private val honorList: List<PublicHonor>
) : RecyclerView.Adapter<adapter_rec_honor_coach.RecyclerViewItem>() {

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The title goes into the view held as txt_user and the description into txt_name.
        holder.txt_user.text = honorList[holder.adapterPosition].title
        holder.txt_name.text = honorList[holder.adapterPosition].description

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val itemView = parent.inflate(R.layout.rec_honor_coach, false)

        return RecyclerViewItem(itemView)
    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView){
        var txt_user: TextView= itemView.findViewById(R.id.rec_act_honor_coach_user)
        var txt_name: TextView= itemView.findViewById(R.id.rec_act_honor_coach_name)


    }
}
