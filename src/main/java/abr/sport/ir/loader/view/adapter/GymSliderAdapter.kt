/*
 * Feeds an image slider with one page per image URL in sliderList, loading each with Glide. When a
 * coach is supplied, tapping any page records a "COACH_VISIT" analytics event and navigates to the
 * coach detail screen, passing the coach's fields in a Bundle. With a null coach, taps do nothing.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.model.GymMainAbrCoach
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

class GymSliderAdapter(
    private val sliderList: ArrayList<String>,
    private val abrCoach: GymMainAbrCoach?,
    private val userAnaliticViewModel: UserAnaliticViewModel,
): SliderViewAdapter<GymSliderAdapter.SliderViewHolder>() {

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        // With a null root the item's own root layout parameters are not resolved against a
        // parent.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.shop_slider_item, null)
        return SliderViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        val sliderItem = sliderList[position]
        Glide.with(viewHolder.itemView).load(sliderItem).fitCenter().into(viewHolder.sliderIV)

        viewHolder.sliderIV.onClick {
            // The same coach is opened whichever page is tapped; position plays no part in the
            // click.
            if (abrCoach != null) {
                userAnaliticViewModel.setData("COACH_VISIT")
                val b = Bundle()
                b.putString("coachId", abrCoach.coach_id)
                b.putString("coachType", "abr")
                b.putString("name", abrCoach.name)
                b.putString("gym_id", abrCoach.gym_id)
                b.putString("profile_pic", abrCoach.profile_pic)
                b.putString("short_desc", abrCoach.short_desc)
                b.putString("description", abrCoach.description)

                // findNavController walks up from the tapped view to its navigation host, and
                // throws if the slider is not inside one.
                val navController = Navigation.findNavController(viewHolder.sliderIV)
                navController.navigate(
                    R.id.frg_coach_detail, b,)
            }

        }
    }

    class SliderViewHolder(ItemView: View) : ViewHolder(ItemView) {
        val sliderIV: ImageView = itemView.findViewById(R.id.idIVSliderItem)
    }
}
