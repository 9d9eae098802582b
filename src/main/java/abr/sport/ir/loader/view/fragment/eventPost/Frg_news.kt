/*
 * Shows an endless news list backed by NewsViewModel, which holds the items, page number, loading
 * flags, response count and request status. The adapter is built from the current list and the
 * view model's _currentPosition. The currentPosition observer asks for the next page as the user
 * nears the end, each newsList update refills the adapter, and newsRequestStatus toggles the
 * spinners and the list.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgPostNewsBinding
import abr.sport.ir.loader.view.adapter.adapter_rec_main_allNews
import abr.sport.ir.loader.viewModel.eventPost.NewsViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class Frg_news : Fragment() {
    lateinit var adapter: adapter_rec_main_allNews

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //inflate rootView in xml as binding
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_post_news, container, false)
        binding as FrgPostNewsBinding

        //init viewModel
        val viewModel: NewsViewModel = ViewModelProvider(this)[NewsViewModel::class.java]

        //init components
        val progressLazyLoading: ProgressBar = binding.progressFrgPostNewsLazy
        val progressMainLoading: ProgressBar = binding.progressFrgPostNewsMain
        val mRecyclerview: RecyclerView = binding.recFrgPostNews

        //init RecyclerView
        adapter = adapter_rec_main_allNews(
            viewModel.newsList.value,
            viewModel._currentPosition
        )
        // newsList.value may still be null when the adapter is built, and later lists arrive
        // through the observer below.
        mRecyclerview.adapter = adapter
        //observe live data and set data
        viewModel.newsList.observe(
            viewLifecycleOwner
        ) {
            // responseCount must be non-null whenever newsList emits, or the !! throws.
            adapter.updateList(it, viewModel.responseCount.value!!)

        }


        //load more news when the second to last item is reached
        viewModel.currentPosition.observe(
            viewLifecycleOwner
        ) {
            val size = viewModel.newsList.value!!
            if (it != null) {
                // With 20 items, reaching position 18 requests more, and comparing with == false
                // means a null isEmpty or isLoading also blocks the request.
                if (it == size.size - 2 && viewModel.isEmpty.value == false)
                    if (viewModel.isLoading.value == false)
                        viewModel.getLastNews()
            }
        }


        viewModel.newsRequestStatus.observe(
            viewLifecycleOwner
        ) {
            if (it == 100) {
                // On the first page the list is hidden behind the main spinner, while later pages
                // keep it visible and show only the lazy spinner.
                if (viewModel.page.value == 1) {
                    mRecyclerview.visibility = View.GONE
                    progressMainLoading.visibility = View.VISIBLE
                } else
                    progressLazyLoading.visibility = View.VISIBLE

            } else {
                // Any status other than 100 clears both spinners and shows the list again.
                progressLazyLoading.visibility = View.GONE
                progressMainLoading.visibility = View.GONE
                mRecyclerview.visibility = View.VISIBLE
            }
        }

        //return root view
        return binding.root
    }
}
