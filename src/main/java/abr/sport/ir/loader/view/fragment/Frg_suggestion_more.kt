/*
 * Shows the full list of suggestions for one suggestion type and loads more pages as the user
 * scrolls. The type string comes from the fragment arguments. It sets the title and is passed to
 * every AllUserListViewModel.fetchAllSuggestion call. The view model's LiveData values drive the
 * UI: allSuggestionRequestStatus reveals the list, and allSuggestionList with responseCount
 * refills the adapter. userListIsLoading, isEmpty and postPage decide when to fetch again and when
 * to show the bottom spinner.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgSuggestionMoreBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_suggestion_item
import abr.sport.ir.loader.viewModel.suggestion.AllUserListViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Frg_suggestion_more : Fragment() {

    /**
     * Assigned in onCreateView before the list observer is registered, so that observer finds it
     * initialized.
     */
    lateinit var adapter: adapter_rec_frg_suggestion_item

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FrgSuggestionMoreBinding>(
                inflater,
                R.layout.frg_suggestion_more,
                container,
                false
            )
        val view = binding.root
        val viewModel = ViewModelProvider(this)[AllUserListViewModel::class.java]

        //getting view
        val recFrgSuggestionMoreItem = binding.recFrgSuggestionMoreItem
        val txtFrgSuggestionMoreItemTitle = binding.txtFrgSuggestionMoreItemTitle
        val linFrgSuggestionMoreItems = binding.linFrgSuggestionMoreItems
        val aviFrgSuggestionMore = binding.aviFrgSuggestionMore
        val nestedFrgUserListAll = binding.nestedFrgUserListAll
        val progressLazyFrgUserList = binding.progressLazyFrgUserList

        //set up post rec item
        recFrgSuggestionMoreItem.setHasFixedSize(true)
        // Throws if the arguments hold no "suggestType" string, so callers must always supply one.
        val items = arguments?.getString("suggestType")!!
        viewModel.fetchAllSuggestion(items)
        //set title
        txtFrgSuggestionMoreItemTitle.text = common().convertKind_EnToPersian(items)
        viewModel.allSuggestionRequestStatus.observe(viewLifecycleOwner) {
            // status 1: first page loaded, show the list
            if (it == 1) {
                aviFrgSuggestionMore.hide()
                linFrgSuggestionMoreItems.visibility = View.VISIBLE
            }

        }
        //set up rec adapter
        adapter =
            adapter_rec_frg_suggestion_item(
                viewModel.allSuggestionList.value!!,
                "more"
            )
        recFrgSuggestionMoreItem.adapter = adapter
        viewModel.allSuggestionList.observe(viewLifecycleOwner) {
            if (this::adapter.isInitialized) {
                if (it != null)
                    // responseCount must be non-null whenever a non-null list arrives, or the !!
                    // throws.
                    adapter.updateList(it, viewModel.responseCount.value?.toInt()!!)
            } else {
                recFrgSuggestionMoreItem.adapter = adapter_rec_frg_suggestion_item(
                    it!!,
                    "more"
                )
            }
        }
        //scroll Listener

        nestedFrgUserListAll.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Matches only at the bottom and only on downward scrolls: with content 2000 px
                // high and a viewport 800 px high, any scrollY of 1200 or more qualifies.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    if (viewModel.userListIsLoading.value == false &&
                        viewModel.isEmpty.value == false
                    ) {
                        // More pages are requested only when no load is running, isEmpty is false
                        // and postPage is no longer 1. The loading observer below applies the same
                        // postPage check, so the bottom spinner appears only for these later
                        // loads.
                        if (viewModel.postPage.value != 1)
                            viewModel.fetchAllSuggestion(items)
                    }
                }
            }
        }

        viewModel.userListIsLoading.observe(viewLifecycleOwner) {
            if (it && viewModel.postPage.value != 1) {
                progressLazyFrgUserList.visibility = View.VISIBLE
            } else {
                progressLazyFrgUserList.visibility = View.GONE
            }
        }

        return view
    }

}
