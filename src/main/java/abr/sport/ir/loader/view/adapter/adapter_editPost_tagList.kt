/*
 * Shows tagged usernames with an "@" prefix and lets the user delete one after a confirmation
 * dialog. Tapping a row opens the dialog. Its positive button removes the entry from the ArrayList
 * passed to the constructor and tells the adapter which row went away. Because the list is shared
 * by reference, the caller sees the removal too.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecNewProfileTagListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.TegedUserList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

/**
 * The list is mutable because deletions change it in place; the adapter keeps no copy.
 */
class adapter_editPost_tagList(private val tagedUserList: ArrayList<TegedUserList>) :
    RecyclerView.Adapter<adapter_editPost_tagList.RecyclerViewItem>() {
    class RecyclerViewItem(binding: RecNewProfileTagListBinding) : RecyclerView.ViewHolder(binding.root) {
        var txt_username : TextView = binding.txtRecNewProfileTagListUsername
        var lin_root : LinearLayout = binding.linRecNewProfileTagListRoot

    }

    override fun getItemCount(): Int {
        return tagedUserList.size
    }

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
        val list = tagedUserList[holder.adapterPosition]
        // String concatenation means a null username would show as "@null".
        holder.txt_username.text = "@" + list.taggedUsername

        holder.lin_root.onClick {
            // Needs G.currentActivity to be set when the row is tapped; if it is null, the !!
            // throws.
            AlertDialog.Builder(G.currentActivity!!)
                .setTitle("\u062d\u0630\u0641 \u0622\u06cc\u062a\u0645")
                .setMessage("\u062a\u06af " + list.taggedUsername + " \u062d\u0630\u0641 \u0634\u0648\u062f \u061f")
                .setPositiveButton(("\u062d\u0630\u0641")) { d, w ->
                    tagedUserList.remove(list)
                    // The item is removed before notifying so getItemCount already gives the
                    // smaller size. The position is read before any notify call, so it is still
                    // the deleted row's index.
                    notifyItemRemoved(holder.adapterPosition)
                }
                .setNegativeButton(("\u0644\u063a\u0648")) { d, w ->
                    d.dismiss()
                }
                .create()
                .show()

        }
    }
}
