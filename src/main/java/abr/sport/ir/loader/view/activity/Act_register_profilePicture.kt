/*
 * Lets a registering user choose a profile picture, either from server-suggested images or from
 * the gallery, and then waits for the view model to upload it. A gallery pick goes from
 * pickImageLauncher into uCrop, and the crop result comes back through onActivityResult. That
 * method shows the file in img and writes its encoded path into the view model. The suggestion
 * adapter shares img and the view model's selection LiveData, and calls selectImage for the
 * gallery option. uploadProfileStatus drives the spinner, the button and navigation.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RegisterStep3Binding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.view.adapter.adapter_suggestionProfileImage
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.yalantis.ucrop.UCrop

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import org.jetbrains.anko.sdk27.coroutines.onClick

class Act_register_profilePicture : XActivity() {

    lateinit var viewModel: AccountingViewModel

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires; a cancelled pick yields a null URI and does nothing.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            startCrop(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var _binding =
            DataBindingUtil.setContentView<RegisterStep3Binding>(this, R.layout.register_step3)
        viewModel = ViewModelProvider(this)[AccountingViewModel::class.java]

        var prgActSelectProfile = _binding.prgActSelectProfile
        var btnActRegisterStep3Request = _binding.btnActRegisterStep3Request
        // Assigned before any adapter is built, since each adapter receives it and later crop
        // results also draw into it.
        img = _binding.imgActProfileImageSuggest
        var recActSelectProfilePic = _binding.recActSelectProfilePic

        // Requests suggestions once; the observer builds a fresh adapter for every list emitted.
        viewModel.suggestImage()
        viewModel.suggestImageList.observe(this) {
            recActSelectProfilePic.adapter = adapter_suggestionProfileImage(
                it,
                img,
                this,
                viewModel._selectLocalImage,
                viewModel._selectedImagePosition
            ) {
               selectImage()
            }
        }

        viewModel.uploadProfileStatus.observe(this) {
            when (it) {
                // 100 means an upload is running, so the spinner replaces the button and no second
                // request can be started from it.
                100 -> {
                    prgActSelectProfile.visibility = View.VISIBLE
                    btnActRegisterStep3Request.visibility = View.GONE
                }

                else -> {
                    prgActSelectProfile.visibility = View.GONE
                    btnActRegisterStep3Request.visibility = View.VISIBLE
                    // Any other value brings the button back; 1 also closes this screen and opens
                    // MainActivity.
                    if (it == 1) {
                        finish()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }
            }
        }

        btnActRegisterStep3Request.onClick {
            viewModel.processImage()
        }
    }

    lateinit var img: CircleImageView

    private fun startCrop(inputUri: Uri) {
        // Every crop writes to the same cache file, replacing the previous result.
        val destinationUri = Uri.fromFile(File(G.context.cacheDir, "cropped.jpg"))

        // Square crop capped at 400x400; uCrop reports back through onActivityResult with
        // REQUEST_CROP rather than through a launcher.
        UCrop.of(inputUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(400, 400)
            .start(this)
    }

    internal fun selectImage() {
        pickImageLauncher.launch("image/*")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                val resultUri = UCrop.getOutput(data)
                resultUri?.let {
                    // Clearing first forces a redraw, because the result URI is always the same
                    // cropped.jpg and ImageView ignores setImageURI with an unchanged URI.
                    img.setImageURI(null)
                    img.setImageURI(it)
                    viewModel.imageAddress.value = common().encoder(resultUri.path ?: "")
                    // Marks the current choice as a cropped local file rather than a suggested
                    // image.
                    viewModel._selectLocalImage.value = false
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                val cropError = data?.let { UCrop.getError(it) }
                Toast.makeText(this, "Cropping failed: ${cropError?.message}", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
