/*
 * Shows a bottom sheet built from the edit-profile layout, with its title replaced by a fixed
 * category prompt.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgBottomSheetEditProfileBinding
import abr.sport.ir.loader.viewModel.temp.TempViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Whoever creates the sheet supplies the TempViewModel through the constructor; it is not looked
 * up from a ViewModelProvider.
 */
class Frg_bottomSheet_videoCategory(val viewModel: TempViewModel) : BottomSheetDialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FrgBottomSheetEditProfileBinding>(inflater, R.layout.frg_bottom_sheet_edit_profile, container, false)


        val progressBottomSheetFrgCountrySelector = binding.progressBottomSheetFrgCountrySelector
        val txtBottomSheetFrgEditProfileTitle = binding.txtBottomSheetFrgEditProfileTitle
        val recFrgCountrySelector = binding.recFrgCountrySelector


        // The title is set in code after inflation, so it overrides whatever text the layout gives
        // it.
        txtBottomSheetFrgEditProfileTitle.text = "دسته بندی را انتخاب کنید"



        return binding.root
    }


}
