/*
 * Lists questions as an accordion in which at most one answer is open. selectedIndex holds the
 * open row's position and starts at -1, so every answer begins hidden. onBindViewHolder shows the
 * answer only at that position and fills the title and answer text. A click on a row sets
 * selectedIndex and rebinds all rows, which hides the answer that was open before.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecVipAccountQuestionsBinding
import abr.sport.ir.loader.model.QuestionItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_vip_account_questions(private val questions: ArrayList<QuestionItem>) :
    RecyclerView.Adapter<adapter_rec_vip_account_questions.RecyclerViewItem>() {
    var selectedIndex = -1

    class RecyclerViewItem internal constructor(binding: RecVipAccountQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val arrow: ImageView = binding.imgRecVipAccountQuestionArrow
        val title: TextView = binding.txtRecVipAccountQuestionTitle
        val desc: TextView = binding.txtRecVipAccountQuestionDesc
        val lin_root: LinearLayout = binding.linRecVipAccountRow
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.rec_vip_account_questions,
            parent,
            false
        ) as RecVipAccountQuestionsBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int
    ) {
        val item = questions[holder.absoluteAdapterPosition]
        // only the selected question shows its answer
        if (selectedIndex == holder.absoluteAdapterPosition) {
            holder.desc.visibility = View.VISIBLE

        } else {
            // GONE removes the answer's space, so a closed row shrinks to its title; setting
            // visibility in both branches resets recycled holders.
            holder.desc.visibility = View.GONE
        }

        holder.title.text = item.question
        holder.desc.text = item.answer



        holder.lin_root.onClick {
            // Clicking the row that is already open stores the same index, so its answer stays
            // open rather than closing.
            selectedIndex = holder.absoluteAdapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }
}
