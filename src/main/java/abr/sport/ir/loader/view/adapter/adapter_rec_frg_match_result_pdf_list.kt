/*
 * Binds a fixed list of PdfItem records to rows, one row per item. Each row shows the item's
 * description and a download label. Tapping the label parses the item's name as a URI and sends it
 * in an ACTION_VIEW intent. The intent is started from G.currentActivity, so whichever installed
 * app handles that URI opens it.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgMatchResultPdfListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.vod.PdfItem
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_match_result_pdf_list(private val pdfList: List<PdfItem>) :
    RecyclerView.Adapter<adapter_rec_frg_match_result_pdf_list.RecyclerViewItem>() {

    class RecyclerViewItem(binding: RecFrgMatchResultPdfListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var txt_title: TextView = binding.txtRecFrgPdfLstTitle
        var txt_dl: TextView = binding.txtRecFrgMatchResultDlPdf
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // The generic inflate result is cast to the generated binding for
        // rec_frg_match_result_pdf_list, which the holder needs to reach its two text views.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_frg_match_result_pdf_list,
            parent,
            false
        ) as RecFrgMatchResultPdfListBinding
        return RecyclerViewItem(binding)

    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = pdfList[holder.adapterPosition]
        holder.txt_title.text=item.description
        // Each bind replaces the label's click handler, so a recycled row opens the URI of the
        // item it shows now and not a previous one; the !! throws if no current activity is set
        // when the label is tapped.
        holder.txt_dl.onClick {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.name))
           G.currentActivity!!.startActivity(browserIntent)
        }

    }

    override fun getItemCount(): Int {
        return pdfList.size
    }


}
