package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.messageListModel

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_message( private var messageList: ArrayList<messageListModel>): RecyclerView.Adapter<adapter_rec_message.RecyclerViewItem>() {

    fun updateList(listOfsplitResponse: List<messageListModel>, itemCount: Int){
        messageList = listOfsplitResponse as ArrayList<messageListModel>
        notifyItemRangeInserted(messageList.size - itemCount , itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
          val view = parent.inflate(R.layout.rec_message,false)
          return RecyclerViewItem(view)
    }

    override fun getItemCount(): Int
    {
          return messageList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int)
    {
          val model = messageList[holder.absoluteAdapterPosition]
          Glide.with(G.context).load(model.image).thumbnail(0.1f).into(holder.imgProfile)
          holder.txt_username.text = model.username
          holder.txt_name.text = model.name+" "+model.family


          // usernames with unread messages are stored joined by "---"
          for (item in common.readFromShared("newMessageOwner").split("---")) {
               if(item==model.username)
               {
                    holder.txt_newMessage.visibility=View.VISIBLE
                    holder.txt_username.setTypeface(holder.txt_username.getTypeface(), Typeface.BOLD)
                    holder.txt_name.setTypeface(holder.txt_name.getTypeface(), Typeface.BOLD)
                    break
               }
          }

          holder.imgProfile.onClick {
               if(model.username!=null)
                    common.save("otherUsername",model.username)

               common.myNavigate(holder.imgProfile, R.id.frg_otherProfile)
          }
          holder.linear_root.onClick {
               if(model.image!=null)
                    common.save("otherImage",model.image)

               if(model.username!=null)
                    common.save("otherUsername",model.username)

               common.myNavigate(holder.linear_root, R.id.frg_message_detail)
          }
    }

    override fun getItemId(position: Int): Long {
           return  position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
           return position
    }

    class RecyclerViewItem(itemView: View): RecyclerView.ViewHolder(itemView) {

            var imgProfile = itemView.findViewById<View>(R.id.img_rec_message_prImage) as CircleImageView
            var txt_username = itemView.findViewById<View>(R.id.txt_rec_message_username) as TextView
            var txt_name = itemView.findViewById<View>(R.id.txt_rec_message_name) as TextView
            var txt_newMessage = itemView.findViewById<View>(R.id.txt_rec_message_new_icon) as TextView
            var linear_root = itemView.findViewById<View>(R.id.linear_rec_message_root) as LinearLayout

    }

}
