/*
 * Shows a bottom sheet where the user picks one profile value from a list, with the kind of value
 * chosen by a type string in its arguments. onCreateView inflates the layout and sets a title. It
 * then builds adapter_bottom_sheet_editProfile from a list held by the shared
 * EditProfileViewModel, this sheet, and the viewModel field for that type's selection. Country and
 * city lists arrive through LiveData observers, so their adapter is rebuilt for each new list
 * while a progress bar follows the request status. The other types read their list's current value
 * once.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgBottomSheetEditProfileBinding
import abr.sport.ir.loader.view.adapter.adapter_bottom_sheet_editProfile
import abr.sport.ir.loader.viewModel.profile.EditProfileViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Frg_bottomSheet_editProfile():BottomSheetDialogFragment() {
    // The type travels in the arguments, and the edit screen shows this sheet as its child and owns
    // the viewModel, so a sheet that the system re-creates picks as before.
    constructor(type: String) : this() { arguments = bundleOf("type" to type) }
    /**
     * Lazy, so the parent fragment is looked up only on first use in onCreateView;
     * requireParentFragment throws if the sheet was shown without a parent fragment.
     */
    val viewModel: EditProfileViewModel by lazy { ViewModelProvider(requireParentFragment())[EditProfileViewModel::class.java] }
    /**
     * Read again on each access; requireArguments throws when the sheet was built with the
     * no-argument constructor, because only the String constructor sets arguments.
     */
    val type get() = requireArguments().getString("type")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding: FrgBottomSheetEditProfileBinding = DataBindingUtil.inflate(inflater,R.layout.frg_bottom_sheet_edit_profile
            ,container,false)
        val progress = fragmentBinding.progressBottomSheetFrgCountrySelector
        val txtTitle = fragmentBinding.txtBottomSheetFrgEditProfileTitle
        val rec = fragmentBinding.recFrgCountrySelector
        // A type that matches no branch leaves the title and the list empty.
        when (type) {
            "activity" -> {
                txtTitle.text = "نوع فعالیت خود را انتخاب کنید"
                // The !! throws if activityList holds no value yet; only the country and city
                // branches wait for data through observers.
                rec.adapter = adapter_bottom_sheet_editProfile(viewModel.activityList.value!!, this,viewModel._selectedActivity)
            }
            "country" -> {
                txtTitle.text = "کشور خود را انتخاب کنید"
                // Bound to viewLifecycleOwner, so the observer stops when the sheet's view is
                // destroyed; a null list emitted here throws at the !!.
                viewModel.countryList.observe(viewLifecycleOwner){
                    rec.adapter = adapter_bottom_sheet_editProfile(it!!, this,viewModel._selectedCountry)
                }
                // status 100 means the request is still loading
                viewModel.getCountryRequestStatus.observe(viewLifecycleOwner){
                    when (it) {
                        100 -> {
                            progress.visibility = View.VISIBLE
                        }
                        else -> {
                            progress.visibility = View.GONE
                        }
                    }
                }
            }
            "city" -> {
                txtTitle.text = "شهر خود را انتخاب کنید"
                viewModel.cityList.observe(viewLifecycleOwner){
                    rec.adapter = adapter_bottom_sheet_editProfile(it!!, this,viewModel._selectedCity)
                }
                // status 100 means the request is still loading
                viewModel.getCityRequestStatus.observe(viewLifecycleOwner){
                    when (it) {
                        100 -> {
                            progress.visibility = View.VISIBLE
                        }
                        else -> {
                            progress.visibility = View.GONE
                        }
                    }
                }
            }
            "day" -> {
                txtTitle.text = "روز تولد خود را انتخاب کنید"
                // Day, month and year each write to their own selected field, so picking one
                // leaves the other two unchanged.
                rec.adapter = adapter_bottom_sheet_editProfile(viewModel.birthDay.value!!, this,viewModel._selectedBirthDay)
            }
            "month" -> {
                txtTitle.text = "ماه تولد خود را انتخاب کنید"
                rec.adapter = adapter_bottom_sheet_editProfile(viewModel.birthMonth.value!!, this,viewModel._selectedBirthMonth)
            }
            "year" -> {
                txtTitle.text = "سال تولد خود را انتخاب کنید"
                rec.adapter = adapter_bottom_sheet_editProfile(viewModel.birthYear.value!!, this,viewModel._selectedBirthYear)
            }

            "weight"-> {
                txtTitle.text = "وزن خود را انتخاب کنید"
                rec.adapter = adapter_bottom_sheet_editProfile(viewModel.weightList.value!!, this,viewModel._selectedWeight)
            }
            "height"-> {
                txtTitle.text = "قد خود را انتخاب کنید"
                rec.adapter = adapter_bottom_sheet_editProfile(viewModel.heightList.value!!, this,viewModel._selectedHeight)
            }
        }

        // The binding is not kept; the observers reach the views only through the local values
        // they capture.
        return fragmentBinding.root
    }
}
