/*
 * Feeds the home image slider: each entry's image is loaded into a page, and tapping a page logs a
 * "HOME_SLIDER" analytics event and then routes by the entry's type. The type picks the navigation
 * destination and the bundle key that carries the entry's target. "URL" entries either open an
 * outside browser or pass the address to the news screen through a saved value. Entries may be
 * null; a null entry or an unmatched type still logs the event but navigates nowhere.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MainSlider
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

class MainSliderAdapter(private val sliderList: List<MainSlider?>,
                        private val userAnaliticViewModel: UserAnaliticViewModel) : SliderViewAdapter<MainSliderAdapter.SliderViewHolder>() {

    /**
     * The slider shows one page per list element, null entries included.
     */
    override fun getCount(): Int {
        return sliderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderViewHolder {
        val inflate: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.shop_slider_item, null)
        return SliderViewHolder(
            inflate
        )
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder?, position: Int) {
        val slider = sliderList[position]
        // Loading into the same ImageView again replaces any earlier Glide request on it, so a
        // recycled page shows its current entry.
        Glide.with(viewHolder!!.itemView)
            .load(slider?.image)
            .fitCenter()
            .into(viewHolder.sliderIV)

        viewHolder.sliderIV.onClick {
            val bundle = Bundle()
            // The event is recorded before the type is checked, so taps on "NONE" and unknown
            // types are counted too.
            userAnaliticViewModel.setData("HOME_SLIDER")

            when(slider?.type) {
                "NONE" -> {}

                "LIVE" -> { Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_matchList) }

                "POST" -> {
                    bundle.putString("postId", slider?.target)
                    Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_honor_post_detail, bundle)
                }

                "CATEGORY" -> {
                    // CATEGORY, PRODUCT and MATCH all pass the target as an int under different
                    // keys, after converting its text with common().convertStringToInt.
                    bundle.putInt("categoryId", common().convertStringToInt(slider?.target.toString()))
                    Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_categoryProduct, bundle)
                }

                "PRODUCT" -> {
                    bundle.putInt("product_id", common().convertStringToInt(slider?.target.toString()))
                    Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_product_detail , bundle)
                }

                "MATCH" -> {
                    bundle.putInt("share_id" , common().convertStringToInt(slider?.target.toString()))
                    Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_matchList , bundle)
                }

                "URL" -> {
                    // Only a title of exactly "out" opens the link outside the app; any other
                    // title keeps it inside.
                    if (slider?.title == "out"){
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(slider?.target))
                        G.currentActivity?.startActivity(browserIntent)
                    }else
                    {
                        // The news screen gets no bundle, so the address travels through the
                        // stored "newsUrl" value, which is written only when a target exists.
                        slider?.target?.let {  common.save("newsUrl", it) }
                        Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_news)}

                }

        }



        }

    }

    class SliderViewHolder(ItemView: View) : SliderViewAdapter.ViewHolder(ItemView) {
        val sliderIV: ImageView

        init {
            sliderIV = itemView.findViewById(R.id.idIVSliderItem)
        }
    }
}
