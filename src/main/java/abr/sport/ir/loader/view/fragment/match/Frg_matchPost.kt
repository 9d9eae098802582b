/*
 * Shows a match's description in a RecyclerView, loaded by a MatchDetailViewModel built through a
 * factory from the parent fragment's match_id. Three observers drive the view: request status
 * toggles the progress bar, an empty flag sets a fixed message, and each non-null detail value
 * gets a new adapter.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchDescriptionBinding
import abr.sport.ir.loader.viewModel.match.MatchDetailViewModel
import abr.sport.ir.loader.viewModel.match.MatchDetailViewModelFactory
import abr.sport.ir.loader.view.adapter.adapter_match_desc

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

class Frg_matchPost : Fragment() {

    private lateinit var viewModel: MatchDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FrgMatchDescriptionBinding = DataBindingUtil.inflate(inflater, R.layout.frg_match_description, container, false)

        // The cast throws if this fragment is not hosted inside Frg_matchDetailMain.
        val match_id =(parentFragment as Frg_matchDetailMain).match_id

        val factory = MatchDetailViewModelFactory(match_id)
        viewModel = ViewModelProvider(this, factory)[MatchDetailViewModel::class.java]
        val txtFrgMatchDesc: TextView = binding.txtFrgMatchDesc
        val progressFrgMatchDesc: ProgressBar = binding.progressFrgMatchDesc
        val recMatchDesc: RecyclerView = binding.recMatchDesc

        viewModel.requestStatus.observe(viewLifecycleOwner){
            // Only a status of 100 shows the progress bar; null or any other value hides it.
            if (it != null && it == 100) {
                progressFrgMatchDesc.visibility = View.VISIBLE
            } else {
                progressFrgMatchDesc.visibility = View.GONE
            }
        }

        viewModel.isEmpty.observe(viewLifecycleOwner){
            // A false value leaves the text unchanged, so the message stays if isEmpty later turns
            // false.
            if (it)
                txtFrgMatchDesc.text ="توضیحات این مسابقه یافت نشد"
        }

        viewModel.matchDetail.observe(viewLifecycleOwner){

           if (it !=null)
               recMatchDesc.adapter = adapter_match_desc(it)
        }


        return binding.root
    }

}
