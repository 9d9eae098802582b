/*
 * Lets the user pick an image or video for a new post and passes it to the new-post screen through
 * navigation. On creation it either opens the system content picker or asks for storage permission
 * first, and every result arrives in onActivityResult. Images are passed on as a Uri string.
 * Videos first go to VideoCropActivity, and its result is passed on as a command string together
 * with the original and output file paths. The original video path is stored in the saved instance
 * state, so the trimmer result can still use it after the fragment is recreated.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgNewpostSelectMediaBinding
import abr.sport.ir.loader.helper.FileUtil
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.PermissionHandler
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.newPost.NewPostViewModel
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import net.garvedex.videcrop.VideoCropActivity
import java.io.File

class Frg_newPost_selectMedia : Fragment() {

    /**
     * VIDEO_EDITOR_CODE marks the trimmer launch; picker launches pass request code 1 and so reach
     * the general picker branch of onActivityResult.
     */
    private val VIDEO_EDITOR_CODE = 10
    private val REQUEST_CODE_PICK_MEDIA = 8080
    private val REQUEST_CODE_PICK_THUMBNAIL = 8081

    /**
     * Fixed cache paths shared by every trim: the trimmer writes its output to the compressed
     * path, and openGalleryVideo deletes both files before a new pick.
     */
    var DefualtVideoCompressed = File(G.context.cacheDir, "current.mp4")
    var DefualtVideoThumbnail = File(G.context.cacheDir, "current.jpg")
    /**
     * Set just before the trimmer starts and read when its result comes back; since it is
     * lateinit, reading it before openTrimActivity or a restore in onCreate would throw.
     */
    private lateinit var DefualtVideoOriginal: File
    private lateinit var binding: FrgNewpostSelectMediaBinding
    private lateinit var viewModel: NewPostViewModel
    private lateinit var userAnaliticViewModel: UserAnaliticViewModel
    private lateinit var myView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the path written by onSaveInstanceState; if the key is absent the field stays
        // uninitialised.
        savedInstanceState?.getString("defualtVideoOriginal")?.let { DefualtVideoOriginal = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guard avoids the exception a lateinit read throws when no video has
        // been sent to the trimmer yet.
        if (::DefualtVideoOriginal.isInitialized) {
            outState.putString("defualtVideoOriginal", DefualtVideoOriginal.path)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FrgNewpostSelectMediaBinding>(
            inflater,
            R.layout.frg_newpost_select_media,
            container,
            false
        )
        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)
        viewModel = ViewModelProvider(this).get(NewPostViewModel::class.java)
        myView = binding.viewFrgNewPostSelectMedia

        // The gallery opens at once only when storage access is granted and this fragment is the
        // current destination; in every other case the permission flow runs, and its grant
        // callback opens the gallery.
        if (check_storage()
            && findNavController().currentDestination?.id == R.id.frg_newPost_selectMedia
        ) {
            Log.e("VXXT", "opening gallery")
            openGallery()
        } else {
            getStoragePermission()
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling either the picker or the trimmer leaves the new-post flow for the profile
        // tab.
        if (resultCode != Activity.RESULT_OK) {
            with(requireActivity() as MainActivity) { navOutside(R.id.navigation_profile) }
            return
        }


        // This is the trimmer result. DefualtVideoOriginal is set in openTrimActivity before
        // launch and kept across recreation, so it is initialised here. The "ffcmd" extra must be present.
        if (requestCode == VIDEO_EDITOR_CODE && resultCode == Activity.RESULT_OK) {
            val ffcmd = data!!.getStringExtra("ffcmd")!!

            // The next screen receives the untrimmed file path, the trimmer output path and the
            // command string returned by the trimmer.
            val bundle = bundleOf(
                "uriOriginal" to DefualtVideoOriginal.path,
                "uri" to DefualtVideoCompressed.path,
                "uriThumb" to "yes",
                "ffcmd" to ffcmd
            )

            Navigation.findNavController(myView)
                .navigate(
                    R.id.action_frg_newPost_selectMedia_to_frg_new_post,
                    bundle
                )
            return
        }

        // Any other OK result is handled as a picker result, and the MIME type decides the route:
        // "video/mp4" contains "video" and goes to the trimmer, while "image/jpeg" or a null type
        // is forwarded directly.
        if (resultCode == Activity.RESULT_OK) {
            val cR = requireContext().contentResolver
            val type = cR.getType(data?.data!!)
            Log.e("VXXTs", "Data came for trim")

            if (type != null && type.contains("video")) {
                openTrimActivity(data!!.data!!)
            } else {
                // For images only the Uri string is passed on, with no file path or command.
                val bundle = bundleOf(
                    "uri" to data?.data.toString(),
                )
                Navigation.findNavController(myView)
                    .navigate(R.id.action_frg_newPost_selectMedia_to_frg_new_post, bundle)
            }
        }
    }

    private fun getStoragePermission() {
        // On Android 13 (TIRAMISU) and newer the media-image permission is requested, and below
        // that external write access; check_storage tests the same permission.
        PermissionHandler(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayListOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
            ) else arrayListOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        ) {
            whyPermissionRequired = "نرم افزار برای ادامه ی کار به دسترسی حافظه احتیاج دارد"
            setOnGrant {
                openGallery()
            }
        }
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.type = "video/*"
        // The extra lists both images and videos, so the picker can offer either kind.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(intent, 1)
    }

    private fun openGalleryVideo() {
        // Clears the shared cache files so output from an earlier trim is not reused.
        DefualtVideoThumbnail.delete()
        DefualtVideoCompressed.delete()
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "video/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*"))
        startActivityForResult(intent, 1)
    }

    private fun openTrimActivity(vUri: Uri) {
        // Kept in a field so the VIDEO_EDITOR_CODE branch can send this path on after the trimmer
        // returns.
        DefualtVideoOriginal =
            FileUtil.from(requireContext(), vUri)
        // The trimmer reads the picked file and writes to the shared compressed path, which is
        // then passed on as "uri".
        startActivityForResult(
            VideoCropActivity.createIntent(
                requireContext(),
                DefualtVideoOriginal.path,
                DefualtVideoCompressed.path,
                30,
                3000,
                900000
            ), VIDEO_EDITOR_CODE
        )
    }

    private fun check_storage(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            android.Manifest.permission.READ_MEDIA_IMAGES
        else
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        // No current activity means the permission is treated as not granted
        return G.currentActivity?.let {
            ContextCompat.checkSelfPermission(it, permission)
        } == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        // Records "NEW_POST" on every resume, including each return from the picker or the
        // trimmer.
        userAnaliticViewModel.setData("NEW_POST")
    }
}
