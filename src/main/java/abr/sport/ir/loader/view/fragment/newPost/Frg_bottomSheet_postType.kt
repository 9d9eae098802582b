/*
 * Offers a bottom sheet where the user picks between a new post and a live broadcast, then
 * navigates from the parent fragment's view to the matching screen. The live option opens directly
 * only when a shared-preference flag reads "1". Otherwise a form dialog collects a name, a phone
 * number and a description and hands them to the shared PostTypeViewModel, whose sendMessageStatus
 * drives the dialog's progress bar and closing. If the sheet pauses with nothing picked, the view
 * model is told so.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.DialogLiveFormBinding
import abr.sport.ir.loader.databinding.FrgBottomSheetNewPostTypeBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.newPost.PostTypeViewModel

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_bottomSheet_postType : BottomSheetDialogFragment() {

    // The home screen shows this sheet as its child: navigateView is its view and the viewModel
    // its own, so a sheet that the system re-creates finds both.
    val navigateView: View get() = requireParentFragment().requireView()
    val viewModel: PostTypeViewModel by lazy { ViewModelProvider(requireParentFragment())[PostTypeViewModel::class.java] }


    /**
     * Set by either choice so that onPause can tell a pick from a plain close. Nothing resets it,
     * so it stays true for the rest of this instance.
     */
    var isSelectItem = false

//==================================================================================================================


    private fun PERMISSIONS(): ArrayList<String> {

        // Returns audio, camera and external-storage write permissions as a new list on each call.
        return arrayListOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }


    /**
     * Holds the same audio and camera pair, but notifications take the place of storage write,
     * which gives three entries.
     */
    private fun PERMISSIONS_A_13(): ArrayList<String> {
        val permissions = arrayListOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )

        permissions.add(Manifest.permission.POST_NOTIFICATIONS)

        return permissions

    }

//==================================================================================================================


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FrgBottomSheetNewPostTypeBinding>(
            inflater,
            R.layout.frg_bottom_sheet_new_post_type,
            container, false
        )

        val linBottomSheetNewPostTypePost = binding.linBottomSheetNewPostTypePost
        val linBottomSheetNewPostTypeLive = binding.linBottomSheetNewPostTypeLive
        val linBottomSheetNewPostTypeRoot = binding.linBottomSheetNewPostTypeRoot
        val radioBottomSheetNewPostTypePost = binding.radioBottomSheetNewPostTypePost
        val radioBottomSheetNewPostTypeLive = binding.radioBottomSheetNewPostTypeLive


        // The pick is recorded before dismiss(), so onPause sees a choice and leaves the view
        // model's flag alone.
        linBottomSheetNewPostTypeLive.onClick {
            isSelectItem = true
            radioBottomSheetNewPostTypeLive.isChecked = true
            // Any value other than the exact string "1" sends the user to the request form instead
            // of the match list.
            if (common.readFromShared("HAS_NEW_LIVE_PERMISSION") == "1")
            {
                dismiss()
                // This goes through navigateView, so requireParentFragment() must succeed here; if
                // the sheet has no parent fragment, it throws an IllegalStateException.
                Navigation.findNavController(navigateView).navigate(R.id.frg_myMatchList)
            }else
            {
                liveAccessDialog()
            }
        }

        linBottomSheetNewPostTypePost.onClick {
            dismiss()
            isSelectItem = true
            radioBottomSheetNewPostTypePost.isChecked = true
            Navigation.findNavController(navigateView).navigate(R.id.frg_newPost_selectMedia)

        }




        return binding.root
    }

//==================================================================================================================


    fun liveAccessDialog() {
        // The dialog is built on G.currentActivity with a not-null assertion, so it throws if no
        // activity is recorded there.
        val dialog = Dialog(G.currentActivity!!, R.style.my_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val liveFormBinding: DialogLiveFormBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                G.context
            ), R.layout.dialog_live_form, null, false
        )
        dialog.setContentView(liveFormBinding.root)

        val edtFrgLiveFormName: EditText = liveFormBinding.edtFrgLiveFormName
        val edtFrgLiveFormNumber: EditText = liveFormBinding.edtFrgLiveFormNumber
        val edtFrgLiveFormDesc: EditText = liveFormBinding.edtFrgLiveFormDesc
        val btnFrgLiveFormAccess: Button = liveFormBinding.btnFrgLiveFormAccess
        val progressDialogLiveForm: ProgressBar = liveFormBinding.progressDialogLiveForm

        // Fields are checked in order: name, then number, then description. The first empty one
        // shows a toast and stops, so only complete input reaches sendLiveAccessMessage. Text made
        // only of spaces counts as filled.
        btnFrgLiveFormAccess.onClick {
            if (edtFrgLiveFormName.text.toString() == ""){
                Toast.makeText(G.context, "لطفا نام خود را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (edtFrgLiveFormNumber.text.toString() == ""){
                Toast.makeText(G.context, "لطفا تلفن تماس خود را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (edtFrgLiveFormDesc.text.toString() == ""){
                Toast.makeText(G.context, "لطفا توضیحات را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            viewModel.sendLiveAccessMessage(edtFrgLiveFormName.text.toString(), edtFrgLiveFormNumber.text.toString(), edtFrgLiveFormDesc.text.toString())
        }


        // Earlier observers are cleared first, so opening the form again doesn't leave several
        // observers reacting to the same status and acting on dialogs that are already closed.
        viewModel.sendMessageStatus.removeObservers(viewLifecycleOwner)
        viewModel.sendMessageStatus.observe(viewLifecycleOwner, Observer {
            // Status 100 is treated as a request in flight. The button hides behind the progress
            // bar, so the form can't be sent again until another status arrives.
            if (it != null && it == 100){
                btnFrgLiveFormAccess.visibility = View.GONE
                progressDialogLiveForm.visibility = View.VISIBLE
            }else
            {
                progressDialogLiveForm.visibility = View.GONE
                btnFrgLiveFormAccess.visibility = View.VISIBLE

                // Only status 1 closes the dialog, shows a toast and pops the back stack. Any
                // other value, null included, just brings the button back for another try.
                if (it != null && it == 1){
                    dialog.dismiss()
                    Toast.makeText(G.context, "درخواست شما با موفقیت ارسال شد. به زودی با شما تماس خواهیم گرفت", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
            }
        })


        dialog.show()
    }

//==================================================================================================================


    override fun onPause() {
        super.onPause()
        // This tells the shared view model that the sheet was left without either option being
        // tapped.
        if (!isSelectItem) viewModel._isSelectedItem.value = false
    }
}
