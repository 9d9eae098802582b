/*
 * Builds the signed-in user's profile screen: onCreateView inflates a data-bound layout, gets the
 * ViewModels, fills names, counts, score and badges from LiveData and shared storage, and sends
 * header and card taps to other navigation destinations. Changing the profile picture is a chain:
 * a tap on the image opens the content picker, a picked Uri is cropped with UCrop, and
 * onActivityResult encodes the cropped file's path and passes it to profileViewModel for upload.
 * onViewCreated listens for results that other destinations leave in the back-stack entry's saved
 * state, so an edited post caption can be written into an activity-scoped post list. The lateinit
 * view fields are bound in onCreateView, so onViewCreated, onResume and onDestroyView rely on it
 * having run first.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ProfileNavigationMenuRootBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.NTab
import abr.sport.ir.loader.model.suggestion
import abr.sport.ir.loader.view.activity.Act_phoneValidation
import abr.sport.ir.loader.view.adapter.adapter_rec_explorer_Suggest
import abr.sport.ir.loader.view.fragment.Frg_favoriteSelector
import abr.sport.ir.loader.viewModel.LinearSuggestion.LinearSuggestionViewModel
import abr.sport.ir.loader.viewModel.LinearSuggestion.LinearSuggestionViewModelFactory
import abr.sport.ir.loader.viewModel.MainActivityViewModel
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModelFactory
import abr.sport.ir.loader.viewModel.profile.ProfileViewModel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.wang.avi.AVLoadingIndicatorView
import com.yalantis.ucrop.UCrop

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Profile tab fragment; it keeps references to bound views in fields so that lifecycle callbacks
 * other than onCreateView can reach them.
 */
class Frg_profile : Fragment() {

    /**
     * Encoded local path of the last cropped image, set in onActivityResult just before the upload
     * call.
     */
    private var imgAddress = ""
    /**
     * Vertical offset of the nested scroll view, captured when the view is destroyed.
     */
    private var scrollPosition = 0
    private lateinit var mainViewModel: MainActivityViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var userAnaliticViewModel: UserAnaliticViewModel
    private lateinit var suggestionViewModel: LinearSuggestionViewModel
    private lateinit var prImage: CircleImageView
    private lateinit var linear_connectionCount: LinearLayout
    private lateinit var SuggestionList: ArrayList<suggestion>
    lateinit var rec_suggest: RecyclerView
    private lateinit var txt_connectionCount: TextView
    private lateinit var txt_postCount: TextView
    private lateinit var progress_changeImage: ProgressBar
    private lateinit var rel_avi: RelativeLayout
    private lateinit var messageCount: TextView
    private lateinit var eventCount: TextView
    private lateinit var nsl: NestedScrollView
    private lateinit var myViewPager: ViewPager
    private lateinit var appBar: AppBarLayout
    private lateinit var rootLayout: RelativeLayout
    private lateinit var badge_menu: TextView
    private lateinit var pr_avi: AVLoadingIndicatorView

    private lateinit var suggestionViewModelFactory: LinearSuggestionViewModelFactory

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; a null Uri, as returned when the picker is cancelled, is
     * ignored.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            startCrop(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binder: ProfileNavigationMenuRootBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_navigation_menu_root, container, false
        )

        // Only the main ViewModel is scoped to the activity, so its message count is shared with
        // other screens; the others live and die with this fragment.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

        // The suggestion ViewModel needs constructor arguments, so it is built through a factory
        // that gets the stored username.
        suggestionViewModelFactory = LinearSuggestionViewModelFactory(common.getUsername().toString(), 1000,0)
        suggestionViewModel = ViewModelProvider(this, suggestionViewModelFactory).get(
            LinearSuggestionViewModel::class.java)

