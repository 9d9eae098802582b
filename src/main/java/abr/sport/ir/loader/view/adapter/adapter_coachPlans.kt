/*
 * Lists coach plans as colored cards showing price, name and description. The row click and the
 * card click do different things. Tapping the row writes the plan id into the shared
 * selectedCoachPlanId LiveData. Tapping the card opens the frg_gymPayment destination with the
 * plan id, a "coach" type and the profile picture. Card colors cycle through a fixed palette by
 * position, and each row's width comes from the planCardWidth LiveData just before it is drawn.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecCoachPlanBinding
import abr.sport.ir.loader.model.CoachPlanItemModel

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_coachPlans(
    val plans: List<CoachPlanItemModel>,
    val selectedCoachPlanId: MutableLiveData<String>,
    val planCardWidth: LiveData<Int>, val profile_pic: String
) : RecyclerView.Adapter<adapter_coachPlans.RecyclerViewItem>() {

    /**
     * This palette is cycled by row position; it colors both the card background and the price
     * text.
     */
    val colorArray = intArrayOf(
        Color.parseColor("#03A9F4"),
        Color.parseColor("#00BCD4"),
        Color.parseColor("#009688"),
        Color.parseColor("#4CAF50"),
        Color.parseColor("#8BC34A"),
        Color.parseColor("#CDDC39"),
        Color.parseColor("#FFEB3B")
    )

    class RecyclerViewItem(binding: RecCoachPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_price = binding.txtRecCoachPlansPrice
        val txt_title = binding.txtRecCoachPlansTitle
        val txt_description = binding.txtRecCoachPlansDescription
        val rel_root = binding.relRecVipAccountRow
        val cardRoot = binding.cardRecCoachPlan
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecCoachPlanBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_coach_plan, parent, false
            )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val model = plans[holder.absoluteAdapterPosition]
        // Appends a fixed currency suffix to the price string as given, with no number formatting.
        holder.txt_price.text = model.price+" تومان "
        holder.txt_title.text = model.plan_name
        holder.txt_description.text = model.plan_desc

        holder.rel_root.onClick {
            selectedCoachPlanId.value = model.plan_id
        }

        // With seven colors, position 9 gives 9 % 7 = 2, so that row uses the third color.
        val colorPosition = position % colorArray.size
        holder.cardRoot.setCardBackgroundColor(colorArray[colorPosition])
        holder.txt_price.setTextColor(colorArray[colorPosition])

        // Apply the shared card width once, just before the row is first drawn
        holder.rel_root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself on its first call, so each one sets the width once.
                // Returning true lets the pending draw go ahead.
                holder.rel_root.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.rel_root.layoutParams
                // planCardWidth must already hold a value when the row is first drawn; a null here
                // throws.
                layoutParams.width = planCardWidth.value!!
                holder.rel_root.layoutParams = layoutParams
                return true
            }
        })

        // This card click runs separately from the row click above, which only records the
        // selection.
        holder.cardRoot.onClick {
            // The destination receives the plan id under "id", the literal "coach" under "type"
            // and profile_pic under "pic".
            val bundle = Bundle()
            bundle.putString("id", model.plan_id)
            bundle.putString("type", "coach")
            bundle.putString("pic", profile_pic)
            // Finds the controller by walking up from the card view, so the list must sit inside a
            // navigation host.
            val nav = Navigation.findNavController(holder.cardRoot)
            nav.navigate(R.id.frg_gymPayment, bundle)
        }
    }

    override fun getItemCount(): Int {
        return plans.size
    }
}
