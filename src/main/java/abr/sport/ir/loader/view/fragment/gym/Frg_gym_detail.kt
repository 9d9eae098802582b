/*
 * Shows the details of one gym and lets the user start buying a membership. The gym id comes from
 * the "gymId" argument and is used to load the gym's info and, on a buy tap, the user's request
 * status through GymViewModel. A 100 status shows a progress bar. A 1 status reveals the content
 * or, for the buy check, picks one of three outcomes from the result string: open a register
 * dialog, go to payment, or show the server message. The buyTapped and submitted flags make the
 * status observers act only on results that follow a tap in this view. The fields viewModel and
 * txt_buy are shared with the two dialog methods.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgGymDetailBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.gym.GymViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bumptech.glide.Glide

import kotlin.math.floor

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_gym_detail : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so both dialogs read and write the
     * same LiveData as onCreateView.
     */
    lateinit var viewModel: GymViewModel
    /**
     * Kept as a field so showMessageDialog can use it as the anchor view for navigation, even when
     * that dialog is opened from the register dialog.
     */
    lateinit var txt_buy: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FrgGymDetailBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_gym_detail, container, false
        )

        viewModel = ViewModelProvider(this).get(GymViewModel::class.java)

        val txtFrgProductDetailPrice = binding.txtFrgProductDetailPrice
        val progressFrgProductDetailBuyProgress = binding.progressFrgProductDetailBuyProgress
        val txtFrgProductDetailDesc = binding.txtFrgProductDetailDesc
        val imgFrgProductDetailCover = binding.imgFrgProductDetailCover
        txt_buy = binding.txtFrgProductDetailBuy
        val txtFrgProductDetailTitle = binding.txtFrgProductDetailTitle
        val progressFrgProductDetailMain = binding.progressFrgProductDetailMain
        val cardFrgProductDetailBuyBox = binding.cardFrgProductDetailBuyBox
        val linFrgProductDetailRoot = binding.linFrgProductDetailRoot
        val imgFrgProductDetailMainSellerImage = binding.imgFrgProductDetailMainSellerImage
        val txtFrgProductDetailMainSellerName = binding.txtFrgProductDetailMainSellerName

        // Falls back to "0" when the argument is absent, and that value is still sent to the view
        // model.
        val gymId = requireArguments().getString("gymId", "0")


        // Fired before the observers below are attached. That is fine because LiveData hands its
        // latest value to an observer as soon as it becomes active.
        viewModel.getGymInfo(gymId)

        // status 100 means the request is still running
        viewModel.requestStatus.observe(viewLifecycleOwner, Observer {
            if (it == 100) {
                progressFrgProductDetailMain.visibility = View.VISIBLE
                cardFrgProductDetailBuyBox.visibility = View.GONE
                linFrgProductDetailRoot.visibility = View.GONE
            } else {
                progressFrgProductDetailMain.visibility = View.GONE
                if (it == 1) {
                    cardFrgProductDetailBuyBox.visibility = View.VISIBLE
                    linFrgProductDetailRoot.visibility = View.VISIBLE

                    // keep the cover at a 3:2 ratio of its drawn width
                    imgFrgProductDetailCover.viewTreeObserver.addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            imgFrgProductDetailCover.viewTreeObserver.removeOnPreDrawListener(this)
                            // Width stays as drawn and only the height changes. For example, a
                            // 1080-pixel width gives floor(1080 / 1.5) = 720.
                            val finalHeight = imgFrgProductDetailCover.width
                            val finalWidth = finalHeight
                            val params = imgFrgProductDetailCover.layoutParams
                            params.width = finalWidth
                            params.height = floor(finalHeight / 1.5).toInt()
                            imgFrgProductDetailCover.layoutParams = params
                            return true
                        }
                    })
                }

            }

        })

        viewModel.gymInfo.observe(viewLifecycleOwner, Observer { item ->
            txtFrgProductDetailTitle.text = item?.gym_name
            txtFrgProductDetailDesc.text = item?.description
            // The !! makes item non-null from here on, which is why later lines use item without
            // ?. A null item or price throws here.
            txtFrgProductDetailPrice.text = common.convertPrice(item?.price!!)
            txtFrgProductDetailMainSellerName.text = item.coach_name
            Glide.with(G.context)
                .load(item.picture)
                .placeholder(R.drawable.empty_color)
                .into(imgFrgProductDetailCover)
            Glide.with(G.context)
                .load(item.coach_picture)
                .placeholder(R.drawable.empty_color)
                .into(imgFrgProductDetailMainSellerImage)

            // Re-registered on every gymInfo emission, so the click always opens the picture of
            // the latest item under the "image" key.
            imgFrgProductDetailCover.onClick {
                val bundle = Bundle()
                bundle.putString("image", item.picture)
                Navigation.findNavController(imgFrgProductDetailCover)
                    .navigate(R.id.frgBigImage, bundle)
            }
        })

        // LiveData replays its last value to new observers, for example after the view is
        // recreated. Without this flag, a stale 1 would reopen the dialog or navigate without a
        // tap. It is cleared on the first 1 it handles.
        var buyTapped = false
        txt_buy.onClick {
            buyTapped = true
            viewModel.checkUserGymRequestStatus(gymId)
        }

        viewModel.userGymRequestStatus.observe(viewLifecycleOwner, Observer {
            // Hiding the buy text while the check runs stops a second tap from sending a duplicate
            // request.
            if (it == 100) {
                progressFrgProductDetailBuyProgress.visibility = View.VISIBLE
                txt_buy.visibility = View.GONE
            } else {
                progressFrgProductDetailBuyProgress.visibility = View.GONE
                txt_buy.visibility = View.VISIBLE
                if (it == 1 && buyTapped) {
                    buyTapped = false
                    // "-2": not registered yet, "1": may go on to payment, else show the server message
                    if (viewModel.userGymRequest.value?.result == "-2") {
                        showRegisterDialog(gymId)
                    } else if (viewModel.userGymRequest.value?.result == "1") {
                        val bundle = Bundle()
                        bundle.putString("id", gymId)
                        bundle.putString("type", "gym")
                        bundle.putString("pic", viewModel.gymInfo.value?.picture)
                        // Any view in the fragment's hierarchy can find the NavController. The
                        // payment screen gets the id, the fixed type "gym" and the cover picture.
                        Navigation.findNavController(txtFrgProductDetailPrice)
                            .navigate(R.id.frg_gymPayment, bundle)
                    } else {

                        // If the server sent no message, nothing is shown and the tap ends
                        // silently.
                        viewModel.userGymRequest.value?.message?.let {
                            showMessageDialog(it)
                        }
                    }
                }
            }

        })

        // stretch the cover to the screen width at a 2:1 ratio
        imgFrgProductDetailCover.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                imgFrgProductDetailCover.viewTreeObserver.removeOnPreDrawListener(this)
                val params = imgFrgProductDetailCover.layoutParams
                params.width = G.screenWidth
                params.height = G.screenWidth / 2
                imgFrgProductDetailCover.layoutParams = params
                return true
            }
        })

        return binding.root
    }

    /**
     * Shows the given text with a support button. The button either warns the admin with a toast
     * or opens a chat with the admin.
     */
    fun showMessageDialog(title: String) {

        // Uses the current activity as the context, and it throws if G.currentActivity is null.
        val dialog = Dialog(G.currentActivity!!, R.style.my_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_user_gym_request_msg)


        val txtTitle = dialog.findViewById<TextView>(R.id.txtDialogUserGymTitle) as TextView
        val btnSupport = dialog.findViewById<Button>(R.id.btnDialogUserGymSupport) as Button


        txtTitle.text = title

        btnSupport.onClick {

            // the support admin does not need to message itself
            if (common.getUsername() == common.readFromShared("admin_username")) {
                Toast.makeText(
                    G.context,
                    "شما خودت یه پا پشتیبانی داداش ، نیازی به پشتیبانی نداری !",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The admin's image and username are saved under otherImage and otherUsername
                // before navigating.
                common.save("otherImage", common.readFromShared("admin_image"))
                common.save("otherUsername", common.readFromShared("admin_username"))
                common.myNavigate(txt_buy, R.id.frg_message_detail)
            }
            // Runs in both branches, so the dialog always closes after a support tap.
            dialog.dismiss()

        }

        dialog.show()
    }

    /**
     * Collects name, phone and national code for the gym, with name and phone prefilled from
     * stored values.
     */
    fun showRegisterDialog(gymId: String) {

        val dialog = Dialog(G.currentActivity!!, R.style.my_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_user_gym_register)


        val edtName = dialog.findViewById<EditText>(R.id.edtDialogUserGymRegisterName) as EditText
        val edtPhone = dialog.findViewById<EditText>(R.id.edtDialogUserGymRegisterPhone) as EditText
        val edtMeliCode = dialog.findViewById<EditText>(R.id.edtDialogUserGymRegisterMeliCode) as EditText
        val btnRegister = dialog.findViewById<Button>(R.id.btnDialogUserGymRegister) as Button
        val pRegister = dialog.findViewById<ProgressBar>(R.id.progressDialogUserGymRegister) as ProgressBar

        val name = common.readFromShared("name")
        val phone = common.getPhone()
        common.mlog("name : $name phone : $phone")

        edtName.setText(name)
        edtPhone.setText(phone)


        // Plays the same role as buyTapped: it keeps a replayed success from an earlier dialog
        // from closing this one.
        var submitted = false
        btnRegister.onClick {

            // The fields are checked in order, and only the first empty one gets an error on each
            // tap. The request is sent only when all three are filled.
            if (edtName.text.toString().isEmpty()) {
                edtName.error = "لطفا نام خود را وارد کنید"
            } else if (edtPhone.text.toString().isEmpty()) {
                edtPhone.error = "لطفا شماره تماس خود را وارد کنید"
            } else if (edtMeliCode.text.toString().isEmpty()) {
                edtMeliCode.error = "لطفا کد ملی  خود را وارد کنید"
            } else {

                submitted = true
                viewModel.registerUserGym(
                    gymId, edtName.text.toString(), edtPhone.text.toString(),
                    edtMeliCode.text.toString()
                )


            }


        }

        // The observer is tied to viewLifecycleOwner, so it stays active after this dialog closes
        // until the next register dialog replaces it or the fragment's view ends.
        viewModel.saveRegisterUserGymStatus.removeObservers(viewLifecycleOwner)
        viewModel.saveRegisterUserGymStatus.observe(viewLifecycleOwner, Observer {

            // While saving, the button is swapped for the progress bar, so the same form cannot be
            // sent twice.
            if (it == 100) {
                pRegister.visibility = View.VISIBLE
                btnRegister.visibility = View.GONE

            } else {
                pRegister.visibility = View.GONE
                btnRegister.visibility = View.VISIBLE

                // On success the register dialog closes and the confirmation reuses
                // showMessageDialog, so its support button stays available.
                if (it == 1 && submitted) {

                    dialog.dismiss()

                    showMessageDialog("اطلاعات شما با موفقیت ارسال شد. به زودی با شما تماس خواهیم گرفت")
                }
            }

        })

        dialog.show()
    }


}
