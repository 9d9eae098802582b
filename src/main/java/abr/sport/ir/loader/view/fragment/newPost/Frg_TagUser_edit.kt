/*
 * Lets the user edit the tagged users of a post: it seeds the view model's tag list from a
 * PostList under "tagedItems" and runs user searches from the text field or the search icon. It
 * shows progress or not-found state from numeric status codes the view model emits. On confirm, it
 * joins the usernames with "|" and hands the string back to the previous back-stack entry under
 * "tagList" before popping.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgTagUserBinding
import abr.sport.ir.loader.helper.MyTextWatcher
import abr.sport.ir.loader.model.PostList
import abr.sport.ir.loader.model.TegedUserList
import abr.sport.ir.loader.view.adapter.adapter_editPost_tagList
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_editPost_searchUser
import abr.sport.ir.loader.viewModel.newPost.EditPostViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_TagUser_edit : Fragment() {
    private lateinit var binding: FrgTagUserBinding
    private lateinit var viewModel: EditPostViewModel
    private lateinit var edt_search: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.frg_tag_user, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so the search results
        // and tag list last only as long as this screen.
        viewModel = ViewModelProvider(this).get(EditPostViewModel::class.java)

        edt_search = binding.edtFrgTagUserSearchUser
        val img_search = binding.imgFrgTagUserSearchUser
        val progress = binding.progressFrgTagUserSearchUser
        val rec_tagList = binding.recFrgTagUserTagedList
        val rec_searchList = binding.recFrgTagUserSearchUser
        val txt_userNotFound = binding.txtFrgTagUserSearchUserNotFound
        val img_close = binding.imgFrgTagUserClose
        val img_check = binding.imgFrgTagUserCheck

        // Every change passed through MyTextWatcher searches with the full current text, the same
        // call the search icon makes.
        edt_search.addTextChangedListener(MyTextWatcher(2, edt_search) {
            viewModel.searchUser(edt_search.text.toString())
        })

        img_search.onClick {
            viewModel.searchUser(edt_search.text.toString())
        }

        // 100 swaps the icon for the spinner, and -2 swaps back without touching the not-found
        // label. -1 also shows that label, while 1 hides it. Any other code leaves the views as
        // they are.
        viewModel.searchRequestStatus.observe(viewLifecycleOwner, { status ->
            when (status) {
                100 -> {
                    img_search.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                }
                -2 -> {

                    img_search.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                }
                -1 -> {
                    img_search.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    txt_userNotFound.visibility = View.VISIBLE
                }
                1 -> {
                    img_search.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    txt_userNotFound.visibility = View.GONE
                }
            }
        })

        // A new adapter is built for each emitted result list and is given the same tagedUserList
        // LiveData that the tag list below observes.
        viewModel.searchList.observe(viewLifecycleOwner, { searchList ->
            rec_searchList.adapter = adapter_rec_frg_editPost_searchUser(searchList, viewModel.tagedUserList)
        })

        // insert old tag List to tagedUserList
        val args = arguments?.getParcelable<PostList>("tagedItems")
        // Copies into a new list so the view model never holds the argument's own list; it is
        // empty when the argument or its list is absent.
        val tempTagList = ArrayList<TegedUserList>()
        if (args?.tegedUserList != null) {
            tempTagList.addAll(args.tegedUserList!!)
        }
        viewModel.tagedUserList.value = tempTagList

        // Registered after the value is set; LiveData hands the current value to a new observer
        // once it is active, so the old tags render on open.
        viewModel.tagedUserList.observe(viewLifecycleOwner, {
            rec_tagList.adapter = adapter_editPost_tagList(it)
        })

        img_close.onClick {
            findNavController().popBackStack()
        }

        img_check.onClick {
            // Example: tags "ali" and "reza" build "ali|reza|", and the trim below gives
            // "ali|reza"; an empty list gives "".
            var tagedUsers = ""
            for (i in viewModel.tagedUserList.value!!.indices) {
                val username = viewModel.tagedUserList.value!![i].taggedUsername
                tagedUsers += "$username|"
            }
            // drop the trailing separator
            if (tagedUsers.isNotEmpty()) {
                tagedUsers = tagedUsers.substring(0, tagedUsers.length - 1)
            }

            // The result is stored before popping so the previous destination can read "tagList"
            // from its savedStateHandle; with no previous entry nothing is stored.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("tagList", tagedUsers)
            findNavController().popBackStack()
        }

        return binding.root
    }
}
