/*
 * Shows the address search screen for a new post. The query goes to NewPostViewModel.searchAddress
 * from three triggers: the text watcher, the keyboard search action and the request icon. After
 * that the fragment only reacts to the view model's LiveData. addressList rebuilds the list,
 * notFound switches between the empty message and the list, and searchAddressStatus switches
 * between the request icon and a progress bar.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgSearchAddressBinding
import abr.sport.ir.loader.helper.MyTextWatcher
import abr.sport.ir.loader.view.adapter.adapter_search_address
import abr.sport.ir.loader.viewModel.newPost.NewPostViewModel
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

class Frg_SearchAddress : Fragment() {

    private lateinit var viewModel:NewPostViewModel

    private lateinit var edt_address:EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: FrgSearchAddressBinding = DataBindingUtil.inflate(inflater, R.layout.frg_search_address, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so its state is not
        // shared with other screens that use the same class.
        viewModel= ViewModelProvider(this).get(NewPostViewModel::class.java)


        val txtNotFound=root.txtFrgSearchAddressNotFound
        val imgReq=root.imgFrgAddressSearchRequest
        val imgClose=root.imgFrgSearchAddressClose
        val progress=root.progressFrgSearchAddress
        val recyclerView=root.recFrgSearchAddress
        edt_address =root.edtFrgAddressSearch

        // The helper's callback reads the whole current text of the field, not only the changed
        // part.
        edt_address.addTextChangedListener(MyTextWatcher(EditorInfo.IME_ACTION_SEARCH,edt_address){
            viewModel.searchAddress(edt_address.text.toString())
        })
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



        // The message and the list are shown one at a time: true hides the list and false hides
        // the message.
        viewModel.notFound.observe(viewLifecycleOwner, Observer { t->
            if (t) {
                txtNotFound.visibility=View.VISIBLE
                recyclerView.visibility=View.GONE
            }else{
                txtNotFound.visibility=View.GONE
                recyclerView.visibility=View.VISIBLE
            }
        })



        viewModel.addressList.observe(viewLifecycleOwner, Observer {
            // Each emission builds a new adapter rather than updating the existing one.
            recyclerView.adapter=adapter_search_address(it!!)
        })
        viewModel.searchAddressStatus.observe(viewLifecycleOwner, Observer {
            // Only a status of exactly 100 puts the progress bar in place of the request icon;
            // null or any other value brings the icon back.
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
