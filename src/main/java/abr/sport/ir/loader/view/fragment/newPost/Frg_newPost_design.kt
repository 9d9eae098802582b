/*
 * Builds the screen for composing a new post, for either an image or a video. The media URIs
 * arrive as fragment arguments and go to NewPostViewModel, which produces the preview. Caption,
 * hashtags, date, tagged users and address are collected into that view model before saving.
 * LiveData observers registered in onCreateView switch progress indicators, input enabling and the
 * video upload panel. A shared FFmpegManager instance runs a command passed in the arguments and
 * extracts video thumbnails; while a video is prepared, submitting stays blocked until its
 * listener reports success. When saving succeeds, a locally built post is put first in the
 * activity-scoped profile post list and navigation returns to the profile.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgNewpostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.Comment
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.PostList
import abr.sport.ir.loader.model.TegedUserList
import abr.sport.ir.loader.model.honorList
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.viewModel.newPost.NewPostViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModelFactory
import abr.sport.ir.loader.viewModel.profile.ProfileViewModel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hendraanggrian.appcompat.socialview.autocomplete.Hashtag
import com.hendraanggrian.appcompat.socialview.widget.HashtagArrayAdapter
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView

import de.hdodenhof.circleimageview.CircleImageView

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.telvevo.android.thumby.ThumbyActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

import unnamed.FFmpegManager

/**
 * Views are looked up once per onCreateView from the data binding, and later results from child
 * destinations arrive through the navigation back stack entry's saved state.
 */
class Frg_newPost_design : Fragment() {

    private lateinit var viewModel: NewPostViewModel
    private lateinit var binding: FrgNewpostBinding
    private lateinit var lin_dateSelector: LinearLayout
    private lateinit var lin_tagUser: LinearLayout
    private lateinit var lin_searchAddress: LinearLayout
    private lateinit var progress_upload: ProgressBar
    private lateinit var selectedDate: TextView
    private lateinit var txt_tegged: TextView
    private lateinit var txt_selectedAddress: TextView
    private lateinit var nst: NestedScrollView
    private lateinit var img_preview: ImageView
    private lateinit var txtUploadedSize: TextView
    private lateinit var txtUploadedPercent: TextView
    private lateinit var txtUploadedStatus: TextView
    private lateinit var lin_uploadProgress: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var progressUploaLoader: ProgressBar
    private lateinit var commonHelper: common
    private lateinit var honorList: ArrayList<honorList>
    private lateinit var profileImage: CircleImageView
    /**
     * Read only by the submit click. It is set to false while a video thumbnail is being prepared
     * and set back to true when the FFmpeg listener reports success.
     */
    private var allowUpload = true
    private lateinit var profilePostViewModel: ProfilePostViewModel
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var videoIcon: ImageView
    /**
     * Path of the source video from the "uriOriginal" argument. If that argument is missing, the
     * !! in onCreateView throws inside its try block, so this stays empty and the cover button
     * gets neither its click handler nor its VISIBLE state.
     */
    private var DefualtVideoOriginal = ""
    /**
     * A single cache file that every thumbnail extraction writes over; the preview and the cover
     * change both read from this path.
     */
    var DefualtVideoThumbnail = File(G.context.cacheDir, "current.jpg")
    private lateinit var edt_caption: SocialAutoCompleteTextView

    /**
     * One adapter instance, cleared and refilled for every suggestion result instead of being
     * recreated.
     */
    private lateinit var defaultHashtagAdapter: ArrayAdapter<Hashtag>
    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Held per instance and reassigned on each onCreateView.
     */
    private lateinit var img_check: ImageView

