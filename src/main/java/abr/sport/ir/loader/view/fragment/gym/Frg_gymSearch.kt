/*
 * Shows a gym search screen: it inflates the data-bound layout, gets a fragment-scoped
 * GymSearchViewModel, and sends the typed text to it from the keyboard's search action or the
 * search icon. Three LiveData observers then drive the UI: a request status toggles progress
 * versus icon, each non-null response builds a new list adapter, and a not-found flag swaps the
 * message and list.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgGymSearchBinding
import abr.sport.ir.loader.model.searchMergedModel
import abr.sport.ir.loader.view.adapter.adapter_rec_gymSearch
import abr.sport.ir.loader.viewModel.gym.GymSearchViewModel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_gymSearch : Fragment() {

    private val searchList: ArrayList<searchMergedModel> = arrayListOf()
    private lateinit var viewModel: GymSearchViewModel
    private lateinit var edt_search: EditText

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FrgGymSearchBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_gym_search, container, false)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment itself.
        viewModel = ViewModelProvider(this)[GymSearchViewModel::class.java]
        val root = binding.root
        val txt_notFound = binding.txtFrgSearchNotFound
        val img_Search = binding.imgFrgSearchRequest
        val proBar = binding.progressFrgSearch
        val img_back = binding.imgFrgSearchBack
        val rec_search = binding.recFrgSearch

        edt_search = binding.edtFrgSearch

        // Only IME_ACTION_SEARCH is handled; returning true consumes that action, while false
        // leaves other editor actions to default handling.
        edt_search.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // postValue records the word asynchronously before the request starts.
                viewModel.word.postValue(edt_search.text.toString())
                viewModel.searchRequest(edt_search.text.toString())
                true
            } else false
        }


        // Unlike the keyboard path, this sends only the request and does not post the word.
        img_Search.onClick {
            viewModel.searchRequest(edt_search.text.toString())
        }




        // A status of exactly 100 swaps the icon for the progress bar; every other value, such as
        // 200, restores the icon.
        viewModel.searchRequestStatus.observe(viewLifecycleOwner) {
            when (it) {
                100 -> {
                    proBar.visibility = View.VISIBLE
                    img_Search.visibility = View.GONE
                }

                else -> {
                    proBar.visibility = View.GONE
                    img_Search.visibility = View.VISIBLE
                }
            }
        }


        viewModel.searchResponse.observe(viewLifecycleOwner) {
            if (null != it) {
                // A fresh adapter is created per response, replacing the previous list contents.
                val mAdapter = adapter_rec_gymSearch(it)
                rec_search.adapter = mAdapter
            }
        }


        viewModel.notFound.observe(viewLifecycleOwner) {
            // The non-null assertion requires notFound never to emit null; true shows the message
            // and hides the list.
            if (it!!) {
                txt_notFound.visibility = View.VISIBLE
                rec_search.visibility = View.GONE
            } else {
                rec_search.visibility = View.VISIBLE
                txt_notFound.visibility = View.GONE
            }
        }



        // Returns to the previous destination on the navigation back stack.
        img_back.onClick {
            findNavController().popBackStack()
        }



        return root
    }//end onCreateView


}//end of class
