/*
 * Lets the user search for users, build a list of users to tag in a new post, and hand that list
 * back to the previous screen. Typing (through MyTextWatcher) and tapping the search icon both
 * call viewModel.searchUser. The view model's searchRequestStatus, searchList and tagedUserList
 * LiveData then drive the icon and progress toggle, the result grid and the tagged list.
 * Confirming joins the tagged list into one string, stores it in the previous back stack entry's
 * SavedStateHandle, then pops; closing pops without storing anything.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgTagUserBinding
import abr.sport.ir.loader.helper.MyTextWatcher
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_newPost_tagList
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_newPost_searchUser
import abr.sport.ir.loader.viewModel.newPost.NewPostViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_TagUser : Fragment() {
    private lateinit var binding: FrgTagUserBinding
    private lateinit var viewModel: NewPostViewModel
    private lateinit var edt_search: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_tag_user, container, false)

        // The owner is this fragment, so the view model and its tagged list last only as long as
        // this screen; the result goes back through the SavedStateHandle instead.
        viewModel = ViewModelProvider(this).get(NewPostViewModel::class.java)

        edt_search = binding.edtFrgTagUserSearchUser
        val imgSearch = binding.imgFrgTagUserSearchUser
        val progressSearch = binding.progressFrgTagUserSearchUser
        val recTaged = binding.recFrgTagUserTagedList
        val recSearchedUser = binding.recFrgTagUserSearchUser
        val txtSearchNotFound = binding.txtFrgTagUserSearchUserNotFound
        val imgClose = binding.imgFrgTagUserClose
        val imgCheck = binding.imgFrgTagUserCheck

        edt_search.addTextChangedListener(MyTextWatcher(2, edt_search, {
            viewModel.searchUser(edt_search.text.toString())
        }))

        imgSearch.onClick {
            viewModel.searchUser(edt_search.text.toString())
        }

        // Status 100 shows the progress bar; -2, -1 and 1 restore the icon, with -1 showing the
        // not-found text, 1 hiding it and -2 leaving it as it was.
        viewModel.searchRequestStatus.observe(viewLifecycleOwner, { status ->
            when (status) {
                100 -> {
                    imgSearch.visibility = View.GONE
                    progressSearch.visibility = View.VISIBLE
                }
                -2 -> {
                    imgSearch.visibility = View.VISIBLE
                    progressSearch.visibility = View.GONE
                }
                -1 -> {
                    imgSearch.visibility = View.VISIBLE
                    progressSearch.visibility = View.GONE
                    txtSearchNotFound.visibility = View.VISIBLE
                }
                1 -> {
                    imgSearch.visibility = View.VISIBLE
                    progressSearch.visibility = View.GONE
                    txtSearchNotFound.visibility = View.GONE
                }
            }
        })

        recSearchedUser.layoutManager = GridLayoutManager(G.context, 3)
        // Each new result list rebuilds the adapter from scratch, handing it the tagged-user
        // LiveData as well.
        viewModel.searchList.observe(viewLifecycleOwner, { list ->
            recSearchedUser.adapter = adapter_rec_frg_newPost_searchUser(list!!, viewModel.tagedUserList)
        })

        viewModel.tagedUserList.observe(viewLifecycleOwner, {
            recTaged.adapter = adapter_newPost_tagList(it!!)
        })


        imgClose.onClick {
            findNavController().popBackStack()
        }

        imgCheck.onClick {
            val tagList = viewModel.tagedUserList.value!! as ArrayList<*>
            // Entries are joined with "|" and the trailing separator is cut off: two entries a and
            // b give "a|b|", then "a|b". An empty list stays an empty string and skips the
            // substring call.
            var result = ""
            for (i in 0 until tagList.size) {
                result += tagList[i].toString() + "|"
            }
            if (result.length > 0) {
                result = result.substring(0, result.length - 1)
            }
            // Written before popBackStack, so that previousBackStackEntry still refers to the
            // entry below this screen.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("tagList", result)
            findNavController().popBackStack()
        }

        return binding.root
    }
}
