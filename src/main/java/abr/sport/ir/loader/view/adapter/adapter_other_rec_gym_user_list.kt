/*
 * Displays a list of gym users in a RecyclerView: onCreateViewHolder inflates a data-binding row
 * and RecyclerViewItem holds its views, then onBindViewHolder fills in the full name, username and
 * picture and wires tap handlers. Before navigating to the other-profile screen, each handler
 * saves the chosen username under "otherUsername" with common.save, so that key is set before the
 * destination opens. The bottom navigation view is passed in only so a tap can switch tabs.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecOtherGymUsersBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.GymUserListItem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_other_rec_gym_user_list constructor(private val items: ArrayList<GymUserListItem>,
                                                  val bottomNavigation:BottomNavigationView)
       : RecyclerView.Adapter<adapter_other_rec_gym_user_list.RecyclerViewItem>() {

    override fun onBindViewHolder(h: RecyclerViewItem, position: Int) {
        // Reads the item through the holder's adapterPosition rather than the position parameter.
        val item = items[h.adapterPosition]

        h.name.text=item.name+" "+item.lastname
        h.username.text=item.username

            // Glide shows a thumbnail at one tenth of full size while the full picture loads into
            // the circular image.
            Glide.with(G.context).load(item.picture).thumbnail(0.1f).into(h.img_profile);

        // Tapping the signed-in user's own entry switches to the profile tab instead of opening another profile
        h.lin_click.onClick {
            if(item.username == common.getUsername()){
                bottomNavigation.setSelectedItemId(R.id.navigation_profile);

            }else {
                // The `!!` throws a NullPointerException when the item's username is null.
                common.save("otherUsername", item.username!!)
                common.myNavigate(h.lin_click, R.id.frg_otherProfile)
            }
        }

        // Unlike lin_click, this handler skips the own-username check, so a tap here always opens
        // frg_otherProfile.
        h.img_profile.onClick {


            common.save("otherUsername", item.username!!)
            common.myNavigate(h.img_profile, R.id.frg_otherProfile)
        }



        h.lin_root.onClick {


            common.save("otherUsername", item.username!!)
            common.myNavigate(h.img_profile, R.id.frg_otherProfile)
        }



    }


    override fun getItemCount(): Int = items.size

    /**
     * The item id is the position itself, so ids follow positions rather than users.
     */
    override fun getItemId(p: Int): Long = p.toLong()

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {


        var b = DataBindingUtil.inflate<RecOtherGymUsersBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rec_other_gym_users, parent, false
        )


        return RecyclerViewItem(b)
    }

    class RecyclerViewItem(b: RecOtherGymUsersBinding) : RecyclerView.ViewHolder(b.root) {
        var img_profile: CircleImageView = b.imgRecConnectionListPrImage
        var name: TextView = b.txtRecConnectionListName
        var username: TextView = b.txtRecConnectionListUsername
        var lin_click: LinearLayout = b.linearRecConnectionListClick
        var lin_root: LinearLayout = b.linRecOtherGymUsersRoot
        var btn: TextView = b.txtRecConnectionListBtn
        var progress: ProgressBar = b.progressRecConnectionList


    }
}
