/*
 * Shows a paged list of courses for the technique id passed in the fragment arguments.
 * MainSchoolFactory builds the view model around that id. The adapter starts from the current
 * courseList value and is then refreshed with each new list together with postResponseCount.
 * requestStatus switches between a full progress bar for the first page and a bottom lazy-load bar
 * for later pages. A scroll listener asks the view model for more courses when scrolling stops at
 * the end of the list, unless a load is running or isEmpty is set.
 */
package abr.sport.ir.loader.view.fragment.school

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgCourseListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_abr_school
import abr.sport.ir.loader.viewModel.school.MainSchoolFactory
import abr.sport.ir.loader.viewModel.school.MainSchoolViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Frg_courseList : Fragment() {
    lateinit var adapter: adapter_rec_abr_school
    lateinit var viewModel: MainSchoolViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FrgCourseListBinding = DataBindingUtil.inflate(inflater,
            R.layout.frg_course_list,
            container,
            false)
        // If the key is missing the id falls back to "0", and requireArguments throws if the
        // fragment has no arguments bundle at all.
        val teckId = requireArguments().getString("teckniqueId", "0")!!
        val factory = MainSchoolFactory(teckId)
        viewModel = ViewModelProvider(this, factory)[MainSchoolViewModel::class.java]
        val rec_frg_abrSchool = binding.recFrgAbrSchool
        val progress_frg_abrSchool = binding.progressFrgAbrSchool
        val progress_frg_abrSchool_lazyLoad = binding.progressFrgAbrSchoolLazy
        val tv_frg_courseList_title = binding.txtFrgCourseListTitle

        tv_frg_courseList_title.text = requireArguments().getString("title", "")
        rec_frg_abrSchool.layoutManager = LinearLayoutManager(G.context)
        // courseList must already hold a non-null value when the view is created, or the !! throws
        // here.
        adapter = adapter_rec_abr_school(viewModel.courseList.value!!)
        rec_frg_abrSchool.adapter = adapter



        viewModel.courseList.observe(viewLifecycleOwner, Observer { courseList ->
            if (this::adapter.isInitialized) {
                // postResponseCount must be non-null, and it is converted to Int before being
                // passed along with the new list.
                adapter.updateList(courseList!!, viewModel.postResponseCount.value!!.toInt())
            } else {
                rec_frg_abrSchool.adapter = adapter_rec_abr_school(courseList!!)
            }

        })
        // A status of 100 shows one progress bar, and any other value hides both.
        viewModel.requestStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status == 100) {

                // For example, page 1 shows the central bar, while page 3 shows only the bottom
                // lazy-load bar.
                if (viewModel.page.value == 1) {
                    progress_frg_abrSchool.visibility = View.VISIBLE
                    progress_frg_abrSchool_lazyLoad.visibility = View.GONE
                } else {
                    progress_frg_abrSchool.visibility = View.GONE
                    progress_frg_abrSchool_lazyLoad.visibility = View.VISIBLE
                }

            } else {
                progress_frg_abrSchool.visibility = View.GONE
                progress_frg_abrSchool_lazyLoad.visibility = View.GONE

            }

        })
        rec_frg_abrSchool.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once nothing is left below. Requiring the idle
                // state makes this fire once per stop at the bottom rather than on every scroll
                // frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) { // End Reached

                    // Checking isLoading prevents a second request while one page is in flight,
                    // and isEmpty stops paging once the view model marks the list as empty. Both
                    // values must be non-null.
                    if (!viewModel.isLoading.value!!) {
                        if (!viewModel.isEmpty.value!!) {
                            if (!viewModel.isLoading.value!!) {
                                viewModel.getCourseList()
                            }
                        }
                    }

                }
            }
        })

        return binding.root
    }
}
