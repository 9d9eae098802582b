/*
 * Lets the user pick favorite categories in a bottom sheet, with state held in an
 * OtherSportViewModel scoped to this fragment. When the category list arrives, its first entry is
 * dropped. Favorite ids stored as a pipe-separated string are then added to _favoriteList, which
 * the adapter shares. The save button calls saveCategoryFav, and the save status swaps the button
 * for a spinner. On status 1 the sheet marks favorites as chosen, runs refreshFunc and closes.
 * When opened from the profile, it also shows a dialog that restarts the app.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgFavoriteSelectorBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.Category
import abr.sport.ir.loader.view.adapter.adapter_rec_favorite_selector
import abr.sport.ir.loader.viewModel.otherSport.OtherSportViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * refreshFunc runs after a successful save, and isFromProfile adds the restart dialog on top.
 */
class Frg_favoriteSelector(val refreshFunc: () -> Unit = {}, val isFromProfile: Boolean = false) :
    BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system re-creates has lost its screen's refresh, so it closes; the
        // screen, or the user, opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FrgFavoriteSelectorBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_favorite_selector, container, false)
        // Scoped to this fragment, so the categories and picked favorites are not shared with the
        // activity and go away with this sheet.
        val mainVM_s = ViewModelProvider(this).get(OtherSportViewModel::class.java)
        val progress = binding.progressBottomSheetFrgFavoriteSelector
        val rec = binding.recFrgFavoriteSelector
        val progressRec = binding.progressFrgFavoriteSelectorSave
        val txtSave = binding.txtFrgFavoriteSelectorSave

        // Taps are not blocked here; the save-status observer hides this button while the status
        // is 100.
        txtSave.onClick {

            mainVM_s.saveCategoryFav()
        }

        mainVM_s.getCategoryRequestStatus.observe(viewLifecycleOwner, Observer {
            if (it == 100) {

                progress.visibility = View.VISIBLE

            } else {
                progress.visibility = View.GONE


            }


        })


        mainVM_s.saveFavoritesRequestStatus.observe(viewLifecycleOwner, Observer {
            if (it == 100) {
                txtSave.visibility = View.GONE
                progressRec.visibility = View.VISIBLE
            } else {
                txtSave.visibility = View.VISIBLE
                progressRec.visibility = View.GONE

                // Only status 1 leads to the saved path; other values just restore the button.
                if (it==1){
                    common.save("TAG_IS_SELECT_FAV", "1")
                    // The screen is refreshed before the sheet closes. The dialog then uses
                    // G.currentActivity rather than this fragment, and it throws if that is null.
                    refreshFunc()
                    dismiss()
                    if (isFromProfile) {

                        var build = AlertDialog.Builder(G.currentActivity!!)
                        build.setCancelable(false)
                        build.setTitle("انجام شد")
                        build.setMessage("جهت مشاهده تغییرات ، لازم هست که اپلیکیشن مجددا باز و بسته شود.")
                        build.setPositiveButton("متوجه شدم") { dialog, which ->
                            dialog.dismiss()
                            // The dialog cannot be cancelled, so the restart happens only when the
                            // user taps its button.
                            common().restartApp()

                        }
                            .show()


                    }

                }

            }
        })
        // For a stored "3|7|", this gives ["3","7",""], and an empty stored value gives [""]. The
        // blank pieces are skipped below.
        val list = common.readFromShared("FAVORITES").split("|")


        mainVM_s.categoryList.observe(viewLifecycleOwner, Observer {
            if (it.size != 0) {
                // This changes the emitted list in place, so the adapter never sees the first
                // category.
                it.removeAt(0)

                list.forEach {
                    if(it!=""){
                        // The ids are added only if _favoriteList already holds a list, and a
                        // piece that is not a number throws here.
                        mainVM_s._favoriteList.value?.add(it.toInt())
                    }
                }

                // This starts empty and is handed to the adapter to fill.
                val sortedList_ = ArrayList<String>()

                rec.adapter = adapter_rec_favorite_selector(it!!, mainVM_s._favoriteList, sortedList_)
            }

        })

        return binding.root
    }


}
