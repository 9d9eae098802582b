package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.model.ShopSlider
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

class SliderAdapter(private val sliderList: List<ShopSlider>,private val userAnaliticViewModel:UserAnaliticViewModel) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {


    override fun getCount(): Int = sliderList.size


    override fun onCreateViewHolder(parent: ViewGroup?): SliderViewHolder {
        // Inflate the image slider item layout inside the adapter
        val view: View = LayoutInflater.from(parent!!.context).inflate(R.layout.shop_slider_item, null)

        // Return a new ViewHolder for the slider item
        return SliderViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: SliderViewHolder?, position: Int) {
        // Get the current slider data from the list using the position
        val slider = sliderList[position]

        // Load the image using Glide library and set it to the ImageView
        Glide.with(viewHolder!!.itemView)
            .load(slider?.image)
            .fitCenter()
            .into(viewHolder.sliderIV)

        // Set an onClickListener to handle item clicks
        viewHolder.sliderIV.onClick {
            // The analytics event is recorded on every tap, even when neither branch below
            // navigates.
            userAnaliticViewModel.setData("SHOP_SLIDER")
           val bundle= Bundle()
            // Exactly one of category_id and product_id must be non-zero to choose a destination.
            // When both are zero or both are non-zero, the tap does nothing beyond analytics.
            if(slider?.category_id ==0&& slider?.product_id!=0){
                slider?.product_id?.let { bundle.putInt("product_id", it) }
                Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_product_detail,bundle)
            }else if(slider?.category_id !=0&& slider?.product_id==0){
                slider?.category_id?.let { bundle.putInt("categoryId", it) }
                Navigation.findNavController(viewHolder.sliderIV).navigate(R.id.frg_categoryProduct,bundle)
            }


        }
    }

    // ViewHolder class that holds the references to the views inside the slider item
    class SliderViewHolder(ItemView: View) : ViewHolder(ItemView) {
        // Reference to the ImageView in the slider item layout
        val sliderIV: ImageView = itemView.findViewById(R.id.idIVSliderItem)

    }
}
