/*
 * Shows a non-cancelable bottom sheet listing countries, with state shared through the
 * activity-scoped AccountingViewModel. A spinner follows the country request status. Each time a
 * country list arrives, a new adapter is built from it, this fragment, the stored "COUNTRY" value
 * and the view model's _selectedCountry.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgCountrySelectorBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_country_selector
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Frg_countrySelector() :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FrgCountrySelectorBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_country_selector, container, false)
        // Scoped to the activity, so _selectedCountry and the list are the same instances the host
        // activity and its other fragments see.
        val mainVM_n = ViewModelProvider(requireActivity()).get(AccountingViewModel::class.java)

        val progress = binding.progressBottomSheetFrgCountrySelector
        val rec = binding.recFrgCountrySelector

        // Back press and outside touches cannot close the sheet, so it stays open until dismissed
        // in code.
        isCancelable=false

        mainVM_n.getCountryRequestStatus.observe(viewLifecycleOwner, Observer {
            // A status of 100 shows the spinner, and any other value hides it.
            if (it == 100) {
                progress.visibility = View.VISIBLE

            } else {

                progress.visibility = View.GONE

            }


        })

        // Read once when the view is built, so a later change to the stored value is not seen
        // until the view is created again.
        val current_country = common.readFromShared("COUNTRY")

        mainVM_n.countryList.observe(viewLifecycleOwner, Observer {

            // A fresh adapter replaces the old one on every emission, and a null list throws here.
            rec.adapter = adapter_rec_country_selector(it!!, this, current_country, mainVM_n._selectedCountry)
        })

        return binding.root
    }

}
