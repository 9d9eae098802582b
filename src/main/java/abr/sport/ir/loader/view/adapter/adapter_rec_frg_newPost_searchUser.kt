/*
 * Shows user search results for tagging in a new post, each with an image, name, honor text and a
 * select button. At construction the shared LiveData list of tagged usernames is copied into
 * tagList. Each pick appends to tagList and publishes that list back through the LiveData, so
 * observers see the growing selection. When a row is bound, every tagged username is compared with
 * the row's user, and an already-tagged user is shown as selected and disabled.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSuggestionBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_newPost_searchUser(
    private val userList: ArrayList<search>,
    private val tagedUserList: MutableLiveData<ArrayList<String>>
) :
    RecyclerView.Adapter<adapter_rec_frg_newPost_searchUser.RecyclerViewItem>() {

    private val tagList: ArrayList<String> = arrayListOf()

    /**
     * The LiveData must hold a list when the adapter is built, or the !! throws; copying it lets
     * new picks add to earlier tags instead of replacing them.
     */
    init {
        tagList.clear()
        tagList.addAll(tagedUserList.value!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val itemBinding = DataBindingUtil.inflate<RecFrgSuggestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_frg_suggestion, parent, false
        )
        return RecyclerViewItem(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = userList[position]
        // thumbnail(0.1f) shows a preview at a tenth of full size while the full image loads.
        Glide.with(G.context)
            .load(item.image)
            .thumbnail(0.1f)
            .into(holder.img)
        // The default label is set first, so the tagged check below can overwrite it for users
        // already picked.
        holder.btn_connect.text = "انتخاب"
        holder.honor.text = item.honor
        holder.name.text = item.name

        // The image, the name and the button all lead to the same selection.
        holder.img.onClick {
            selectUser(item, holder.btn_connect)
        }
        holder.name.onClick {
            selectUser(item, holder.btn_connect)

        }
        holder.btn_connect.onClick {
            selectUser(item, holder.btn_connect)

        }


        // set disable for selected item
        for (i in 0 until tagedUserList.value!!.size) {
            if (tagedUserList.value!![i] == item.username) {
                holder.btn_connect.isEnabled = false
                holder.btn_connect.text = "انتخاب شد"
                holder.btn_connect.setTextColor(Color.parseColor("#413F3C"))
                holder.btn_connect.setBackgroundResource(R.drawable.border_dark)
            }
        }


    }


    private fun selectUser(item: search, btn: TextView) {
        // A null username adds nothing, yet the list is still republished and the button is still
        // disabled.
        item.username?.let { tagList.add(it) }
        // The same list object is assigned each time, and setting the value notifies observers on
        // every pick.
        tagedUserList.value = (tagList)


        btn.isEnabled = false
        btn.text = "انتخاب شد"
        btn.setTextColor(Color.parseColor("#413F3C"))
        btn.setBackgroundResource(R.drawable.border_dark)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so a holder is only reused for the same
        // position, and a disabled button is never carried over to another user's row.
        return position
    }


    class RecyclerViewItem(binding: RecFrgSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var img: CircleImageView = binding.imgSuggestImage
        var name: TextView = binding.imgSuggestName
        var honor: TextView = binding.txtRecFrgSuggestTopHonor
        var btn_connect: TextView = binding.txtRecProfileSuggestConnect

        var progress: ProgressBar = binding.progressRecProfileSuggest


    }
}