        binder.viewModel = profileViewModel
        linear_connectionCount = binder.linearFrgProfileConnectionCount
        txt_connectionCount = binder.txtFrgProfileConnectionCount
        progress_changeImage = binder.progressActProfilePrImage
        val cardFrgProfileEditProfile = binder.cardFrgProfileEditProfile
        txt_postCount = binder.txtFrgProfilePostCount
        myViewPager = binder.viewPagerFrgProfile
        val tablayoutFrgProfile = binder.tablayoutFrgProfile
        rec_suggest = binder.recActProfileSuggestion
        val cardFrgProfileHonor = binder.cardFrgProfileHonor
        val txtFrgProfileAbrScore = binder.txtFrgProfileAbrScore
        prImage = binder.imgActProfilePrImage
        rootLayout = binder.relFrgProfileRoot
        rel_avi = binder.relAviFrgProfile
        appBar = binder.appBarFrgProfile
        nsl = binder.nestedFrgProfile
        pr_avi = binder.aviFrgProfile
        val imgAccountingHeaderUserList = binder.imgAccountingHeaderUserList
        val txtFrgProfileCardTopHonor = binder.txtFrgProfileCardTopHonor
        val imgAccountingHeaderNavigationMenu = binder.imgAccountingHeaderNavigationMenu
        val txtActProfileName = binder.txtActProfileName
        val txtActProfileType = binder.txtActProfileType
        val txtActProfileSuggestion = binder.txtActProfileSuggestion
        val cardFrgProfileFav = binder.cardFrgProfileFav
        val imgFrgProfileGym = binder.imgFrgProfileGym

        badge_menu = binder.imgAccountingHeaderNavigationMenuBadge


        cardFrgProfileFav.onClick {
            // The selector dialog is attached to the current activity's fragment manager under the
            // tag "favoritesSelector", with tempFunc as its callback.
            val selector = Frg_favoriteSelector({ tempFunc() }, true)
            selector.show(G.currentActivity!!.supportFragmentManager, "favoritesSelector")
        }

        imgFrgProfileGym.onClick {
            common.myNavigate(imgFrgProfileGym, R.id.frg_gym_main)
        }


        SuggestionList = ArrayList<suggestion>()

        // Horizontal list with reverseLayout set to true, so the first item sits at the right-hand
        // end.
        rec_suggest.layoutManager = LinearLayoutManager(
            G.currentActivity, LinearLayoutManager.HORIZONTAL, true
        )

        messageCount = binder.txtAccountingHeaderMessageCount
        eventCount = binder.txtAccountingHeaderEventsCount

        val imgAccountingHeaderMessage = binder.imgAccountingHeaderMessage
        val imgAccountingHeaderEvents = binder.imgAccountingHeaderEvents

        imgAccountingHeaderNavigationMenu.onClick {
            common.myNavigate(imgAccountingHeaderNavigationMenu, R.id.frg_navigation)
        }

        // Read once when the view is built; a later change in shared storage shows only after the
        // view is recreated.
        txtFrgProfileCardTopHonor.text = common.readFromShared("topHonor")

        profileViewModel.userType.observe(
            viewLifecycleOwner
        ) { userType: String? -> txtActProfileType.text = userType }


        // region gallery tab
        val frames = NTab(this@Frg_profile, myViewPager, tablayoutFrgProfile)
        // Tabs are added in this order, so posts come first and tagged posts second in the pager.
        frames.add(Frg_postList::class.java, "پست ها")
        frames.add(Frg_TaggedPost::class.java, "تگ شده ها")
        // endregion

        val isFromEditPost = this.arguments?.getBoolean("isFromEditPost", false)

        imgAccountingHeaderUserList.onClick {
            common.myNavigate(imgAccountingHeaderUserList, R.id.frg_suggestion)
        }

        // reload the current destination when coming back from editing a post
        if (isFromEditPost == true) {

            // When opened with isFromEditPost set, the current destination is popped inclusively
            // and navigated to again, rebuilding this screen; navigate is called here without
            // arguments.
            val controller = findNavController()
            val destId  = controller.currentDestination?.id
            controller.popBackStack(destId!!, true)
            controller.navigate(destId)
        }

