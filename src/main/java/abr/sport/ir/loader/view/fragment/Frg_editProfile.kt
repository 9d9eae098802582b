/*
 * Lets the user edit their profile: name, bio, country, city, activity, birth date, height, weight
 * and photo. Each picker row opens a Frg_bottomSheet_editProfile keyed by a field string, and the
 * text shown in each row comes from LiveData observers on EditProfileViewModel. A new photo goes
 * from pickImageLauncher to startCrop, then to UCrop, and comes back in onActivityResult, which
 * hands the cropped file path to viewModel.uploadImage. The check icon calls saveInformation, and
 * two request-status LiveData values switch spinners on and off and navigate away once the save
 * finishes.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgEditProfileBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.fragment.profile.Frg_bottomSheet_editProfile
import abr.sport.ir.loader.viewModel.profile.EditProfileViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_editProfile : Fragment(){

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes but not the fragment itself.
     */
    lateinit var viewModel : EditProfileViewModel
    private lateinit var img_profile: CircleImageView
    private var commonHelper:common?=null
    /**
     * Holds the encoded path of the last cropped image; it stays empty until a crop succeeds.
     */
    private var imgAddress: String = ""
    private lateinit var rel_edit_image:RelativeLayout
    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. GetContent returns null when the user leaves
     * the picker, and that case does nothing.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            startCrop(it)
        }
    }

    private fun selectImage(){
        // The MIME filter limits the picker to images of any format.
        pickImageLauncher.launch("image/*")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding : FrgEditProfileBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.frg_edit_profile, container, false
            )
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)

        val color = ContextCompat.getColor(G.context, R.color.colorBlue2)

        // The !! assumes an activity is registered in G; with none, view creation throws.
        G.currentActivity!!.window.setStatusBarColor(color)

        val txt_activity = binding.spnFrgEditProfileActivity
        val lin_activity = binding.linFrgEditProfileActivity
        val txt_day = binding.spnFrgEditProfileDay
        val txt_month = binding.spnFrgEditProfileMonth
        val txt_year =  binding.spnFrgEditProfileYear
        val lin_birthyear = binding.linFrgEditProfileBirthyear
        val lin_birthmonth = binding.linFrgEditProfileBirthmonth
        val lin_birthday = binding.linFrgEditProfileBirthday
        val lin_state = binding.linFrgEditProfileCity
        val txt_state = binding.spnFrgEditProfileState
        val txt_height = binding.spnFrgEditProfileSportHeight
        val txt_weight = binding.spnFrgEditProfileSportWeight
        val lin_height = binding.linFrgEditProfileSportHeight
        val lin_weight = binding.linFrgEditProfileSportWeight
        val edt_name = binding.edtFrgEditProfileName
        val lin_country = binding.linFrgEditProfileCountry
        val txt_country =  binding.txtFrgEditProfileCountry
        val img_check = binding.imgFrgEditProfileCheck
        val img_close = binding.imgFrgEditProfileClose
        val progress = binding.progressFrgEditProfileCheck
        img_profile = binding.imgFrgEditProfile
        rel_edit_image = binding.relativeFrgEditProfileChangeImage
        val progress_imageChange = binding.progressFrgEditProfileChangeImage
        val edt_bio = binding.edtFrgEditProfileBio

        // The bio is prefilled from the shared store, while the name arrives later through the
        // viewModel.name observer.
        edt_bio.setText(common.readFromShared("bio"))
        commonHelper = common()

        Glide.with(G.context)
            .load(common.readFromShared("pr_image"))
            .into(img_profile)

        // Every row shows the same bottom sheet class under the same tag; only the key string
        // passed in decides which field it edits.
        lin_country.onClick {
            Frg_bottomSheet_editProfile("country").show(childFragmentManager,"editProfile")
        }

        lin_state.onClick {
            Frg_bottomSheet_editProfile("city").show(childFragmentManager,"editProfile")
        }

        lin_activity.onClick {
            Frg_bottomSheet_editProfile("activity").show(childFragmentManager,"editProfile")
        }

        lin_birthyear.onClick {
            Frg_bottomSheet_editProfile("year").show(childFragmentManager,"editProfile")
        }

        lin_birthmonth.onClick {
            Frg_bottomSheet_editProfile("month").show(childFragmentManager,"editProfile")
        }

        lin_birthday.onClick {
            Frg_bottomSheet_editProfile("day").show(childFragmentManager,"editProfile")
        }

        lin_birthday.onClick {
            Frg_bottomSheet_editProfile("day").show(childFragmentManager,"editProfile")
        }

        lin_birthday.onClick {
            Frg_bottomSheet_editProfile("day").show(childFragmentManager,"editProfile")
        }

        lin_height.onClick {
            Frg_bottomSheet_editProfile("height").show(childFragmentManager,"editProfile")
        }

        lin_weight.onClick {
            Frg_bottomSheet_editProfile("weight").show(childFragmentManager,"editProfile")
        }

        // Closing pops the back stack without saving anything.
        img_close.onClick {
            findNavController().popBackStack()
        }

        img_check.onClick {
            // Only the name and bio text are read from the view here.
            viewModel.saveInformation(edt_name.text.toString(),edt_bio.text.toString())
        }

        rel_edit_image.onClick {
            selectImage()
        }

        viewModel.name.observe(viewLifecycleOwner) { obsData ->
            edt_name.setText(obsData)
        }

        viewModel.selectedCountry.observe(viewLifecycleOwner) { obsData ->
            txt_country.setText(obsData)
            // States can only be picked for Iran
            if(obsData != "Iran"){
                // When the country isn't Iran, the city value is cleared so a city picked earlier
                // is not kept, and its row is disabled.
                viewModel._selectedCity.value = ""
                txt_state.setText("-")
                lin_state.isEnabled = false
            }
            else{
                // Choosing Iran resets the city label to its prompt and enables the row again.
                txt_state.setText("انتخاب")
                lin_state.isEnabled = true}
        }

        viewModel.selectedCity.observe(viewLifecycleOwner) { obsData ->
            txt_state.setText(obsData)
        }

        viewModel.selectedActivity.observe(viewLifecycleOwner) { obsData ->
            txt_activity.setText(obsData)
        }

        viewModel.selectedBirthDay.observe(viewLifecycleOwner) { obsData ->
            txt_day.setText(obsData)
        }

        viewModel.selectedBirthMonth.observe(viewLifecycleOwner) { obsData ->
            txt_month.setText(obsData)
        }

        viewModel.selectedBirthYear.observe(viewLifecycleOwner) { obsData ->
            txt_year.setText(obsData)
        }

        viewModel.selectedHeight.observe(viewLifecycleOwner) { obsData ->
            txt_height.setText(obsData)
        }

        viewModel.selectedWeight.observe(viewLifecycleOwner) { obsData ->
            txt_weight.setText(obsData)
        }

        viewModel.uploadImageRequestStatus.observe(viewLifecycleOwner) { obsData ->
            if(obsData != null && obsData == 100)
                progress_imageChange.visibility = VISIBLE
            else
                progress_imageChange.visibility = GONE
        }

        viewModel.saveInfoRequestStatus.observe(viewLifecycleOwner) { obsData ->
            if(obsData != null && obsData == 100){
                progress.visibility = VISIBLE
                img_check.visibility = GONE
            }
            else{
                progress.visibility = GONE
                img_check.visibility = VISIBLE
                // A status of 1 navigates to frg_profile; other non-100 values only restore the
                // check icon.
                if(obsData != null && obsData == 1)
                    common.myNavigate(img_check, R.id.frg_profile)
            }
        }

        return binding.root
    }

    private fun startCrop(uri: Uri) {
        // The file name is fixed, so each crop overwrites the previous cropped.jpg in the cache
        // directory.
        val destinationUri = Uri.fromFile(File(context?.cacheDir, "cropped.jpg"))
        // Forces a square crop capped at 400×400 pixels. start(context, this) sends the result to
        // this fragment's onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(400, 400)
            .start(requireContext(), this)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful crop is handled here; a cancelled crop falls through both branches and
        // does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri: Uri? = UCrop.getOutput(data!!)
            // Because every crop reuses the same file URI, clearing the view first makes it reload
            // the new file instead of keeping the earlier image.
            img_profile.setImageURI(null)
            img_profile.setImageURI(resultUri)
            imgAddress = common().encoder(resultUri.toString().split("file://".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1])
            viewModel.uploadImage(imgAddress)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // This assumes UCrop always returns a data intent on error; a null intent would throw
            // here.
            val cropError = UCrop.getError(data!!)
            Toast.makeText(G.currentActivity, "Cropping failed: $cropError", Toast.LENGTH_LONG).show()
        }
    }
}
