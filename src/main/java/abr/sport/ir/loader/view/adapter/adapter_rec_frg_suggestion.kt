/*
 * Binds a list of suggestion categories to a RecyclerView, one row per UserListItem. Each row
 * shows the category title converted by common().convertUserTypeEnToFa and a nested list of its
 * entries drawn by adapter_rec_userListByType in "sug" mode. It also shows a "more" link that
 * opens frg_suggestion_more for that category.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSuggestionTitleBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.UserListItem
import abr.sport.ir.loader.model.UserListItemInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_suggestion
    (
    private val itemList: ArrayList<UserListItem>
) : RecyclerView.Adapter<adapter_rec_frg_suggestion.RecyclerViewItem>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding : RecFrgSuggestionTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rec_frg_suggestion_title,parent,false)
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val item= itemList[position]
        holder.title.text= item.title?.let { common().convertUserTypeEnToFa(it) }            //تعریف تایتل

        //اگر لیست آیتم های آن دارای بیش از پنج آیتم نبود دکمه مشاهده همه را نشان ندهد
        if (item.data!!.size<6)
        {
            holder.txt_hasMore.visibility=View.GONE
        }
        else
        {
            holder.txt_hasMore.visibility=View.VISIBLE
        }
        // The listener is set again on every bind, so a recycled holder navigates with the current
        // item's title. The Bundle carries the raw, unconverted title under "suggestType".
        holder.txt_hasMore.onClick {

            val bnd=Bundle()
            bnd.putString("suggestType",item.title)

            Navigation.findNavController(holder.txt_hasMore).navigate(R.id.frg_suggestion_more,bnd)
        }

        // A new nested adapter is created on each bind, and the cast needs data to be an ArrayList
        // at runtime.
        holder.recycler.adapter=adapter_rec_userListByType(item.data as ArrayList<UserListItemInfo>,"sug")

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    // Keeps the three views from the inflated binding so each bind reuses them.
    class RecyclerViewItem(bindingData : RecFrgSuggestionTitleBinding) : RecyclerView.ViewHolder(bindingData.root)
    {
        var title: TextView = bindingData.txtRecFrgSuggestionTitle
        var recycler: RecyclerView =bindingData.recRecFrgSuggestionList
        var txt_hasMore : TextView =bindingData.txtRecFrgSuggestionMore
    }
}
