/*
 * Shows a bottom sheet of categories taken from the parent screen's NewMatchViewModel. It reuses
 * the edit-profile sheet layout and sets its own title. Each time the category LiveData emits a
 * non-null list, it builds a fresh adapter from that list, this sheet and the view model's current
 * selection.
 */
package abr.sport.ir.loader.view.fragment.newLive

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgBottomSheetEditProfileBinding
import abr.sport.ir.loader.viewModel.live.newLive.NewMatchViewModel
import abr.sport.ir.loader.view.adapter.adapter_bottom_sheet_category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Frg_bottomSheet_category:BottomSheetDialogFragment() {

    // The new-match screen shows this sheet as its child and owns the viewModel, so a sheet that
    // the system re-creates finds the same one.
    val viewModel: NewMatchViewModel by lazy { ViewModelProvider(requireParentFragment())[NewMatchViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FrgBottomSheetEditProfileBinding>(
            inflater,
            R.layout.frg_bottom_sheet_edit_profile, container, false
        )


        val progressBottomSheetFrgCountrySelector =
            binding.progressBottomSheetFrgCountrySelector
        val txtBottomSheetFrgEditProfileTitle = binding.txtBottomSheetFrgEditProfileTitle
        val recFrgCountrySelector = binding.recFrgCountrySelector

        txtBottomSheetFrgEditProfileTitle.text = "دسته بندی را انتخاب کنید"

        // The observer is tied to the view lifecycle, so it stops when the sheet's view is
        // destroyed, even if the fragment itself lives on.
        viewModel.categoryList.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    // The spinner hides only when the list has items. An empty list still installs
                    // an adapter but leaves the progress bar showing.
                    if (it.size > 0)
                        progressBottomSheetFrgCountrySelector.visibility = View.GONE;
                    // The selection is read at each list emission, so changing _selectedCategory
                    // alone does not rebuild the adapter.
                    val data = viewModel._selectedCategory
                    recFrgCountrySelector.adapter =
                        adapter_bottom_sheet_category(
                            it,
                            this@Frg_bottomSheet_category, data

                        )
                }
            }
        )

        return binding.root
    }

}
