/*
 * Shows the usernames tagged on a new post as "@name" rows and lets the user remove one after
 * confirming in a dialog. The adapter keeps the mutable list it was given and removes from it
 * directly, so the caller's list changes too. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder sets the text and attaches the click that opens the dialog on the current
 * activity.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecNewProfileTagListBinding
import abr.sport.ir.loader.lite_framework.G

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_newPost_tagList(
    val tagedUserList: ArrayList<String>
) : RecyclerView.Adapter<adapter_newPost_tagList.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<RecNewProfileTagListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_new_profile_tag_list,
            parent,
            false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val userName = tagedUserList[holder.adapterPosition]
        holder.txt_username.text = "@${userName}"

        holder.lin_root.onClick {
            // AlertDialog needs an activity context, so if no activity is current the click does
            // nothing.
            val activity = G.currentActivity ?: return@onClick
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle("حذف آیتم")
                .setMessage("تگ $userName حذف شود ؟")
                .setPositiveButton("حذف") { _, _ ->
                    tagedUserList.remove(userName)
                    notifyItemRemoved(holder.adapterPosition)

                }
                .setNegativeButton("لغو") { pd, _ ->
                    pd.dismiss()
                }.create()
            alertDialog.show()
        }
    }

    override fun getItemCount(): Int = tagedUserList.size

    /**
     * Keeps the two views from the generated binding so binding a row does not search the view
     * tree again.
     */
    class RecyclerViewItem(binding: RecNewProfileTagListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var txt_username: TextView = binding.txtRecNewProfileTagListUsername
        var lin_root: LinearLayout = binding.linRecNewProfileTagListRoot
    }
}
