/*
 * Shows a bottom sheet where the user picks a city from the gym screen's shared GymMainViewModel.
 * The sheet reuses the edit-profile sheet layout and only replaces its title text. Each city list
 * the viewModel emits rebuilds the recycler's adapter, and that adapter is given the viewModel's
 * _selectedCity. A separate status LiveData controls the progress bar.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgBottomSheetEditProfileBinding
import abr.sport.ir.loader.view.adapter.adapter_bottom_sheet_GymSelectCity
import abr.sport.ir.loader.viewModel.gym.GymMainViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Frg_bottomSheet_selectCity: BottomSheetDialogFragment() {

    // The gym screen shows this sheet as its child and owns the viewModel, so a sheet that the
    // system re-creates finds the same one.
    val viewModel: GymMainViewModel by lazy { ViewModelProvider(requireParentFragment())[GymMainViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's view ids name a country selector, but here they hold the city list.
        val binding = DataBindingUtil.inflate<FrgBottomSheetEditProfileBinding>(inflater, R.layout.frg_bottom_sheet_edit_profile , container , false)
        val pgBar = binding.progressBottomSheetFrgCountrySelector
        val txtTitle = binding.txtBottomSheetFrgEditProfileTitle
        val recycler = binding.recFrgCountrySelector
        txtTitle.text = "شهر خود را انتخاب کنید"

        // Every new emission replaces the whole adapter. A null list sets the adapter to null,
        // which empties the recycler.
        viewModel.cityList.observe(viewLifecycleOwner , {
            recycler.adapter = it?.let { list ->
                adapter_bottom_sheet_GymSelectCity(list , this , viewModel._selectedCity)
            }
        })

        // status 100 means the city list is still loading
        viewModel.getCityListStatus.observe(viewLifecycleOwner , {
            // Any status other than 100, null included, hides the bar. So the bar shows only while
            // the status is exactly 100.
            when(it){
                100 ->{
                    pgBar.visibility = View.VISIBLE
                }
                else ->{
                    pgBar.visibility = View.GONE
                }
            }
        })

        return binding.root
    }

}
