/*
 * Shows a match description as a single list row, with its HTML rendered into styled text.
 */
package abr.sport.ir.loader.view.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMatchDescBinding

class adapter_match_desc(private val description: String) : RecyclerView.Adapter<adapter_match_desc.RecyclerViewItem>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent
                .context), R.layout.rec_match_desc, parent, false)
        return RecyclerViewItem(binding as RecMatchDescBinding)
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, even when the description is empty.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks.
        holder.txt_desc.text = Html.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    class RecyclerViewItem : RecyclerView.ViewHolder {

        var txt_desc: TextView

        constructor(binding: RecMatchDescBinding) : super(binding.root) {
            txt_desc = binding.txtFrgMatchRecDesc
        }
    }

}
