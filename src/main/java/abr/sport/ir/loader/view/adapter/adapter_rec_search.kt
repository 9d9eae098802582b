/*
 * Binds a list of merged search results into recycler rows, each laid out according to its type,
 * and sends a tap on a row to a destination chosen by that same type. The adapter reads items
 * straight from the list it was given. It uses the view model only for its type constants. It uses
 * the bottom navigation view only to switch to the profile tab when the tapped account is the
 * current user. onCreateViewHolder inflates a row binding whose views the holder caches, and
 * onBindViewHolder sets each row's visibility, text, image, click handler and image-card height.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecSearchBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.searchMergedModel
import abr.sport.ir.loader.view.activity.Act_coursePlayer
import abr.sport.ir.loader.viewModel.search.SearchViewModel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The list is read directly by binding and by getItemCount, with no copy, so the row count always
 * matches its current size.
 */
class adapter_rec_search(
        private val searchResponse : ArrayList<searchMergedModel> ,
        val bottomNavigationView : BottomNavigationView ,
        val viewModel : SearchViewModel ,
) : RecyclerView.Adapter<adapter_rec_search.RecyclerViewItem>(){

    /**
     * This instance is used only for limitText when cutting subtitles, while the calls written
     * with the full class path go through the class itself.
     */
    val common : common = common()


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : RecyclerViewItem {
        val binding : RecSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) ,
            R.layout.rec_search , parent , false)
        return RecyclerViewItem(binding)
    }


    override fun onBindViewHolder(holder : RecyclerViewItem , position : Int) {
        // The holder's absolute adapter position is used in place of the position parameter to
        // pick the item.
        val model = searchResponse[holder.absoluteAdapterPosition]

        holder.txt_title.text = model.title
        // Each branch sets the visibility of every image view and of the title, because recycled
        // holders keep whatever state the previous item left. An item whose type matches no branch
        // keeps those leftover views and images.
        when (model.type) {


            // Accounts show the circular profile image and keep the title, with the subtitle cut
            // to 30 characters.
            viewModel.TYPE_ACCOUNT -> {

                Glide.with(G.context).load(model.picture_1).into(holder.img_profile)
                holder.img_post.visibility = GONE
                holder.card_postImage.visibility = GONE
                holder.img_hashtag.visibility = GONE
                holder.img_teckneque.visibility = GONE
                holder.img_profile.visibility = VISIBLE
                holder.txt_title.visibility = VISIBLE
                holder.txt_subTitle.text = model.subTitle?.let { common.limitText(30 , it) }

            }


            // Posts show their picture inside the card and hide the title, allowing a 60-character
            // subtitle.
            viewModel.TYPE_Post -> {

                Glide.with(G.context).load(model.picture_1).into(holder.img_post)
                holder.img_post.visibility = VISIBLE
                holder.card_postImage.visibility = VISIBLE
                holder.img_teckneque.visibility = GONE
                holder.img_hashtag.visibility = GONE
                holder.img_profile.visibility = GONE
                holder.txt_title.visibility = GONE
                holder.txt_subTitle.text = model.subTitle?.let { common.limitText(60 , it) }

            }


            // Hashtags load no picture and rely on the fixed hashtag icon.
            viewModel.TYPE_HASHTAG -> {

                holder.img_post.visibility = GONE
                holder.img_hashtag.visibility = VISIBLE
                holder.img_profile.visibility = GONE
                holder.card_postImage.visibility = GONE
                holder.img_teckneque.visibility = GONE
                // A count-like subtitle gets a suffix word, for example "12" becomes "12 پست", and
                // the result is then cut to 20 characters.
                val subTitle = model.subTitle?.let { it + " پست" }
                holder.txt_title.visibility = VISIBLE
                holder.txt_subTitle.text = subTitle?.let { common.limitText(20 , it) }

            }


            viewModel.TYPE_Tecknique -> {

                // Techniques load a bundled drawable rather than the model's picture.
                Glide.with(G.context).load(R.drawable.ic_teckneque_search).into(holder.img_teckneque)
                holder.img_post.visibility = GONE
                holder.card_postImage.visibility = GONE
                holder.img_hashtag.visibility = GONE
                holder.img_teckneque.visibility = VISIBLE
                holder.img_profile.visibility = GONE
                holder.txt_title.visibility = GONE
                holder.txt_subTitle.text = model.subTitle?.let { common.limitText(60 , it) }

            }


            // Matches use the same layout as posts.
            viewModel.TYPE_Match -> {

                Glide.with(G.context).load(model.picture_1).into(holder.img_post)
                holder.img_post.visibility = VISIBLE
                holder.card_postImage.visibility = VISIBLE
                holder.img_teckneque.visibility = GONE
                holder.img_hashtag.visibility = GONE
                holder.img_profile.visibility = GONE
                holder.txt_title.visibility = GONE
                holder.txt_subTitle.text = model.subTitle?.let { common.limitText(60 , it) }

            }


            // Archive items reuse the profile image view but hide the title.
            viewModel.TYPE_Archive -> {

                Glide.with(G.context).load(model.picture_1).into(holder.img_profile)
                holder.img_post.visibility = GONE
                holder.card_postImage.visibility = GONE
                holder.img_hashtag.visibility = GONE
                holder.img_teckneque.visibility = GONE
                holder.img_profile.visibility = VISIBLE
                holder.txt_title.visibility = GONE
                holder.txt_subTitle.text = model.subTitle?.let { common.limitText(60 , it) }

            }


        }


        // A new handler replaces the old one on every bind, and it captures this bind's model.
        holder.lin_root.onClick {

            when (model.type) {


                viewModel.TYPE_ACCOUNT -> {

                    // Tapping the current user's own name switches the bottom tab instead of
                    // opening the other-profile screen.
                    if (model.title == abr.sport.ir.loader.helper.common.getUsername()) bottomNavigationView.selectedItemId = R.id.navigation_profile
                    else {
                        // The username is stored under "otherUsername" before navigating, and only
                        // when the title is non-null.
                        model.title?.let { abr.sport.ir.loader.helper.common.save("otherUsername" , it) }
                        abr.sport.ir.loader.helper.common.myNavigate(holder.lin_root , R.id.frg_otherProfile)
                    }

                }


                viewModel.TYPE_Post -> {

                    val bundle = Bundle()
                    bundle.putString("postId" , model.id)
                    Navigation.findNavController(holder.lin_root).navigate(R.id.frg_honor_post_detail , bundle)

                }


                viewModel.TYPE_HASHTAG -> {

                    val bundle = Bundle()
                    bundle.putString("hashtag" , model.title)
                    Navigation.findNavController(holder.lin_root).navigate(R.id.frg_hashTag , bundle)

                }


                viewModel.TYPE_Tecknique -> {

                    val bundle = Bundle()
                    bundle.putString("title" , model.subTitle)
                    bundle.putString("id" , model.id)
                    Navigation.findNavController(holder.lin_root).navigate(R.id.frg_teckneque_main , bundle)

                }


                viewModel.TYPE_Match -> {

                    val bundle = Bundle()
                    // The id is parsed with toInt, so a non-numeric id throws
                    // NumberFormatException. A null id navigates without any share_id.
                    model.id?.let { bundle.putInt("share_id" , it.toInt()) }
                    Navigation.findNavController(holder.lin_root).navigate(R.id.frg_matchList , bundle)

                }


                viewModel.TYPE_Archive -> {


                    // A VIP flag read from shared storage decides between opening the player with
                    // the video link and showing the VIP access dialog.
                    if (abr.sport.ir.loader.helper.common.readBooleanFromShared("IS_VIP")) {
                        val intent = Intent(G.currentActivity , Act_coursePlayer::class.java)
                        intent.putExtra("link" , model.video_url)
                        // The !! throws if no current activity is set when the row is tapped.
                        G.currentActivity!!.startActivity(intent)
                    }
                    else abr.sport.ir.loader.helper.common().showVipAccessDialog(holder.lin_root , R.id.frg_vip , "مشاهده آرشیو مسابقات ")


                }
            }


        }


        // Once laid out, give the post image card a 16:9-like height from its width
        holder.card_postImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // The listener removes itself first so it runs only once, before the next draw, once
            // the width is known. Each bind registers a fresh listener.
            override fun onPreDraw() : Boolean {
                holder.card_postImage.viewTreeObserver.removeOnPreDrawListener(this)
                val params = holder.card_postImage.layoutParams
                // The height is 0.56 of the width, for example a width of 400 px gives a height of
                // 224 px.
                params.height = (holder.card_postImage.width * 0.56).toInt()
                holder.card_postImage.layoutParams = params
                // Returning true lets the pending draw go ahead with the new height requested.
                return true
            }
        })

    }


    override fun getItemCount() : Int {
        return searchResponse.size
    }


    /**
     * Caches the row's binding views so binding does not look them up again.
     */
    class RecyclerViewItem(binding : RecSearchBinding) : RecyclerView.ViewHolder(binding.root){

        var img_profile : CircleImageView = binding.imgRecSearch
        var txt_title : TextView = binding.txtRecTitle
        var lin_root : LinearLayout = binding.linRecSearchRoot
        var txt_subTitle : TextView = binding.txtRecSubTitle
        var img_hashtag : ImageView = binding.imgRecSearchHashtag
        var img_post : ImageView = binding.imgRecSearchPostImage
        var card_postImage : CardView = binding.cardRecSearchImage
        var img_teckneque : ImageView = binding.imgRecSearchTeckneque
    }
}
