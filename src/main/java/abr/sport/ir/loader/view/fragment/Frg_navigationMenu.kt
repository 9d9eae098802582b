/*
 * Shows a side menu screen whose rows open other screens, an update dialog, or a support chat.
 * onCreateView inflates the layout, reads a stored update flag to choose between an update badge
 * and a last-version label, and attaches a click handler to each row. Tapping the update row asks
 * UpdateViewModel for update info. Its status LiveData drives the progress indicator and, once the
 * info has loaded, openUpdateDialog. onResume runs after onCreateView has set setting_badge, and
 * shows that badge only when no email is stored.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgNavigationMenuBinding
import abr.sport.ir.loader.databinding.NewVersionDialogBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.download.UpdateViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_navigationMenu : Fragment() {
    /**
     * Created with this fragment as owner, so a rebuilt view gets the same instance and its
     * LiveData hands back the latest values.
     */
    lateinit var updateViewModel: UpdateViewModel
    /**
     * Assigned in onCreateView and read in onResume, which depends on the fragment lifecycle
     * calling onCreateView first.
     */
    lateinit var setting_badge: RelativeLayout
    /**
     * Set by a tap on the update row and cleared when the dialog opens, so a status of 1 that
     * arrives without a tap opens nothing.
     */
    private var isUpdateDialogRequested = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FrgNavigationMenuBinding>(
                inflater,
                R.layout.frg_navigation_menu,
                container,
                false
            )
        updateViewModel= ViewModelProvider(this).get(UpdateViewModel::class.java)

        binding.root.apply {
            setting_badge = binding.relFrgNavigationMenuSettingBadge
            val imgFrgSettingBack = binding.imgFrgSettingBack
            val linFrgNavMenuOrders = binding.linFrgNavMenuOrders
            val linFrgNavMenuTopUser = binding.linFrgNavMenuTopUser
            val linFrgNavMenuNotification = binding.linFrgNavMenuNotification
            val linFrgNavMenuSupport = binding.linFrgNavMenuSupport
            val linFrgNavMenuShare = binding.linFrgNavMenuShare
            val linFrgNavMenuAboutUs = binding.linFrgNavMenuAboutUs
            val linFrgNavMenuVip = binding.linFrgNavMenuVip
            val linFrgNavMenuWallet = binding.linFrgNavMenuWallet
            val linFrgNavMenuDownloads = binding.linFrgNavMenuDownloads
            val linFrgNavMenuUpdate = binding.linFrgNavMenuUpdate
            val relFrgNavigationMenuUpdateBadge = binding.relFrgNavigationMenuUpdateBadge
            val txtFrgNavigationMenuUpdateLastVersion = binding.txtFrgNavigationMenuUpdateLastVersion
            val progressFrgNavigationMenuUpdate = binding.progressFrgNavigationMenuUpdate


            // Read once per view creation, and the click handler below keeps this value. For
            // example, false hides the badge, shows the last-version text and makes the update row
            // do nothing when tapped.
            val isThereUpdate = common.readBooleanFromShared("IS_THERE_UPDATE")

            if(isThereUpdate){
                relFrgNavigationMenuUpdateBadge.visibility = View.VISIBLE
                txtFrgNavigationMenuUpdateLastVersion.visibility = View.GONE

            }else{
                relFrgNavigationMenuUpdateBadge.visibility = View.GONE
                txtFrgNavigationMenuUpdateLastVersion.visibility = View.VISIBLE
            }

            linFrgNavMenuUpdate.onClick {
                if (isThereUpdate) {
                    isUpdateDialogRequested = true
                    // Starts the request, whose progress arrives through updateRequestStatus
                    // below.
                    updateViewModel.getUpdateInfo()
                }
            }


            // 100: update request in progress, 1: update info loaded
            updateViewModel.updateRequestStatus.observe(viewLifecycleOwner, Observer {
                // Status 100 disables the row so a second request cannot start while one runs;
                // every other value re-enables it, and only 1 also opens the dialog. LiveData
                // hands its latest value to a new observer, so 1 opens the dialog only once per
                // tap on the row.
                when (it) {
                    100 -> {
                        progressFrgNavigationMenuUpdate.visibility=View.VISIBLE
                        linFrgNavMenuUpdate.isEnabled=false
                    }
                    else -> {
                        progressFrgNavigationMenuUpdate.visibility=View.GONE
                        linFrgNavMenuUpdate.isEnabled=true
                        when (it) {
                            1 -> {
                                if (isUpdateDialogRequested) {
                                    isUpdateDialogRequested = false
                                    openUpdateDialog()
                                }
                            }
                        }
                    }
                }
            })

            imgFrgSettingBack.onClick {
                // Leaves the menu by popping it off the navigation back stack.
                findNavController().popBackStack()
            }
            linFrgNavMenuVip.onClick {
                common.myNavigate(linFrgNavMenuVip,R.id.frg_vip)
            }
            linFrgNavMenuWallet.onClick {
                common.myNavigate(linFrgNavMenuVip,R.id.frg_wallet)
            }
            linFrgNavMenuDownloads.onClick {
                common.myNavigate(linFrgNavMenuDownloads,R.id.frg_downloadManager)
            }
            linFrgNavMenuTopUser.onClick {
                common.myNavigate(linFrgNavMenuTopUser,R.id.frg_ranking)
            }
            linFrgNavMenuOrders.onClick {
                common.myNavigate(linFrgNavMenuOrders,R.id.frg_orders)
            }
            linFrgNavMenuNotification.onClick {
                common.myNavigate(linFrgNavMenuNotification,R.id.frg_setting)
            }
            linFrgNavMenuShare.onClick {
                common.myNavigate(linFrgNavMenuShare,R.id.frg_share)
            }
            linFrgNavMenuAboutUs.onClick {
                common.myNavigate(linFrgNavMenuAboutUs,R.id.frg_about)
            }
            linFrgNavMenuSupport.onClick {
                // A user whose name matches the stored admin username gets a short toast instead
                // of the chat screen.
                if (common.getUsername() == common.readFromShared("admin_username")){
                    Toast.makeText(G.context,"شما خودت یه پا پشتیبانی داداش ، نیازی به پشتیبانی نداری !",Toast.LENGTH_SHORT).show()
                }else{
                    // Writes the admin's image and username under the otherImage and otherUsername
                    // keys before navigating, so they are stored by the time the message detail
                    // screen opens.
                    common.save("otherImage", common.readFromShared("admin_image"))
                    common.save("otherUsername", common.readFromShared("admin_username"))
                    common.myNavigate(
                        linFrgNavMenuSupport,
                        R.id.frg_message_detail
                    )
                }
            }
        }
        return binding.root
    }
    fun openUpdateDialog() {
        // Throws if G.currentActivity is null. Because the dialog is not cancelable, back presses
        // and outside taps do not close it; only the update-later text does.
        val dialog = Dialog(G.currentActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val dialogBinding = DataBindingUtil.inflate<NewVersionDialogBinding>(
            LayoutInflater.from(G.context),
            R.layout.new_version_dialog,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)

        val btnDialogNewVersionUpdate = dialogBinding.btnDialogNewVersionUpdate
        val linearDialogNewVersionDesc = dialogBinding.linearDialogNewVersionDesc
        val txtDialogNewVersionDesc = dialogBinding.txtDialogNewVersionDesc
        val txtDialogNewVersionUpdateLater = dialogBinding.txtDialogNewVersionUpdateLater

        btnDialogNewVersionUpdate.text = "به روزرسانی"

        // A null response or a null flag counts as not forced. A forced update hides the
        // update-later text, so the user has no control in this code that closes the dialog.
        if (updateViewModel.updateResponse.value?.isForceUpdate == true) {
            txtDialogNewVersionUpdateLater.visibility = View.GONE
        } else {
            txtDialogNewVersionUpdateLater.visibility = View.VISIBLE
        }
        // Turns pipe-separated features into lines. For example, "a|b" becomes "a" and "b" on
        // separate lines.
        val features = updateViewModel.updateResponse.value?.features?.replace("|", "\n")
        // The description block is only made visible when there is text. Otherwise it keeps the
        // visibility set in the layout.
        if (features!=null && features.isNotEmpty()) {
            linearDialogNewVersionDesc.visibility = View.VISIBLE
        }
        txtDialogNewVersionDesc.text = features
        btnDialogNewVersionUpdate.onClick {
            updateViewModel.downloadNewVersion()
        }

        // Switches the button label between the downloading text and the update text as the
        // download state changes.
        val downloadStartedObserver = Observer<Boolean> {
            if (it) {
                btnDialogNewVersionUpdate.text = "درحال دانلود..."
            } else {
                btnDialogNewVersionUpdate.text = "به روزرسانی"
            }
        }
        // Observing with the view's lifecycle stops updates when the view is destroyed. Removing
        // the observer on dismiss keeps repeated dialogs from piling up observers that keep
        // changing the buttons of closed dialogs.
        updateViewModel.isDirectDownloadStarted.observe(viewLifecycleOwner, downloadStartedObserver)
        dialog.setOnDismissListener {
            updateViewModel.isDirectDownloadStarted.removeObserver(downloadStartedObserver)
        }

        txtDialogNewVersionUpdateLater.onClick {
            dialog.dismiss()
        }
        dialog.show()
    }
    override fun onResume() {
        super.onResume()
        // A missing email reads as "", so the settings badge is shown until an email has been
        // saved.
        if(common.readFromShared("email", "") == ""){
            setting_badge.visibility = View.VISIBLE
        }else {
            setting_badge.visibility = View.GONE
        }
    }
}
