/*
 * Shows the products of one category in a vertical list: on view creation it asks the view model
 * for that category, then rebuilds the RecyclerView adapter on every emission of the product
 * LiveData, handing each new adapter the list, the stored wallet value and the same view model.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgProductListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_shop_procucts
import abr.sport.ir.loader.viewModel.shop.ProductViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

class Frg_productList : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The generic inflate result is cast to the generated binding for this layout;
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.frg_product_list,
            container,
            false
        ) as FrgProductListBinding

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        val productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)

        val recProductList = binding.recFrgShopItems
        val progress: ProgressBar = binding.progressFrgShopProductList

        // Read once per view creation, so a wallet value changed later reaches new adapters only
        // after the view is recreated.
        val userWalletId = common.readFromShared("wallet")

        // The layout manager takes its context from G.currentActivity, not from this fragment.
        recProductList.layoutManager = LinearLayoutManager(G.currentActivity)

        // The list shows the products of the category named by the "categoryId" argument.
        productViewModel.getCategoryProduct(requireArguments().getInt("categoryId", 0))

        //observe products state
        productViewModel.productList.observe(viewLifecycleOwner) {
            //set products in adapter
            recProductList.adapter = adapter_shop_procucts(it!!, userWalletId, productViewModel)
        }

        return binding.root
    }
}
