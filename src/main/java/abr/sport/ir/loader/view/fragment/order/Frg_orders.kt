/*
 * Displays an order list screen: the fragment inflates its data-bound layout, gets an
 * OrderViewModel and observes two LiveData streams. One status value switches a progress bar on or
 * off, while the list stream either shows an empty-list message or hands the items to a
 * RecyclerView adapter.
 */
package abr.sport.ir.loader.view.fragment.order

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgOrdersBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_orders
import abr.sport.ir.loader.viewModel.order.OrderViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_orders : Fragment() {

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // attachToRoot is false because the fragment machinery attaches the returned view to container
    // itself.
    val root = DataBindingUtil.inflate<FrgOrdersBinding>(inflater,
      R.layout.frg_orders,container,false)

    // Scoped to this fragment, so the same model is returned across configuration changes.
    val model=ViewModelProvider(this).get(OrderViewModel::class.java)

    val recFrgOrders=root.recFrgOrders
    val progressFrgOrders=root.progressFrgOrders
    val txtFrgOrderListEmpty=root.txtFrgOrderListEmpty

    val imgFrgOrdersBack=root.imgFrgOrdersBack
    imgFrgOrdersBack.onClick {
      findNavController().popBackStack()
    }

    recFrgOrders.layoutManager=LinearLayoutManager(G.context)


    // Only status 100 shows the spinner; any other value, such as 200, hides it.
    model.getOrderListRequestStatus.observe(viewLifecycleOwner, {v->
      when(v){
        100->progressFrgOrders.visibility=View.VISIBLE
        else->progressFrgOrders.visibility=View.GONE
      }
    })
    // Each non-empty emission builds a fresh adapter over the whole list; an empty list only
    // reveals the message and leaves any earlier adapter in place.
    model.matchList.observe(viewLifecycleOwner,{
      list ->

      when(list.size){
        0->txtFrgOrderListEmpty.visibility=View.VISIBLE
        else->{
          recFrgOrders.adapter=adapter_rec_orders(list)
        }
      }
    })

    return root.root
  }

}
