/*
 * Runs a search screen: the user types a query, picks a result category by tab, and starts
 * searches on SearchViewModel, whose LiveData then drive the spinner, the result list and the
 * not-found text. Results are copied into one ArrayList handed to the RecyclerView adapter, which
 * is cleared, refilled and redrawn on each emission. A search can start from the keyboard search
 * action, the request button, a tab change while text is present, or the text watcher added in
 * onActivityCreated, which relies on edt_search having been set in onCreateView first.
 */
package abr.sport.ir.loader.view.fragment.search

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgSearchBinding
import abr.sport.ir.loader.helper.MyTextWatcher
import abr.sport.ir.loader.model.searchMergedModel
import abr.sport.ir.loader.view.adapter.adapter_rec_search
import abr.sport.ir.loader.viewModel.search.SearchViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_search : Fragment() {
    /**
     * Cleared and refilled in place on each searchResponse emission, then the adapter is notified
     * of the change.
     */
    private val searchList = ArrayList<searchMergedModel>()

    private lateinit var viewModel: SearchViewModel
    private var adapter: adapter_rec_search? = null
    /**
     * Assigned in onCreateView; the tab listener, editor listener and onActivityCreated all read
     * it, so touching it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var edt_search: EditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FrgSearchBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_search,
            container, false
        )

        // ViewModelProvider(this) scopes the view model to this fragment, so the listeners and
        // observers below share one instance.
        viewModel =
            ViewModelProvider(
                this
            ).get(SearchViewModel::class.java)


        val txtFrgSearchNotFound = binding.txtFrgSearchNotFound
        val imgFrgSearchRequest = binding.imgFrgSearchRequest
        val tablayoutFrgSearch = binding.tablayoutFrgSearch
        val progressFrgSearch = binding.progressFrgSearch
        val imgFrgSearchBack = binding.imgFrgSearchBack
        val recFrgSearch = binding.recFrgSearch
        edt_search = binding.edtFrgSearch
        // Taken from the hosting activity's layout; the !! throws a NullPointerException if that
        // layout has no bottom_navigation view.
        val bottomNavigation =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!


        tablayoutFrgSearch
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The query is read before the type changes, so switching tabs with text
                    // present re-runs the search under the new type.
                    val str = edt_search.text.toString()
                    // Positions 0 to 3 map to video, technique, account and hashtag; any other
                    // position falls back to video.
                    when (tab.position) {
                        0 -> {
                            viewModel._searchType.value =
                                viewModel.TYPE_VIDEO
                        }
                        1 -> {

                            viewModel._searchType.value =
                                viewModel.TYPE_Tecknique

                        }
                        2 -> {

                            viewModel._searchType.value =
                                viewModel.TYPE_ACCOUNT

                        }
                        3 -> {

                            viewModel._searchType.value =
                                viewModel.TYPE_HASHTAG

                        }

                        else -> {
                            viewModel._searchType.value =
                                viewModel.TYPE_VIDEO

                        }
                    }

                    // With an empty box only the type changes; for example, selecting tab 2 sets
                    // TYPE_ACCOUNT and sends no request.
                    if (str != "") {
                        viewModel.searchRequest(
                            "newSearch",
                            edt_search.text.toString()
                        )
                    }
                }


                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })





        edt_search.setOnEditorActionListener(
            TextView
                .OnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The word is posted before the request; the request button below sends
                        // the query without posting the word.
                        viewModel.word.postValue(edt_search.text.toString())
                        viewModel.searchRequest(
                            "newSearch",
                            edt_search.text.toString()
                        )
                        // True consumes the search action; any other action returns false so the
                        // default handling still runs.
                        return@OnEditorActionListener true
                    }
                    false
                })

        imgFrgSearchRequest.onClick {
            viewModel.searchRequest(
                "newSearch",
                edt_search.text.toString()
            )
        }


        viewModel.searchRequestStatus.observe(viewLifecycleOwner) {
            when (it) {
                // 100: search request in progress
                100 -> {
                    progressFrgSearch.visibility = View.VISIBLE
                    imgFrgSearchRequest.visibility = View.GONE
                }
                else -> {
                    // Every status other than 100 hides the spinner and brings the request button
                    // back.
                    progressFrgSearch.visibility = View.GONE
                    imgFrgSearchRequest.visibility = View.VISIBLE
                }
            }
        }


        // The adapter receives the same searchList instance that the searchResponse observer later
        // refills.
        adapter = adapter_rec_search(
            searchList,
            bottomNavigation,
            viewModel
        )
        recFrgSearch.adapter = adapter


        viewModel.searchResponse.observe(viewLifecycleOwner) { list ->

            if (list.size != 0) {
                recFrgSearch.visibility = View.VISIBLE
                txtFrgSearchNotFound.visibility = View.GONE
            } else {
                // An empty list shows the not-found text only when showPostStatus is 0; otherwise
                // the empty list stays visible. The !! throws if showPostStatus holds no value
                // yet.
                if (viewModel.showPostStatus.value!! == 0) {
                    txtFrgSearchNotFound.visibility = View.VISIBLE
                    recFrgSearch.visibility = View.GONE
                } else {
                    recFrgSearch.visibility = View.VISIBLE
                    txtFrgSearchNotFound.visibility = View.GONE
                }
            }


            if (adapter != null) {
                // Refilling keeps the list instance the adapter was given, and
                // notifyDataSetChanged redraws every row.
                searchList.clear()
                searchList.addAll(list)
                adapter?.notifyDataSetChanged()
            } else {
                recFrgSearch.adapter = adapter_rec_search(
                    list,
                    bottomNavigation,
                    viewModel
                )
            }
        }

        // Sets the same two views as the searchResponse observer, so whichever LiveData emits last
        // decides what is shown.
        viewModel.notFound.observe(viewLifecycleOwner) { it ->

            if (it) {
                txtFrgSearchNotFound.visibility = View.VISIBLE
                recFrgSearch.visibility = View.GONE
            } else {
                recFrgSearch.visibility = View.VISIBLE
                txtFrgSearchNotFound.visibility = View.GONE
            }
        }


        imgFrgSearchBack.onClick {
            // Leaves the screen by popping this destination off the navigation back stack.
            findNavController().popBackStack()
        }


        return binding.root
    }


    /**
     * Runs after onCreateView, so edt_search is already initialised when the watcher is attached
     * here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        edt_search.addTextChangedListener(
            MyTextWatcher(3, edt_search) {
                // Each time the watcher fires its callback, the current text is posted as the word
                // and a new search is sent.
                viewModel.word.postValue(edt_search.text.toString())
                viewModel.searchRequest(
                    "newSearch",
                    edt_search.text.toString()
                )

            }
        )
    }


}
