/*
 * Shows another user's profile from the LiveData streams of OtherProfileViewModel. userInfo fills
 * the header fields and picks one of three layouts from the connection status. requestStatus swaps
 * a shimmer placeholder with the content root, and connectRequestStatus swaps the connect card
 * with a progress indicator. A click on the connect card calls sendConnectRequest, and its outcome
 * returns through connectRequestStatus. Both "more" icons open a popup menu that can start a
 * report dialog through ReportViewModel.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgOtherProfileBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.NTab
import abr.sport.ir.loader.viewModel.profile.OtherProfileViewModel
import abr.sport.ir.loader.viewModel.report.ReportViewModel

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_otherProfile : Fragment() {

    /**
     * Builds the view through data binding and registers all observers and click handlers before
     * returning the root. Every observer uses viewLifecycleOwner, so none outlives the fragment's
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val b: FrgOtherProfileBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_other_profile, container, false
        )

        // Both view models are scoped to this fragment rather than the activity, so each fragment
        // instance gets its own pair and keeps it across configuration changes.
        val viewModel = ViewModelProvider(this).get(OtherProfileViewModel::class.java)
        val reportViewModel = ViewModelProvider(this).get(ReportViewModel::class.java)

        // These local copies of binding views are captured by the observer and click lambdas
        // below.
        val linearFrgOtherProfileConnectingBox = b.linearFrgOtherProfileConnectingBox
        val txtFrgOtherProfileConnectingBoxMessage = b.txtFrgOtherProfileConnectingBoxMessage
        val imgFrgOtherProfileMore = b.imgFrgOtherProfileMore
        val imgFrgOtherProfileMore2 = b.imgFrgOtherProfileMore2
        val imgFrgOtherProfilePrImage = b.imgFrgOtherProfilePrImage
        val txtFrgOtherProfileName = b.txtFrgOtherProfileName
        val txtFrgOtherProfileUsername = b.txtFrgOtherProfileUsername
        val txtFrgOtherProfileType = b.txtFrgOtherProfileType
        val cardFrgOtherProfileConnect = b.cardFrgOtherProfileConnect
        val progressFrgOtherProfileConnect = b.progressFrgOtherProfileConnect
        val txtFrgOtherProfileConnect = b.txtFrgOtherProfileConnect
        val txtFrgOtherProfileConnectionCount = b.txtFrgOtherProfileConnectionCount
        val txtFrgOtherProfilePostCount = b.txtFrgOtherProfilePostCount
        val txtFrgProfileNoPost = b.txtFrgProfileNoPost
        val cardFrgOtherProfileHonor = b.cardFrgOtherProfileHonor
        val shimmerFrgOtherProfile = b.shimmerFrgOtherProfile
        val coordinatorFrgOtherProfileRoot = b.coordinatorFrgOtherProfileRoot
        val viewPagerFrgOtherProfile = b.viewPagerFrgOtherProfile
        val tablayoutFrgOtherProfile = b.tablayoutFrgOtherProfile
        val txtFrgOtherProfileHonorTopHonor = b.txtFrgOtherProfileHonorTopHonor
        val txtFrgOtherProfileAbrScore = b.txtFrgOtherProfileAbrScore



        // May fire several times while the view lives, so every branch sets the visibility it
        // depends on rather than relying on an earlier emission.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {

            if (it != null) {

                // A missing name shows a dash instead of empty text.
                if (it.name != null) {
                    txtFrgOtherProfileName.text = it.name
                } else {
                    txtFrgOtherProfileName.text = "-"

                }

                txtFrgOtherProfileUsername.text = "@" + it.username
                // The bio is shown in the type field. If it is empty or the literal text "null",
                // kind is used instead. For example, bio "" with kind null or "null" gives "-",
                // while bio "" with a real kind gives convertKind_EnToPersian(kind).
                val type = it.bio
                if (type == "" || type == "null") {
                    val kind = it.kind
                    if (kind == "null" || kind == null || kind == "") {
                        txtFrgOtherProfileType.text = "-"
                    } else {
                        txtFrgOtherProfileType.text = common().convertKind_EnToPersian(kind)
                    }
                } else {
                    txtFrgOtherProfileType.text = type
                }


                // thumbnail(.1f) first loads a tenth-size preview of the picture and then replaces
                // it with the full image in the same ImageView.
                Glide.with(G.context).load(it.picture)
                    .thumbnail(.1f)
                    .into(imgFrgOtherProfilePrImage)

                txtFrgOtherProfileAbrScore.text = it.score
                txtFrgOtherProfileHonorTopHonor.text = it.honor1
                txtFrgOtherProfileConnectionCount.text = it.connectionCount
                txtFrgOtherProfilePostCount.text = it.postCount


                // Only the "R" and "C" values are matched, and every other value, including null,
                // takes the else branch.
                when (it.connectionStatus) {
                    "R" -> {
                        // Under "R" the connect card is disabled with the requested label, and the
                        // post tabs are hidden behind the private-account message.
                        imgFrgOtherProfileMore2.visibility = View.VISIBLE
                        dissBtn(cardFrgOtherProfileConnect, txtFrgOtherProfileConnect, getString(R.string.requested))
                        txtFrgProfileNoPost.visibility = View.VISIBLE
                        txtFrgProfileNoPost.text = getString(R.string.privateAccount)
                        viewPagerFrgOtherProfile.visibility = View.GONE
                        tablayoutFrgOtherProfile.visibility = View.GONE
                        txtFrgProfileNoPost.setTextColor(Color.parseColor("#0f0f0f"))
                    }
                    "C" -> {
                        // Under "C" the connecting box replaces the connect card, and only this
                        // branch fills the pager with post tabs.
                        imgFrgOtherProfileMore2.visibility = View.GONE
                        dissBtn(cardFrgOtherProfileConnect, txtFrgOtherProfileConnect, getString(R.string.connecting))
                        linearFrgOtherProfileConnectingBox.visibility = View.VISIBLE
                        cardFrgOtherProfileConnect.visibility = View.GONE
                        // NTab binds the pager and tab layout to this fragment, and each add
                        // registers one child fragment class with its tab title.
                        val tab = NTab(this, viewPagerFrgOtherProfile, tablayoutFrgOtherProfile)
                        tab.add(Frg_otherPostList::class.java, "پست ها")
                        tab.add(Frg_otherTaggedPost::class.java, "تگ شده ها")
                    }
                    else -> {
                        // The else branch re-enables the card and restores the connect label, so
                        // the profile can be requested again. The posts stay hidden, as under "R".
                        imgFrgOtherProfileMore2.visibility = View.VISIBLE
                        cardFrgOtherProfileConnect.isEnabled = true
                        txtFrgOtherProfileConnect.text = getString(R.string.connect)
                        txtFrgProfileNoPost.visibility = View.VISIBLE
                        txtFrgProfileNoPost.text = getString(R.string.privateAccount)
                        viewPagerFrgOtherProfile.visibility = View.GONE
                        tablayoutFrgOtherProfile.visibility = View.GONE
                        txtFrgProfileNoPost.setTextColor(Color.parseColor("#0f0f0f"))
                    }
                }
            }
        })



        // 100 starts the shimmer and hides the whole content root. Any other value, and null,
        // stops the shimmer and shows the content.
        viewModel.requestStatus.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == 100) {
                    shimmerFrgOtherProfile.startShimmer()
                    shimmerFrgOtherProfile.visibility = View.VISIBLE
                    coordinatorFrgOtherProfileRoot.visibility = View.GONE
                } else {
                    shimmerFrgOtherProfile.stopShimmer()
                    shimmerFrgOtherProfile.visibility = View.GONE
                    coordinatorFrgOtherProfileRoot.visibility = View.VISIBLE
                }
            } else {
                shimmerFrgOtherProfile.stopShimmer()
                shimmerFrgOtherProfile.visibility = View.GONE
                coordinatorFrgOtherProfileRoot.visibility = View.VISIBLE
            }
        })




        // 100 swaps the connect card for the progress view. Any other value or null restores the
        // card, and only 1 also restyles it.
        viewModel.connectRequestStatus.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                if (it == 100) {
                    progressFrgOtherProfileConnect.visibility = View.VISIBLE
                    cardFrgOtherProfileConnect.visibility = View.GONE
                } else {
                    progressFrgOtherProfileConnect.visibility = View.GONE
                    cardFrgOtherProfileConnect.visibility = View.VISIBLE
                    if (it == 1) {
                        // Applies the same disabled look as dissBtn with the requested label, so
                        // the screen matches the "R" layout without reloading userInfo.
                        cardFrgOtherProfileConnect.isEnabled = false
                        txtFrgOtherProfileConnect.text = getString(R.string.requested)
                        txtFrgOtherProfileConnect.setTextColor(Color.parseColor("#413F3C"))
                        cardFrgOtherProfileConnect.setBackgroundResource(R.drawable.border_dark)

                    }
                }

            } else {
                progressFrgOtherProfileConnect.visibility = View.GONE
                cardFrgOtherProfileConnect.visibility = View.VISIBLE
            }


        })

        // Only sends the request, and all button feedback comes from the connectRequestStatus
        // observer above.
        cardFrgOtherProfileConnect.onClick {
            viewModel.sendConnectRequest()
        }


        cardFrgOtherProfileHonor.onClick {

            // The clicked view serves as the navigation anchor for the action ID passed to
            // myNavigate.
            common.myNavigate(cardFrgOtherProfileHonor,
                R.id.Frg_honorList_1_other)
        }


        txtFrgOtherProfileConnectingBoxMessage.onClick {
            common.myNavigate(
                txtFrgOtherProfileConnectingBoxMessage,
                R.id.frg_message_detail
            )
        }

        // Both icons open the same menu. More2 is shown or hidden by the connection-status
        // branches, while More has no visibility handling here.
        imgFrgOtherProfileMore.onClick {
            sendReport(imgFrgOtherProfileMore, reportViewModel)
        }

        imgFrgOtherProfileMore2.onClick {
            sendReport(imgFrgOtherProfileMore2, reportViewModel)
        }

        return b.root
    }

    /**
     * Anchors a popup built from the other_profile_setting menu at the tapped icon, using
     * G.currentActivity as its context. The click listener is attached after show, before any item
     * can be tapped.
     */
    private fun sendReport(view: ImageView, reportViewModel: ReportViewModel) {
        val popupMenu = G.currentActivity?.let { PopupMenu(it, view) }
        val inflater = popupMenu!!.menuInflater
        inflater.inflate(R.menu.other_profile_setting, popupMenu.menu)
        popupMenu.show()

        popupMenu.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.profile_report -> {
                    // Reports the profile whose username was stored in shared storage under
                    // "otherUsername". The dialog receives this fragment's viewLifecycleOwner, so
                    // any observing it does is bound to this view.
                    common().reportDialog(
                        reportViewModel,
                        viewLifecycleOwner,
                        "0",
                        common.readFromShared("otherUsername"),
                        "profile"
                    )
                }
            }

            // Returns false for every item, so no click is reported as handled by this listener.
            false
        }
    }


    /**
     * Disables the card, sets its label to the given message, darkens the text and applies the
     * dark border. It is used for the "R" and "C" statuses, and the else branch undoes only the
     * enabled flag and the label.
     */
    fun dissBtn(btn: CardView, txt: TextView, message: String) {
        btn.isEnabled = false
        txt.text = message
        txt.setTextColor(Color.parseColor("#413F3C"))

        btn.setBackgroundResource(R.drawable.border_dark)
    }
}
