/*
 * Shows a paged list of posts for one category, with the screen title taken from the fragment
 * arguments. The categoryId goes through MostViewPostListFactory into MainMostViewViewModel, which
 * holds the list, page number, loading flags and request status. Observers push each new list into
 * adapter_rec_abr_school and switch between a full-screen spinner and a bottom spinner. A scroll
 * listener asks the view model for the next page once the list comes to rest at its end.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgCourseListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_abr_school
import abr.sport.ir.loader.viewModel.eventPost.MainMostViewViewModel
import abr.sport.ir.loader.viewModel.eventPost.MostViewPostListFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Frg_most_viewed_list : Fragment() {
    lateinit var viewModel: MainMostViewViewModel
    lateinit var adapter: adapter_rec_abr_school
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_course_list, container, false)

        binding as FrgCourseListBinding

        //get arguments data
        val title = requireArguments().getString("title", "")
        // Missing keys fall back to an empty title and categoryId 0, and requireArguments throws
        // if the fragment was created without a bundle.
        val categoryId = requireArguments().getInt("categoryId", 0)

        val factory = MostViewPostListFactory(categoryId)
        // The view model is scoped to this fragment, so it and its loaded pages outlive a
        // recreated view, and the factory is what hands it the categoryId.
        viewModel = ViewModelProvider(this, factory)[MainMostViewViewModel::class.java]

        //init components
        val progressLazyLoading = binding.progressFrgAbrSchoolLazy
        val textTitle = binding.txtFrgCourseListTitle
        val progressMainLoading = binding.progressFrgAbrSchool
        val mRecyclerview = binding.recFrgAbrSchool

        //set title of screen
        textTitle.text = title

        //init RecyclerView
        mRecyclerview.layoutManager =
            LinearLayoutManager(G.context)
        // courseList must already hold a non-null list at this point, or the !! throws before any
        // observer is attached.
        adapter = adapter_rec_abr_school(viewModel.courseList.value!!)
        mRecyclerview.adapter = adapter

        //observe live data and set data
        viewModel.courseList.observe(
            viewLifecycleOwner
        ) {
            if (::adapter.isInitialized) {
                // The adapter also gets postResponseCount, which must be non-null whenever
                // courseList emits.
                adapter.updateList(it, viewModel.postResponseCount.value!!)
            } else
                mRecyclerview.adapter = adapter_rec_abr_school(it)

        }

        viewModel.requestStatus.observe(
            viewLifecycleOwner
        ) {
            if (it == 100) {

                // A status of 100 on page 1 shows the main spinner, while on any later page it
                // shows the lazy spinner instead, so the results already loaded stay in view.
                if (viewModel.page.value == 1) {
                    progressMainLoading.visibility = View.VISIBLE
                    progressLazyLoading.visibility = View.GONE
                } else {
                    progressMainLoading.visibility = View.GONE
                    progressLazyLoading.visibility = View.VISIBLE
                }
            } else {
                progressMainLoading.visibility = View.GONE
                progressLazyLoading.visibility = View.GONE
            }
        }

        //load the next page when the list is scrolled to the bottom
        mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when no more content lies below, and the
                // idle check makes the request fire once scrolling stops rather than on every
                // scroll event.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!viewModel.isLoading.value!! && !viewModel.isEmpty.value!!)
                        if (!viewModel.isLoading.value!!)
                            viewModel.getPostList()


                }
            }
        })




        //return root view
        return binding.root
    }

}
