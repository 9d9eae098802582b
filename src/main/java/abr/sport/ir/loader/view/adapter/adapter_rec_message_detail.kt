/*
 * Shows each message detail entry as a RecyclerView row with the sender's name, message text and a
 * circular profile image that Glide loads from a location read via common.readFromShared. The
 * adapter only reads the list it is given and never changes it. Tapping the image on another
 * user's message saves that username under "otherUsername" before navigating to frg_otherProfile,
 * so the saved value is in place when that screen opens.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMessageDetailBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.messageListDetailModel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_message_detail( private val messageList: ArrayList<messageListDetailModel>): RecyclerView.Adapter<adapter_rec_message_detail.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
          // Inflates with attachToParent false, because RecyclerView attaches each row view
          // itself.
          val itemView: RecMessageDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rec_message_detail, parent, false)
          return RecyclerViewItem(itemView)
    }

    override fun getItemCount(): Int
    {
          return messageList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int)
    {
          val model = messageList[holder.adapterPosition]

          holder.username.text =model.username
          holder.desc.text =model.desc

          // own messages show the stored profile image, others the chat partner's image
          if (model.username == common.getUsername())
                // thumbnail(0.1f) first shows a copy at 10% of full size while the full image
                // loads.
                Glide.with(G.context).load(common.readFromShared("pr_image")).thumbnail(0.1f).into(holder.prImage)
          else
                Glide.with(G.context).load(common.readFromShared("otherImage")).thumbnail(0.1f).into(holder.prImage)



          // Tapping your own message's image does nothing; for others, a null username skips the
          // save but still navigates.
          holder.prImage.onClick {
                   if (model.username != common.getUsername()) {
                         if(model.username!=null)
                            common.save("otherUsername",model.username)

                         common.myNavigate(holder.prImage, R.id.frg_otherProfile)
                   }
          }
    }

    /**
     * Holds the three bound views so each bind reuses them without looking them up again.
     */
    class RecyclerViewItem( binding: RecMessageDetailBinding): RecyclerView.ViewHolder(binding.root) {

            var prImage: CircleImageView = binding.imgRecMessageDetailPrImage
            var username: TextView = binding.txtRecMessageDetailUsername
            var desc: TextView = binding.txtRecMessageDetailDesc

    }

}
