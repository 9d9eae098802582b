/*
 * Shows another user's honor list: a pinned top honor read from shared storage, a progress bar and
 * an empty placeholder driven by the request status, and a RecyclerView filled from the honor list
 * LiveData. Both ViewModels are scoped to this fragment, and the report one is passed to every
 * adapter built for the list.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActHonorListOtherBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_honor_list_other
import abr.sport.ir.loader.viewModel.Honor.OtherHonorListViewModel
import abr.sport.ir.loader.viewModel.report.ReportViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Frg_honorList_1_other : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: ActHonorListOtherBinding =
            DataBindingUtil.inflate(inflater, R.layout.act_honor_list_other, container, false)

        // ViewModel
        val viewModel = ViewModelProvider(this)[OtherHonorListViewModel::class.java]
        // This ViewModel is created here only to be passed to each list adapter below.
        val reportViewModel = ViewModelProvider(this)[ReportViewModel::class.java]

        // Components
        val cardFrgHonorListAddTopHonorInsertedOther =
            binding.cardFrgHonorListAddTopHonorInsertedOther
        val txtFrgHonorList1TopHonorOther = binding.txtFrgHonorList1TopHonorOther
        val progressFrgHonorList1Other = binding.progressFrgHonorList1Other
        val recFrgHonorList1Other = binding.recFrgHonorList1Other
        val linFrgOtherHonorEmpty = binding.linFrgOtherHonorEmpty

        // TopHonor
        val honorList = common.readFromShared("otherTopHonor", "")
        // The empty string is the default when "otherTopHonor" is not stored, so an unset top
        // honor hides the card.
        if (honorList == "") {
            cardFrgHonorListAddTopHonorInsertedOther.visibility = View.GONE
        } else {
            cardFrgHonorListAddTopHonorInsertedOther.visibility = View.VISIBLE
            txtFrgHonorList1TopHonorOther.text = honorList
        }

        // ProgressBar
        viewModel.requestStatus.observe(viewLifecycleOwner, {
            // The value 100 shows the progress bar. Any other value hides the bar and sets the
            // empty placeholder: 1 hides the placeholder, while null or any other number shows it.
            if (it != null && it == 100) {
                progressFrgHonorList1Other.visibility = View.VISIBLE
            } else {
                progressFrgHonorList1Other.visibility = View.GONE
                if (it != null && it == 1) {
                    linFrgOtherHonorEmpty.visibility = View.GONE
                } else {
                    linFrgOtherHonorEmpty.visibility = View.VISIBLE
                }
            }
        })

        // Honor List
        viewModel.honorList.observe(viewLifecycleOwner, {
            // Each emission builds a new adapter instead of updating the old one, and gives it the
            // report ViewModel and the view lifecycle owner.
            recFrgHonorList1Other.adapter = adapter_rec_honor_list_other(it, reportViewModel, viewLifecycleOwner)
        })

        return binding.root
    }
}