        // observe score

        profileViewModel.score.observe(viewLifecycleOwner) { txtFrgProfileAbrScore.text = it }


        // observe connection count

        profileViewModel.connectionCount.observe(
            viewLifecycleOwner
        ) { txt_connectionCount.text = it }

        // observe name

        profileViewModel.nameOfUser.observe(viewLifecycleOwner) { txtActProfileName.text = it }

        // observe post count

        profileViewModel.postCount.observe(viewLifecycleOwner) { txt_postCount.text = it.toString() }

        // observing change in ImageUploadStatus
        profileViewModel.imageUploadStatus.observe(
            viewLifecycleOwner
        ) { progress: Int? ->
            progress?.let {
                // The upload progress bar shows only when the value is exactly 100; 50, any other
                // number, or null hides it.
                if (progress == 100) {
                    progress_changeImage.visibility = View.VISIBLE
                } else progress_changeImage.visibility = View.GONE
            } ?: run {
                progress_changeImage.visibility = View.GONE
            }
        }


        // region Suggestion

        suggestionViewModel.status.observe(viewLifecycleOwner) {
            when (it) {

                // success
                1 -> {
                    // The adapter is replaced only for a non-empty list, so an empty result leaves
                    // the suggestion heading hidden and the list unchanged.
                    suggestionViewModel.result.observe(viewLifecycleOwner) { list ->

                        if (list.isNotEmpty()) {

                            txtActProfileSuggestion.visibility = View.VISIBLE
                            rec_suggest.adapter =
                                adapter_rec_explorer_Suggest(list, "profile")
                        }

                    }
                }

                // server error
                -1 -> {
                    // The snackbar's action asks the server for the suggestion list again; status
                    // values other than 1 and -1 do nothing.
                    common().showSnackBar("خطا در اتصال به سرور") {
                        suggestionViewModel.getSuggestionListFromServer()
                    }
                }

            }
        }


        // endregion

        // region checkPhone

        if (common.getPhone() == "0") {
            // A stored phone value of "0" sends the user to phone validation and finishes the host
            // activity, but the rest of onCreateView still runs and returns the view.
            startActivity(Intent(G.currentActivity, Act_phoneValidation::class.java))
            G.currentActivity!!.finish()
        }


        // endregion

        // region Glide
        Glide.with(G.context).load(
            common.readFromShared("pr_image")).thumbnail(0.1f).into(prImage)
        // endregion


        // region EditProfile

        cardFrgProfileEditProfile.onClick {
            common.myNavigate(cardFrgProfileEditProfile, R.id.frg_editProfile)
        }

        // endregion

        // region connectionList


        linear_connectionCount.onClick {
            common.myNavigate(linear_connectionCount, R.id.frg_connectionList)
        }


        // endregion

        // region honor

        cardFrgProfileHonor.onClick {
            common.myNavigate(cardFrgProfileHonor, R.id.frg_honorList_1)
        }

        // endregion

        // region prImage

        prImage.onClick {
            // Entry point of the pick, crop and upload chain.
            selectImage()
        }


        // endregion

        // region message / events

        imgAccountingHeaderMessage.onClick {
            common.myNavigate(imgAccountingHeaderMessage, R.id.frg_message)
        }

        imgAccountingHeaderEvents.onClick {
            common.myNavigate(imgAccountingHeaderEvents, R.id.frg_explorer)
        }

        // endregion

        mainViewModel.messageCount.observe(viewLifecycleOwner
            ) { count: Int? ->

            messageCount.text = count.toString()

            // A count of zero hides the message badge; any other value makes it visible with that
            // text.
            if (count == 0) messageCount.visibility = View.GONE
            else messageCount.visibility = View.VISIBLE

        }

        // Event count comes from shared storage, not LiveData: 0 or below hides the badge, while 3
        // shows "3".
        val eventCountInt: Int = common.readIntFromShared("eventCount")
        if (eventCountInt <= 0) eventCount.visibility = View.GONE
        else {
            eventCount.text = eventCountInt.toString()
            eventCount.visibility = View.VISIBLE
        }


