/*
 * Shows a category strip and a paged list of posts for the category id passed in the "categoryId"
 * argument, with OtherSportViewModel holding the data and paging state. onCreateView seeds the
 * model's category id from the argument. The observer of that id resets paging, installs a fresh
 * post adapter and requests posts. Reaching the bottom of the post list requests more posts for
 * the same id, and the postList observer feeds the current adapter. Two request-status observers
 * switch between shimmer placeholders, the lazy-load progress bar, the lists and the empty
 * message.
 */
package abr.sport.ir.loader.view.fragment.otherSport

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgOtherSportMainBinding
import abr.sport.ir.loader.view.adapter.adapter_category_list
import abr.sport.ir.loader.view.adapter.adapter_rec_other_sport_post
import abr.sport.ir.loader.viewModel.otherSport.OtherSportViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class Frg_otherSport_main : Fragment() {

    /**
     * Reassigned each time the category id changes; the postList observer reads this field, so
     * updates always reach the adapter currently attached to the list.
     */
    lateinit var adapter: adapter_rec_other_sport_post

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FrgOtherSportMainBinding>(
            inflater, R.layout.frg_other_sport_main, container, false
        )
        val model = ViewModelProvider(this)[OtherSportViewModel::class.java]

        val recFrgOtherSportMainCategoryList: RecyclerView =
            binding.recFrgOtherSportMainCategoryList
        val progressFrgOtherSportMainLazy: ProgressBar = binding.progressFrgOtherSportMainLazy
        val recFrgOtherSportMainPosts = binding.recFrgOtherSportMainPosts
        val txtFrgOtherSportMainEmpty: TextView = binding.txtFrgOtherSportMainEmpty
        val shimmerOtherSportCategory = binding.shimmerOtherSportCategory
        val shimmerOtherSportPosts = binding.shimmerOtherSportPosts
        val imgFrgProductListBack = binding.imgFrgProductListBack

        // A Bundle without this key gives 0; requireArguments itself throws when the fragment has
        // no arguments at all.
        val categoryIdFromUiPage = requireArguments().getInt("categoryId", 0)

        // Set before the observers are registered; this same _currentCategoryId object is also
        // handed to adapter_category_list below.
        model._currentCategoryId.value = categoryIdFromUiPage

        adapter = adapter_rec_other_sport_post(model.postList.value as ArrayList<abr.sport.ir.loader.model.NewsItem?>?)
        recFrgOtherSportMainPosts.adapter = adapter

        model.postList.observe(viewLifecycleOwner) {
            adapter.updateList(it as ArrayList<abr.sport.ir.loader.model.NewsItem?>, model.responseCount.value!!)
        }

        model.categoryList.observe(viewLifecycleOwner) {

            // Find the position of the item with the desired ID
            var selectedPosition = 0 // Default position
            // Linear search by p_cat_id. With ids [3, 7, 9] and an argument of 7, selectedPosition
            // becomes 1; with no match it stays 0.
            for (index in it.indices) {
                if (it[index].p_cat_id == categoryIdFromUiPage) {
                    selectedPosition = index
                    break
                }
            }

            // A new category adapter is built on every emission, carrying the selected position
            // for highlighting.
            recFrgOtherSportMainCategoryList.adapter =
                adapter_category_list(it, model._currentCategoryId, selectedPosition)

            // The size check skips scrolling an empty strip, and post defers the scroll until the
            // RecyclerView has laid out the new adapter.
            if (it.size > 0)
                recFrgOtherSportMainCategoryList.post {
                    recFrgOtherSportMainCategoryList.smoothScrollToPosition(selectedPosition)
                }
        }

        // On each id change, page goes back to 1 and both lists are emptied before the new adapter
        // is attached, so posts from the previous category are not shown. A null id skips the
        // request.
        model.currentCategoryId.observe(viewLifecycleOwner) {
            model.page.value = 1
            model.itemList.clear()
            model.postList.value?.clear()
            adapter = adapter_rec_other_sport_post(model.postList.value as ArrayList<abr.sport.ir.loader.model.NewsItem?>?)
            recFrgOtherSportMainPosts.adapter = adapter

            it?.let { it1 -> model.getPosts(it1) }
        }

        recFrgOtherSportMainPosts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returning false means the bottom is reached. The request
                // is made only once scrolling is idle, isEmpty is false and isLoading is false.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE
                    && model.isEmpty.value == false && model.isLoading.value == false
                )
                    model.currentCategoryId.value?.let { model.getPosts(it) }
            }
        })

        model.getCategoryRequestStatus.observe(viewLifecycleOwner) {
            when (it) {
                // Status 100 shows the category shimmer in place of the strip; values other than
                // 100 and 1 change nothing here.
                100 -> {
                    shimmerOtherSportCategory.startShimmer()
                    shimmerOtherSportCategory.visibility = View.VISIBLE
                    recFrgOtherSportMainCategoryList.visibility = View.GONE
                }

                1 -> {
                    shimmerOtherSportCategory.stopShimmer()
                    shimmerOtherSportCategory.visibility = View.GONE
                    recFrgOtherSportMainCategoryList.visibility = View.VISIBLE
                }
            }
        }

        model.getPostsRequestStatus.observe(viewLifecycleOwner) {
            when (it) {
                100 -> {
                    txtFrgOtherSportMainEmpty.visibility = View.GONE

                    // On page 1 the full shimmer replaces the list. On later pages only the small
                    // progress bar appears, so the posts already loaded stay visible.
                    if (model.page.value == 1) {
                        shimmerOtherSportPosts.startShimmer()
                        shimmerOtherSportPosts.visibility = View.VISIBLE
                        recFrgOtherSportMainPosts.visibility = View.GONE
                    } else
                        progressFrgOtherSportMainLazy.visibility = View.VISIBLE
                }

                else -> {
                    // Any status other than 100 hides both loaders and shows the list.
                    shimmerOtherSportPosts.stopShimmer()
                    shimmerOtherSportPosts.visibility = View.GONE
                    progressFrgOtherSportMainLazy.visibility = View.GONE
                    recFrgOtherSportMainPosts.visibility = View.VISIBLE

                    // The empty message appears only for status 0 while isEmpty is true and page
                    // equals 1.
                    if (it == 0 && model.isEmpty.value == true && model.page.value == 1)
                        txtFrgOtherSportMainEmpty.visibility = View.VISIBLE
                    else
                        txtFrgOtherSportMainEmpty.visibility = View.GONE
                }
            }
        }

        return binding.root
    }
}
