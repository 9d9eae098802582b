/*
 * Runs the same address search screen as the new-post version, with the same layout but backed by
 * EditPostViewModel. It can be pre-filled from a locationName argument. Queries reach
 * searchAddress from the text watcher, the keyboard search action, the request icon, and once on
 * entry when the argument exists. Results arrive through addressList, which rebuilds the list
 * adapter, and searchAddressStatus, which swaps the request icon for the progress bar.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgSearchAddressBinding
import abr.sport.ir.loader.helper.MyTextWatcher
import abr.sport.ir.loader.view.adapter.adapter_search_address
import abr.sport.ir.loader.viewModel.newPost.EditPostViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_SearchAddress_edit : Fragment() {

    private lateinit var viewModel:EditPostViewModel

    private lateinit var edt_address: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: FrgSearchAddressBinding = DataBindingUtil.inflate(inflater, R.layout.frg_search_address, container, false)
        // ViewModelProvider(this) ties the view model to this fragment rather than to the
        // activity.
        viewModel= ViewModelProvider(this).get(EditPostViewModel::class.java)


        val imgReq=root.imgFrgAddressSearchRequest
        val progress=root.progressFrgSearchAddress
        val recyclerView=root.recFrgSearchAddress
        edt_address =root.edtFrgAddressSearch

        val imgClose=root.imgFrgSearchAddressClose

        edt_address.addTextChangedListener(MyTextWatcher(EditorInfo.IME_ACTION_SEARCH,edt_address){
            viewModel.searchAddress(edt_address.text.toString())
        })

        // The watcher is attached above, so setting the pre-filled text also passes through it.
        // The explicit search runs only when the argument is non-null.
        arguments?.getString("locationName").apply {
            edt_address.setText(this)
            if (this!=null) {
                viewModel.searchAddress(this)
            }
        }

        edt_address.setOnEditorActionListener { _, actionId, _ ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                viewModel.searchAddress(edt_address.text.toString())
                // Returning true consumes the search action; any other action returns false so the
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }

        imgReq.onClick {
            viewModel.searchAddress(edt_address.text.toString())
        }

        imgClose.onClick {
            findNavController().popBackStack()
        }

        viewModel.addressList.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the adapter with a new one built from the received list.
            recyclerView.adapter=adapter_search_address(it)
        })
        viewModel.searchAddressStatus.observe(viewLifecycleOwner, Observer {
            // Only a status of exactly 100 shows the progress bar in place of the icon; null or
            // any other value shows the icon again.
            if (it != null && it==100){
                imgReq.visibility=View.GONE
                progress.visibility=View.VISIBLE
            }else{
                imgReq.visibility=View.VISIBLE
                progress.visibility=View.GONE
            }
        })

        return root.root
    }



}