        return binder.root
    }

    /**
     * Crops the picked image to a square of at most 400 by 400 pixels. The output always goes to
     * the same cropped.jpg in the cache directory, replacing the previous crop, and the result
     * comes back to this fragment's onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop(inputUri: Uri) {

        UCrop.of(
            inputUri,
            Uri.fromFile(File(context?.cacheDir, "cropped.jpg"))
        )
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(400, 400)

            .start(requireContext(), this)

    }

    private fun selectImage() {

        pickImageLauncher.launch("image/*")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only a successful crop is handled here; other request codes with RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            // Clearing the Uri first makes the view reload, since ImageView skips a Uri equal to
            // its current one and the crop file name never changes.
            prImage.setImageURI(null)
            prImage.setImageURI(resultUri)

            // path part after the "file://" scheme
            val pathParts = resultUri.toString().split("file://".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            imgAddress = common().encoder(pathParts[1])
            profileViewModel.uploadImage(imgAddress)

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A crop failure is reported with a long toast that includes UCrop's error.
            val cropError = UCrop.getError(data!!)
            Toast.makeText(
                G.currentActivity,
                "Cropping failed: " + cropError,
                Toast.LENGTH_LONG
            ).show()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Saved as a string under "scrollPosition" because the view, and the scroll view with it,
        // is going away.
        scrollPosition = nsl.scrollY
        common.save("scrollPosition", scrollPosition.toString())
    }

    /**
     * Listens for results posted to this destination's saved state, so they arrive when the user
     * comes back from another destination.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = findNavController()

        // result format: caption|...|...|position
        controller.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("isFromEditPost")?.observe(viewLifecycleOwner) { data: String ->

            val str: List<String> = data.split("|")
            // Expected format is caption followed by three more "|"-separated parts, the last a
            // position. All parts but the last three are joined back with "|", so "a|b|x|y|4"
            // gives caption "a|b" and position 4; a non-numeric last part makes toInt throw.
            val postCaption = str.dropLast(3).joinToString("|")
            val itemPosition = str[str.size - 1].toInt()

            val username = common.getUsername()

            val factory = username?.let {
                // The post ViewModel needs the username, so it is built through a factory and is
                // absent when no username is stored.
                ProfilePostViewModelFactory(
                    it
                )
            }

            // we used ViewModelProvider with factory constructor because we need user name
            val targetViewModel =
                factory?.let { ViewModelProvider(requireActivity(), it).get(ProfilePostViewModel::class.java) }

            val postsInTargetViewModel = targetViewModel?.mutablePostList?.value!!

            // The caption is changed in place on the post at the sent position.
            postsInTargetViewModel[itemPosition].caption = postCaption


            // The same list object is set back on the LiveData, which still makes it notify its
            // observers of the edited caption.
            targetViewModel!!._mutablePostList.value = postsInTargetViewModel


            // The app bar is collapsed after the edit is applied.
            appBar.setExpanded(false)

        }


        // A true isBackPressed result collapses the app bar; false leaves it as it is.
        controller.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("isBackPressed")?.observe(viewLifecycleOwner) { data: Boolean ->

            if (data) appBar.setExpanded(false)

        }
    }

    override fun onResume() {
        super.onResume()
        // The "PROFILE" screen visit is recorded each time the fragment resumes, not only on first
        // creation.
        userAnaliticViewModel.setData("PROFILE")

        // The menu badge is hidden only when a non-empty email is stored and no update is flagged;
        // otherwise it stays visible.
        if (common.readFromShared("email") != "" && !common.readBooleanFromShared("IS_THERE_UPDATE")) badge_menu.visibility = View.GONE
        else badge_menu.visibility = View.VISIBLE
    }

    /**
     * Passed as the favorites selector's callback; its body is empty, so nothing happens here when
     * the selector invokes it.
     */
    fun tempFunc() {

    }
}
