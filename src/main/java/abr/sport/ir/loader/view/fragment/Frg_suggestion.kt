/*
 * Sets up a suggestion screen by inflating a data-bound layout, getting a fragment-scoped
 * SuggestionViewModel, and wiring click handlers and LiveData observers that switch view
 * visibility. Tapping the search field navigates to frg_search. The search button swaps the list
 * for a toolbar card, and the back button swaps it back. Observers turn searchRequestStatus codes
 * into button, progress and not-found states, reveal the root layout once loading ends, and
 * rebuild the list adapter on every emission.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgSuggestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_suggestion
import abr.sport.ir.loader.viewModel.suggestion.SuggestionViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_suggestion : Fragment() {

    private lateinit var viewModel: SuggestionViewModel
    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var edt_search: EditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            DataBindingUtil.inflate<FrgSuggestionBinding>(
                inflater,
                R.layout.frg_suggestion,
                container,
                false
            )

        // Scoped to this fragment, not the activity, so the view model is not shared with other
        // fragments through this provider.
        viewModel = ViewModelProvider(this).get(SuggestionViewModel::class.java)

        val recFrgSuggestionListTitle = binding.recFrgSuggestionListTitle
        val progressFrgSuggrstionSearch = binding.progressFrgSuggrstionSearch
        val imgFrgSuggrstionSearchBtn = binding.imgFrgSuggrstionSearchBtn
        val txtFrgSuggestionNotFound = binding.txtFrgSuggestionNotFound
        val cardFrgSuggestionSearchToolbar = binding.cardFrgSuggestionSearchToolbar
        val imgFrgSuggestionSearchBack = binding.imgFrgSuggestionSearchBack
        val linFrgSuggestionRoot = binding.linFrgSuggestionRoot
        val aviFrgSuggestion = binding.aviFrgSuggestion
        edt_search = binding.edtFrgSuggrstionSearch

        // Tells the RecyclerView that adapter content changes never alter its own size, which lets
        // it skip relayouts.
        recFrgSuggestionListTitle.setHasFixedSize(true)

        edt_search.onClick {
            common.myNavigate(edt_search, R.id.frg_search)
        }

        // Undoes the search button's swap and also clears the typed text.
        imgFrgSuggestionSearchBack.onClick {
            cardFrgSuggestionSearchToolbar.visibility = View.GONE
            edt_search.setText("")
            recFrgSuggestionListTitle.visibility = View.VISIBLE
        }

        imgFrgSuggrstionSearchBtn.onClick {
            // Empty text does nothing, and the visibility check turns repeated taps into no-ops.
            if (edt_search.text.toString() != "") {
                if (recFrgSuggestionListTitle.visibility == View.VISIBLE) {
                    cardFrgSuggestionSearchToolbar.visibility = View.VISIBLE
                    recFrgSuggestionListTitle.visibility = View.GONE
                }
            }
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Code 100 shows
        // the spinner. Codes 1 and 0 both restore the button and differ only in the not-found
        // label. Code -1 leaves that label as it was, and other values are ignored.
        viewModel.searchRequestStatus.observe(viewLifecycleOwner, {
            when (it) {
                100 -> {
                    imgFrgSuggrstionSearchBtn.visibility = View.GONE
                    progressFrgSuggrstionSearch.visibility = View.VISIBLE
                }
                1 -> {
                    imgFrgSuggrstionSearchBtn.visibility = View.VISIBLE
                    progressFrgSuggrstionSearch.visibility = View.GONE
                    txtFrgSuggestionNotFound.visibility = View.GONE
                }
                0 -> {
                    imgFrgSuggrstionSearchBtn.visibility = View.VISIBLE
                    progressFrgSuggrstionSearch.visibility = View.GONE
                    txtFrgSuggestionNotFound.visibility = View.VISIBLE
                }
                -1 -> {
                    imgFrgSuggrstionSearchBtn.visibility = View.VISIBLE
                    progressFrgSuggrstionSearch.visibility = View.GONE
                }
            }

        })

        viewModel.isVisibleProgress.observe(viewLifecycleOwner, {
            // Only false acts, so a later true never shows the loader again.
            if (!it) {
                aviFrgSuggestion.hide()
                linFrgSuggestionRoot.visibility = View.VISIBLE
            }
        })

        viewModel.mutableUserList.observe(viewLifecycleOwner, {
            // A null list sets the adapter to null and empties the list. Each non-null list gets a
            // new adapter.
            recFrgSuggestionListTitle.adapter = it?.let { list -> adapter_rec_frg_suggestion(list) }
        })


        return binding.root
    }
}
