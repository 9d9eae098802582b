/*
 * Shows an edit screen for the post passed in the "postItem" argument and lets the user change its
 * caption, tagged users, location and date, sending the changes through EditPostViewModel.
 * onCreateView binds the views and seeds the view model from the old post only while its location
 * is still null. It also wires LiveData observers that keep the views in step with the view model.
 * The tag and address screens return pipe-separated strings through the current back stack entry's
 * savedStateHandle, and onActivityCreated parses them back into the view model. When the update
 * status becomes 1, a pipe-joined summary is written to the previous entry under "isFromEditPost"
 * and this screen pops itself.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgEditPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.LocationInfoModel
import abr.sport.ir.loader.model.PostList
import abr.sport.ir.loader.model.TegedUserList
import abr.sport.ir.loader.viewModel.newPost.EditPostViewModel

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.hendraanggrian.appcompat.socialview.autocomplete.Hashtag
import com.hendraanggrian.appcompat.socialview.widget.HashtagArrayAdapter

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_editPost : Fragment() {

    private lateinit var binding: FrgEditPostBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its values outlive view
     * recreation while the fragment stays on the back stack, such as when returning from the tag
     * or address screens.
     */
    lateinit var viewModel: EditPostViewModel
    private lateinit var defaultHashtagAdapter: ArrayAdapter<Hashtag>
    /**
     * Kept as a field because onActivityCreated also writes the tag count into it.
     */
    private lateinit var txt_taggedUserCount: TextView
    /**
     * Read from the "position" argument, -1 when absent, and appended as the last field of the
     * edit result string.
     */
    var itemPosition = -1


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(inflater, R.layout.frg_edit_post, container, false)
        viewModel = ViewModelProvider(this).get(EditPostViewModel::class.java)


        val txtFrgNewPostSelectedAddress = binding.txtFrgNewPostSelectedAddress
        val linFrgNewPostSearchAddress = binding.linFrgNewPostSearchAddress
        val txtSelectedTime = binding.txtFrgNewPostSelectedDate
        val txtFrgNewPostSelectedUser = binding.txtFrgNewPostSelectedUser
        txt_taggedUserCount = txtFrgNewPostSelectedUser
        val linearFrgNewPostSelectDate = binding.linearFrgNewPostSelectDate
        val imgFrgNewpostProfilePic = binding.imgFrgNewpostProfilePic
        val imgFrgNewpostImgPreview = binding.imgFrgNewpostImgPreview
        val linFrgNewPostTagUser = binding.linFrgNewPostTagUser
        val progressFrgNewPost = binding.progressFrgNewPost
        val imgFrgNewpostRequest = binding.imgFrgNewpostRequest
        val edtFrgNewpostBody = binding.edtFrgNewpostBody
        val imgFrgNewPostBack = binding.imgFrgNewPostBack


        // Built on G.currentActivity with !!, so this throws when no current activity is set; it
        // is cleared and refilled on each suggestion response.
        defaultHashtagAdapter = HashtagArrayAdapter(G.currentActivity!!)


        val typeface: Typeface =
                Typeface.createFromAsset(G.context.assets, "font/homa.ttf")




        val initDate = PersianCalendar()
        initDate.setPersianDate(-1, 2, 1)

        // Built once per view creation and shown only from the date row click.
        val picker =
                PersianDatePickerDialog(G.currentActivity)
                        .setPositiveButtonString("انتخاب")
                        .setNegativeButton("بیخیال")
                        .setTodayButton("امروز")
                        .setTodayButtonVisible(true)
                        .setMinYear(1300)
                        .setMaxYear(-1)
                        .setInitDate(initDate)
                        .setActionTextColor(Color.GRAY)
                        .setTypeFace(typeface)
                        .setTitleType(-1)
                        .setShowInBottomSheet(true)
                        .setListener(object :Listener{
                            override fun onDateSelected(persianCalendar: PersianCalendar) {
                                // This assignment runs the selectedTimeInYear observer at once,
                                // which writes the bare year into txtSelectedTime; the long date
                                // set two statements later replaces it, so that order decides what
                                // the user sees.
                                viewModel.selectedTimeInYear.value =
                                        persianCalendar.persianYear.toString()
                                viewModel.selectedTimeInMillis.value =
                                        persianCalendar.timeInMillis.toString()
                                txtSelectedTime.text = persianCalendar.persianLongDate
                            }

                            override fun onDismissed() = Unit
                        })


        val oldItem: PostList? = arguments?.getParcelable<PostList>("postItem")
        // arguments!! throws when the fragment has no arguments, although oldItem above tolerates
        // that case.
        itemPosition = arguments!!.getInt("position", -1)




        var mediaUrl = ""
        // The video field is split on "*" and only the second part is previewed, so "a*b" gives
        // "b"; any other part count leaves mediaUrl empty.
        if (oldItem != null && oldItem.postType == "video" && oldItem.video != null) {
            val splitUrl = oldItem.video.split("*")
            if (splitUrl.size == 2)
                mediaUrl = splitUrl[1]
        } else if (oldItem?.picture != null) {
            mediaUrl = oldItem.picture
        }

        if (oldItem?.tegedUserList != null)
            viewModel.tagedUserList.value = oldItem.tegedUserList as ArrayList<TegedUserList>

        // A null location marks the first view creation for this view model; later recreations
        // keep the values the user has already changed instead of reseeding them from the old
        // post.
        if (viewModel.location.value == null) {
            viewModel.location.value = LocationInfoModel("", 0.1, 0.1)
            viewModel.selectedTimeInYear.value = ""
            viewModel.caption.value = oldItem?.caption
            // toString on a null time yields the text "null" rather than null.
            viewModel.postTime.value = oldItem?.time.toString()
        }

        Glide.with(G.context)
                .load(common.readFromShared("pr_image"))
                .thumbnail(.1f)
                .into(imgFrgNewpostProfilePic)

        Glide.with(G.context)
                .load(mediaUrl)
                .thumbnail(.1f)
                .into(imgFrgNewpostImgPreview)

        // Rewrites the edit text on every caption change, including the one the send click makes
        // from the typed text.
        viewModel.caption.observe(viewLifecycleOwner, {
            edtFrgNewpostBody.setText(it)
        })



        // Each hashtag edit asks the view model for suggestions matching the typed text.
        edtFrgNewpostBody.setHashtagTextChangedListener { _, text ->

            viewModel.getSuggestionTag(text.toString())
        }

        viewModel.suggestionHashTagMutable.observe(viewLifecycleOwner, Observer {
            defaultHashtagAdapter.clear()


            // Entries without a tag name or count are skipped.
            for (i in it.indices) {

                if (it[i].tag_name != null && it[i].used_count != null)
                    defaultHashtagAdapter.add(Hashtag(it[i].tag_name!!, it[i].used_count!!))
            }
            // Reattached after each refill so the dropdown uses the fresh entries.
            edtFrgNewpostBody.setHashtagAdapter(defaultHashtagAdapter)
        })

        viewModel.getSuggestionStatus.observe(viewLifecycleOwner, Observer {
            // Only the value 100 shows the progress bar; every other value hides it.
            progressFrgNewPost.visibility = if (it == 100) View.VISIBLE else View.GONE
        })

        viewModel.tagedUserList.observe(viewLifecycleOwner, {
            // An empty list leaves the label's previous text in place.
            if (it.isNotEmpty())
                txt_taggedUserCount.text = it.size.toString() + " نفر"
        })


        viewModel.location.observe(viewLifecycleOwner, {
            txtFrgNewPostSelectedAddress.text = it.locationName
        })

        viewModel.selectedTimeInYear.observe(viewLifecycleOwner, {
            txtSelectedTime.text = it
        })

        viewModel.postEditStatus.observe(viewLifecycleOwner, Observer {
            // Any status other than 100, null included, hides the progress bar and restores the
            // send button; only 1 also returns to the previous screen.
            if (it == null || (it != 100)) {
                progressFrgNewPost.visibility = View.GONE
                imgFrgNewpostRequest.visibility = View.VISIBLE

                if (it != null && it == 1) {

                    val address = viewModel.location.value!!.locationName

                    val time = viewModel.selectedTimeInYear.value
                    val caption = viewModel.caption.value
                    // For example, caption "hi", year "1402", address "Park" and position 3 give
                    // "hi|1402|Park|3"; the year is "" unless a date was picked, giving
                    // "hi||Park|3".
                    val info = "$caption|${time}|$address|$itemPosition"
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "isFromEditPost",
                            info
                    )

                    findNavController().popBackStack()
                }

            } else {
                progressFrgNewPost.visibility = View.VISIBLE
                imgFrgNewpostRequest.visibility = View.GONE
            }
        })



        linFrgNewPostTagUser.onClick {
            // Copies the current tagged list into the old post so the tag screen receives it under
            // "tagedItems"; with no old post, null is sent.
            if (oldItem != null) oldItem.tegedUserList = viewModel.tagedUserList.value!!
            val bundle = Bundle()
            bundle.putParcelable("tagedItems", oldItem)
            Navigation.findNavController(linFrgNewPostTagUser)
                    .navigate(R.id.frg_TagUser_edit, bundle)
        }

        linFrgNewPostSearchAddress.onClick {
            val bundle = Bundle()
            // The address screen always opens with an empty location name.
            bundle.putString("locationName", "")
            Navigation.findNavController(linFrgNewPostSearchAddress)
                    .navigate(R.id.frg_SearchAddress_edit, bundle)
        }


        linearFrgNewPostSelectDate.onClick {
            picker.show()
        }

        imgFrgNewpostRequest.onClick {


            // Null when there is no old post.
            viewModel.postId.value =
                    oldItem?.id


            // The caption and hashtags are taken from the edit text here, before updateRequest is
            // called.
            viewModel.caption.value = edtFrgNewpostBody.text.toString()
            viewModel.hashtagList.value = edtFrgNewpostBody.hashtags
            viewModel.updateRequest()

        }

        imgFrgNewPostBack.onClick {
            findNavController().popBackStack()
        }







        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The tag screen returns names joined by "|", such as "ali|sara", which shows "2 نفر"; a
        // single name is shown as is, and an empty string splits to one empty entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                "tagList"
        )?.observe(viewLifecycleOwner) { t ->

            val list = t.split("|")


            if (list.size > 1)
                txt_taggedUserCount.text = "" + list.size + " نفر"
            else txt_taggedUserCount.text = list[0]

            val newList = ArrayList<TegedUserList>()

            for (i in list.indices) {
                // Each name becomes an entry holding the current username and -1 in every numeric
                // field.
                newList.add(TegedUserList(-1, -1, common.getUsername(), -1, list[i], -1, -1))
            }
            // postValue delivers later, and the tagedUserList observer then replaces a single-name
            // label with "1 نفر" because the list is not empty.
            viewModel.tagedUserList.postValue(newList)


        }


        // Expects "name|lat|lng", such as "Park|35.7|51.4"; fewer than three parts or a
        // non-numeric coordinate throws inside the observer.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                "address"
        )?.observe(viewLifecycleOwner) { t ->
            val splitList = t.split("|")
            viewModel.location.postValue(
                    LocationInfoModel(
                            splitList[0],
                            splitList[1].toDouble(),
                            splitList[2].toDouble()
                    )
            )
        }


    }


}
