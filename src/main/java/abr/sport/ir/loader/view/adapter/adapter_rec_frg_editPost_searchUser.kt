/*
 * Lists user search results in a tagging picker while a post is edited, and records picked users
 * in the shared tagedUserList LiveData. At construction, init copies the current tagged entries
 * into the private tagList, which requires tagedUserList.value to be non-null. Tapping a row's
 * image, name or button calls selectUser. selectUser appends a new entry to tagList, assigns
 * tagList back to the LiveData so observers are notified, and disables the button. On bind, users
 * whose username is already tagged are drawn in the disabled "selected" state.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSuggestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.TegedUserList
import abr.sport.ir.loader.model.search
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_editPost_searchUser(private val userList: ArrayList<search>, private val tagedUserList: MutableLiveData<ArrayList<TegedUserList>>) : RecyclerView.Adapter<adapter_rec_frg_editPost_searchUser.RecyclerViewItem>() {

    /**
     * Working copy of the tagged entries. Every selection is appended here and the whole list is
     * published, so earlier tags are kept.
     */
    private val tagList = ArrayList<TegedUserList>()

    class RecyclerViewItem(binding: RecFrgSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        var img = binding.imgSuggestImage
        var name = binding.imgSuggestName
        var honor = binding.txtRecFrgSuggestTopHonor
        var btn_connect = binding.txtRecProfileSuggestConnect
        var progress = binding.progressRecProfileSuggest
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        return RecyclerViewItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rec_frg_suggestion, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val c = userList[position]
        Glide.with(G.context).load(c.image).thumbnail(0.1f).into(holder.img)
        holder.btn_connect.text = "انتخاب"
        holder.honor.text = c.honor
        holder.name.text = c.name


        holder.img.onClick {
            selectUser(c, holder.btn_connect)
        }
        holder.name.onClick {
            selectUser(c, holder.btn_connect)
        }
        holder.btn_connect.onClick {
            selectUser(c, holder.btn_connect)
        }

        // A username already in the tagged list is drawn as selected, so a row that scrolls back
        // into view keeps its disabled look.
        for (i in 0 until tagedUserList.value!!.size) {
            if (tagedUserList.value!![i].taggedUsername == c.username) {
                holder.btn_connect.isEnabled = false
                holder.btn_connect.text = "انتخاب شد"
                holder.btn_connect.setTextColor(Color.parseColor("#413F3C"))
                holder.btn_connect.setBackgroundResource(R.drawable.border_dark)
            }
        }

    }

    private fun selectUser(item: search, btn: TextView) {
        // Skips a username that is already tagged, which also covers repeated taps before the
        // button is disabled.
        if (tagedUserList.value?.any { it.taggedUsername == item.username } == true) return
        // The current user is taken from common.getUsername() and the picked user from
        // item.username. Every other numeric field is set to -1.
        tagList.add(TegedUserList(-1, -1, common.getUsername(), -1, item.username, -1, -1))
        // Assigning value, rather than only mutating the list, is what notifies observers.
        // setValue must run on the main thread, and these click handlers do.
        tagedUserList.value = tagList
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

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Seeds tagList from the existing tags so new selections add to them rather than replace them.
     */
    init {
        tagList.clear()
        tagList.addAll(tagedUserList.value!!)
    }
}
