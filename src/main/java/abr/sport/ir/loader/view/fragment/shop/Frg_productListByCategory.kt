/*
 * Shows a paged product list for one category. The category id from the arguments goes into a
 * factory-built view model, and observers then mirror its state onto the screen: the request
 * status and current page pick which loader is shown, a flag toggles the empty message, the title
 * text follows the title LiveData, and product emissions feed one adapter. A scroll listener asks
 * the view model for the next page once the list stops at its bottom, so paging is driven by the
 * view model's page and isEmpty values.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgProductListByCategoryBinding
import abr.sport.ir.loader.view.adapter.adapter_rec_lastProduct
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.shop.ProductCategoryViewModel
import abr.sport.ir.loader.viewModel.shop.ProductCategoryViewModelFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class Frg_productListByCategory : Fragment() {

    lateinit var productAdapter: adapter_rec_lastProduct
    private lateinit var userAnaliticViewModel:UserAnaliticViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.frg_product_list_by_category,
            container,
            false
        ) as FrgProductListByCategoryBinding


        //Products category initial
        val productCategoryArgs = requireArguments()
        // A missing argument falls back to 0, which still reaches the factory as a category id.
        val productCategoryId: Int = productCategoryArgs.getInt("categoryId", 0)
        // The factory passes the id into the view model's constructor; because the provider reuses
        // an existing instance, only the first id supplied is used for this fragment's view model.
        val productVMFactory = ProductCategoryViewModelFactory(productCategoryId)
        val productCatVM =
            ViewModelProvider(this, productVMFactory).get(ProductCategoryViewModel::class.java)
        userAnaliticViewModel=  ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

        val categoryTitle = binding.txtFrgProductListCategoryTitle
        val categoryLoader = binding.progressFrgProductListCategory
        val productCategoryRec = binding.recFrgProductListCategoryProducts
        val paginationProductLoader = binding.progressFrgProductCategoryPagination
        val categoryEmpty = binding.txtFrgCategoryProductEmpty



        //set category loader state
        productCatVM.categoryProductRequestStatus.observe(viewLifecycleOwner) {
            // A status of 100 is treated as a request in progress; any other value hides both
            // loaders.
            if (it == 100) {
                // Page 2 or higher means a later page, so only the bottom pagination loader
                // appears; on page 1 the full category loader shows instead. A null page throws
                // here.
                if (productCatVM.page.value!! >= 2) {
                    //check pagination request
                    paginationProductLoader.visibility = View.VISIBLE
                } else {
                    //check initial loading request
                    categoryLoader.visibility = View.VISIBLE
                }
            } else {
                //check any request on end
                categoryLoader.visibility = View.GONE
                paginationProductLoader.visibility = View.GONE
            }
        }

        // check empty products
        productCatVM.isEmptyCategory.observe(viewLifecycleOwner) {
            // A null value throws here instead of being treated as false.
            if (it!!) {
                categoryEmpty.visibility = View.VISIBLE
            } else {
                categoryEmpty.visibility = View.GONE
            }
        }


        //set products list in adapter
        productAdapter = adapter_rec_lastProduct(
            productCatVM.products.value, userAnaliticViewModel
        )
        productCategoryRec.adapter = productAdapter
        productCatVM.products.observe(viewLifecycleOwner) {
            // productAdapter is assigned just above, before this observer is registered, so later
            // emissions go through updateList on that same adapter.
            if (::productAdapter.isInitialized) {
                // Both the list and the response count must be non-null when products emit, or the
                // double-bang throws.
                productAdapter.updateList(it!!, productCatVM.productsResponseCount.value!!)
            } else {
                productCategoryRec.adapter = adapter_rec_lastProduct(
                    it, userAnaliticViewModel
                )
            }

        }

        //set category title
        productCatVM.categoryTitle.observe(viewLifecycleOwner) {
            categoryTitle.text = it
        }


        //Set scroll listener on recycler
        productCategoryRec.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) being false means the list is at its bottom; requiring
                // the idle state fires one request per stop rather than one per scroll frame, and
                // comparing isEmpty with false also blocks loading while that value is null.
                if (!recyclerView.canScrollVertically(
                        1
                    ) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE && productCatVM.isEmpty.value == false
                    && productCatVM.isEmpty.value == false
                ) {
                    //load next page of products
                    productCatVM.getCategoryProductByPage()
                }
            }
        })

        // The returned root is the view the observers and scroll listener above are attached to.
        return binding.root
    }
}