    /**
     * Asks the shared FFmpegManager to cancel its current command both before and after
     * super.onDestroy().
     */
    override fun onDestroy() {

        FFmpegManager.getInstance(requireContext()).cancelCurrentCommand()
        super.onDestroy()
        FFmpegManager.getInstance(requireContext()).cancelCurrentCommand()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits one second on the main dispatcher, then runs the command from the "ffcmd"
        // argument, if there is one; without that argument nothing runs.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            val cmd = arguments?.getString("ffcmd")
            if (cmd != null) {
                try {
                    FFmpegManager.getInstance(requireActivity().applicationContext).executeCommand(cmd)

                } catch (e: Exception) {

                }

            }
        }
    }




    /**
     * Handles request code 200, which the cover button uses to start ThumbyActivity. Other codes
     * and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 200) && resultCode == Activity.RESULT_OK) {

                // The position is divided by 1000 with integer division before extraction: 5500
                // becomes 5. The default of 1000 becomes 1, the same position the first extraction
                // in onCreateView uses.
                val video = data?.getLongExtra("org.telvevo.android.thumby.EXTRA_THUMBNAIL_POSITION", 1000)
                FFmpegManager.getInstance(requireContext())
                        .extractThumbnail(DefualtVideoOriginal,video!!/1000,DefualtVideoThumbnail.path)
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                // Decodes the cache file that extractThumbnail has just written and hands the
                // ARGB_8888 bitmap to the view model to redraw the preview.
                val bitmap =  BitmapFactory.decodeFile(DefualtVideoThumbnail.path,options)
                viewModel.reRenderPreviewImage(bitmap)


        }
    }

    /**
     * Binds every view, obtains the view models and registers all observers before returning the
     * root. Arguments are read here, so the media preview is set up on each view creation.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_newpost, container, false)
        val factory = ProfilePostViewModelFactory(common.getUsername())
        // ProfilePostViewModel and ProfileViewModel are scoped to the activity, so other fragments
        // of that activity share them; NewPostViewModel is scoped to this fragment only.
        profilePostViewModel = ViewModelProvider(requireActivity(),factory).get(ProfilePostViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        viewModel = ViewModelProvider(this).get(NewPostViewModel::class.java)
        defaultHashtagAdapter = HashtagArrayAdapter<Hashtag>(G.currentActivity!!)
        txtUploadedPercent = binding.txtFrgNewPostUploadProgressPercent
        txtUploadedStatus = binding.txtFrgNewPostUploadProgressStatus
        val progressLoadImg = binding.progressFrgNewPostLoadImage
        progressUploaLoader = binding.prgFrgNewPostVideoUploadLoader
        txt_selectedAddress = binding.txtFrgNewPostSelectedAddress
        txtUploadedSize = binding.txtFrgNewPostUploadProgressSize
        lin_uploadProgress = binding.linFrgNewPostVUploadProgress
        progress_upload = binding.progressNewPostUploadProgress
        lin_searchAddress = binding.linFrgNewPostSearchAddress
        lin_dateSelector = binding.linearFrgNewPostSelectDate
        videoIcon = binding.imgFrgNewpostImgPreviewVideoIcon
        selectedDate = binding.txtFrgNewPostSelectedDate
        txt_tegged = binding.txtFrgNewPostSelectedUser
        profileImage = binding.imgFrgNewpostProfilePic
        img_preview = binding.imgFrgNewpostImgPreview
        val imgBack = binding.imgFrgNewPostBack
        lin_tagUser = binding.linFrgNewPostTagUser
        img_check = binding.imgFrgNewpostRequest
        edt_caption = binding.edtFrgNewpostBody
        progress = binding.progressFrgNewPost
        nst = binding.nestedFrgNewPostRoot
        honorList = ArrayList<honorList>()
        commonHelper = common()

        try {
            DefualtVideoOriginal = arguments?.getString("uriOriginal")!!

            binding.btnChangeCover.onClick {
                ThumbyActivity.getStartIntent(requireContext(), DefualtVideoOriginal).let {
                    startActivityForResult(it, 200)
                }
            }
            binding.btnChangeCover.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bottomNavigation = requireActivity().findViewById(R.id.bottom_navigation)
        // Every hashtag text change asks the view model for suggestions, and the result comes back
        // through suggestionHashTagMutable below.
        edt_caption.setHashtagTextChangedListener { _, text ->
            viewModel.getSuggestionTag(text.toString())

        }
        viewModel.suggestionHashTagMutable.observe(viewLifecycleOwner) {
            // The adapter is rebuilt from scratch for every suggestion result. An entry missing a
            // name or a count is skipped.
            defaultHashtagAdapter.clear()
            for (i in it.indices) {
                val tagName = it[i].tag_name
                val usedCount = it[i].used_count
                if (tagName != null && usedCount != null) defaultHashtagAdapter.add(
                    Hashtag(tagName, usedCount)
                )
            }

            edt_caption.setHashtagAdapter(defaultHashtagAdapter)
        }
        // A status of 100 means a request is in progress; null or any other value hides the
        // spinner. savePostStatus uses the same convention.
        viewModel.getSuggestionStatus.observe(viewLifecycleOwner) {
            if (it == null || it != 100) {
                progress.visibility = android.view.View.GONE

            } else {
                progress.visibility = View.VISIBLE

            }
        }
        val initDate = PersianCalendar()
        initDate.setPersianDate(-1, 2, 1)
        val typeFace = Typeface.createFromAsset(G.context.assets, "font/homa.ttf")
        // Back cancels any FFmpeg command, switches the activity to the profile tab and pops two
        // back stack entries, this one and the one below it.
        imgBack.onClick {
            FFmpegManager.getInstance(requireContext()).cancelCurrentCommand()
            (requireActivity() as MainActivity).navOutside(R.id.navigation_profile)
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
        viewModel.loadImageProgressStatus.observe(viewLifecycleOwner) {
            progressLoadImg.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        val datePicker = PersianDatePickerDialog(G.currentActivity)
                .setPositiveButtonString("انتخاب")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(initDate)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeFace)
                .setTitleType(-1)
                .setShowInBottomSheet(true)
                .setListener(object : Listener {
                    override fun onDateSelected(persianCalendar: PersianCalendar) {
                        selectedDate.text = persianCalendar.persianLongDate
                        // Stored as "timeInMillis|persianYear"; for example, a date with
                        // timeInMillis 1000 in year 1400 gives "1000|1400".
                        viewModel.tagedTime.value = persianCalendar.timeInMillis.toString() + "|" + persianCalendar.persianYear.toString()

                    }

                    override fun onDismissed() {}
                })
        lin_dateSelector.onClick {
            datePicker.show()

        }

        lin_tagUser.onClick {

            common.myNavigate(lin_tagUser, R.id.action_frg_new_post_to_frg_TagUser)

        }
        lin_searchAddress.onClick {
            common.myNavigate(lin_tagUser, R.id.action_frg_new_post_to_frg_SearchAddress)
        }
        // Loads the profile picture from the value common.readFromShared returns for "pr_image",
        // showing a tenth-size thumbnail first.
        val builder = Glide.with(G.context)
                .load(common.readFromShared("pr_image"))
                .thumbnail(0.1f)
        builder.into(profileImage)

        // Submitting copies the caption text and the hashtags parsed by the
        // SocialAutoCompleteTextView into the view model. It disables the cover button so the
        // thumbnail cannot change during the save, then calls saveNewPost. Clicks do nothing while
        // allowUpload is false.
        img_check.onClick {
            if (allowUpload) {
                viewModel.postCaption.value = edt_caption.text.toString()
                viewModel.hashtagList.value = edt_caption.getHashtags()
                binding.btnChangeCover.isEnabled = false
                viewModel.saveNewPost()
            }
        }
        // This listener undoes the greyed state set in the "uriThumb" branch below. On success it
        // restores full saturation, re-enables submit, sets allowUpload back to true and resets
        // the title.
        FFmpegManager.getInstance(requireContext())
            .addListener {
                Log.e("VXXT","ffmpeg listener fired")
                if (it.isSuccess) {


                    val matrix = ColorMatrix().apply { setSaturation(1f) }
                    val filter = ColorMatrixColorFilter(matrix)
                    img_check.colorFilter = filter
                    img_check.isEnabled = true
                    allowUpload = true
                    binding.newPostTitle.text = "پست جدید"
                }
        }
        // The picked media URI goes to the view model first; processOnActivityResultData reads it
        // further down.
        val uri_incomming = arguments?.getString("uri")
        viewModel.onActivityResultDataUri.value = Uri.parse(uri_incomming)
        // A "uriThumb" argument marks a video. A frame at position 1 is extracted into the cache
        // file, and submit is desaturated and disabled with allowUpload set to false. The cache
        // path becomes the thumbnail URI, and uploading stays blocked until the FFmpeg listener
        // reports success.
        if (arguments?.getString("uriThumb")!=null) {

            FFmpegManager
                    .getInstance(requireContext())
                    .extractThumbnail(DefualtVideoOriginal,1,DefualtVideoThumbnail.path)
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            val filter = ColorMatrixColorFilter(matrix)
            img_check.colorFilter = filter
            img_check.isEnabled = false
            allowUpload = false
            binding.newPostTitle.text = "در حال آماده سازی ویدیو..."
            viewModel.onActivityResultDataThumbUri.value = Uri.parse(DefualtVideoThumbnail.path)
        }
        // Called only after both URI values are set, so for a video the view model already holds
        // the thumbnail URI.
        viewModel.processOnActivityResultData()
        // While saving (status 100), submit is hidden and the date, address, tag and caption
        // inputs are disabled; any other value, including null, enables them again.
        viewModel.savePostStatus.observe(viewLifecycleOwner) {
            if (it == null || it != 100) {
                progress.visibility = android.view.View.GONE
                img_check.visibility = View.VISIBLE
                lin_dateSelector.isEnabled = true
                lin_searchAddress.isEnabled = true
                lin_tagUser.isEnabled = true
                edt_caption.isEnabled = true
                img_check.isEnabled = true

            } else {
                progress.visibility = View.VISIBLE
                img_check.visibility = android.view.View.GONE
                lin_dateSelector.isEnabled = false
                lin_searchAddress.isEnabled = false
                lin_tagUser.isEnabled = false
                edt_caption.isEnabled = false
                img_check.isEnabled = false

            }
        }
        viewModel.uploadStatusText.observe(viewLifecycleOwner) {
            txtUploadedStatus.text = it

        }
        // Values other than IMAGE_TYPE and VIDEO_TYPE leave the video icon's visibility unchanged.
        viewModel.selectedMediaType.observe(viewLifecycleOwner) {
            if (it == viewModel.IMAGE_TYPE) {
                videoIcon.visibility = android.view.View.GONE
            } else if (it == viewModel.VIDEO_TYPE) {
                videoIcon.visibility = android.view.View.VISIBLE

            }
        }
        // A second observer on the same LiveData: here a value of 1 means the post was saved, and
        // that value also takes the other observer's enabling branch.
        viewModel.savePostStatus.observe(viewLifecycleOwner){
            if (it !=null && it ==1){
                val honor = Comment(0, emptyList<CommentListBaseItem>())

                var tegged_tag_list:java.util.ArrayList<TegedUserList> = arrayListOf()
                var unclean_tag_list:java.util.ArrayList<String> = viewModel.tagedUserList.value as java.util.ArrayList<String>
                if (unclean_tag_list.size != 0) {
                    for (i in 0 until unclean_tag_list.size) {

                        tegged_tag_list.add(TegedUserList(0, 0, "abr", 0, unclean_tag_list[i], 0, 0))
                    }

                }

                // The last size fields come from the screen width, with the height at 0.6 of it. A
                // width of 1080 gives "1080" and "648.0", since the Double's toString keeps the
                // decimal. savedPostTime and uploadedImageUrl must be set by now or the !! throws.
                val newPost = PostList(
                        1,
                        viewModel.savedPostTime.value!!,
                        edt_caption.text.toString(),
                        viewModel.mutableVideoId.value,
                        viewModel.uploadedImageUrl.value!!,
                        0,
                        "",
                        0,
                        0,
                        viewModel.selectedMediaType.value,
                        honor,
                        null,
                        null,
                        "0",
                        G.screenWidth.toString(),
                        (G.screenWidth * 0.6).toString(),
                        "0",
                        ""
                )
                // Changes the existing activity-scoped list object in place, putting the new post
                // at index 0, and then navigates back the same way the back button does.
                val cloneArray:ArrayList<PostList> = profilePostViewModel._mutablePostList.value!!
                cloneArray.add(0,newPost)
                (requireActivity() as MainActivity).navOutside(R.id.navigation_profile)
                findNavController().popBackStack()
                findNavController().popBackStack()
                Toast.makeText(G.context, "شما با موفقیت یک محتوا درج کردید", Toast.LENGTH_SHORT).show()

            }
        }
        // A value of 1 means a video upload has started. That shows the progress panel with the
        // size text and hides submit and the percent text; any other value does the reverse. The
        // status text is reset in both cases.
        viewModel.uploadVideoStartStatus.observe(viewLifecycleOwner) {
            if (it == null || it != 1) {
                lin_uploadProgress.visibility = android.view.View.GONE
                img_check.visibility = View.VISIBLE
                txtUploadedStatus.text = "در حال ارسال ..."
                txtUploadedSize.visibility = android.view.View.GONE
                txtUploadedPercent.visibility = android.view.View.VISIBLE

            } else {
                lin_uploadProgress.visibility = View.VISIBLE
                img_check.visibility = android.view.View.GONE
                txtUploadedStatus.text = "در حال ارسال ..."
                txtUploadedSize.visibility = android.view.View.VISIBLE
                txtUploadedPercent.visibility = android.view.View.GONE

            }
        }

        // The progress bar receives whatever integer uploadPercent holds, and the size text comes
        // from uploadSizeText.
        viewModel.uploadPercent.observe(viewLifecycleOwner){
            progress_upload.progress = it

        }
        viewModel.uploadSizeText.observe(viewLifecycleOwner){
            txtUploadedSize.text = it

        }
        viewModel.selectedImageBitmap.observe(viewLifecycleOwner){
            img_preview.setImageBitmap(it)
        }

        return binding.root
    }

    /**
     * Tag and address results from the child destinations arrive as saved state on this fragment's
     * current back stack entry, keyed "tagList" and "address".
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("tagList")?.observe(viewLifecycleOwner) { result ->
            val tagedUsersList :List<String> = result.split("|")

            // Names are "|"-joined, so "a|b" splits into two entries and shows the count followed
            // by the unit text, while a single "a" shows the name itself. An empty string splits
            // into one empty entry and shows blank.
            if (tagedUsersList.size > 1){
                txt_tegged.text = tagedUsersList.size.toString() + " نفر"
            }else {
                txt_tegged.text = tagedUsersList[0]
            }
            // Copied into a java.util.ArrayList because the save observer casts tagedUserList to
            // that type.
            val tagedUsersArray = java.util.ArrayList<String>()
            tagedUsersArray.addAll(tagedUsersList)
            viewModel.tagedUserList.value = tagedUsersArray

        }
        // Only the part before the first "|" is displayed; the full string, with every part, is
        // stored as tagedLocation.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("address")?.observe(viewLifecycleOwner) { result ->
            val addressString :List<String> = result.split("|")
            txt_selectedAddress.text = addressString[0]
            viewModel.tagedLocation.value = result
        }

    }

}
