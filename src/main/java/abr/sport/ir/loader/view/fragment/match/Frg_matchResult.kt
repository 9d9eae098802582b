/*
 * Shows one match's results inside a Frg_matchDetailMain parent, using that parent's match_id to
 * build a MatchResultViewModel, and also asks for a banner ad. Three status LiveData streams drive
 * the screen: first load fills the PDF, weight and result-table lists; weight-data status swaps in
 * a new result table; auto-update status shows an update title and rebuilds the table. Every
 * observer toggles the same progress bar and result list, so the status that arrives last decides
 * what is visible.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.databinding.FrgMatchResultBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MatchFirstLoadModel
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_match_result_pdf_list
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_match_result_table
import abr.sport.ir.loader.view.adapter.adapter_rec_frg_match_result_weight_list
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.download.DlManagerFactory
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.match.MatchResultViewModel
import abr.sport.ir.loader.viewModel.match.MatchResultViewModelFactory

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Frg_matchResult : Fragment() {
    lateinit var viewModel: MatchResultViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FrgMatchResultBinding = DataBindingUtil.inflate(inflater, R.layout.frg_match_result, container, false)
        // The cast only succeeds when this fragment is a child of Frg_matchDetailMain, and it
        // throws otherwise, including when there is no parent.
        val match_id = (parentFragment as Frg_matchDetailMain).match_id
        val adContainer = binding.adContainerMatchResult
        ViewModelProvider(this)[BannerAdViewModel::class.java].requestAd("BANNER_MATCH_RESULT", adContainer)
        val factory = MatchResultViewModelFactory(match_id)
        // The factory hands match_id to the view model, which is scoped to this fragment through
        // ViewModelProvider(this).
        viewModel = ViewModelProvider(this, factory)[MatchResultViewModel::class.java]
        val txtNotFound = binding.txtFrgMatchResultNotFound
        val recWeightList = binding.recFrgMatchResultWeightList
        val recMatchResult = binding.recFrgMatchResultItems
        val progressMatchInfo = binding.progressFrgMatchResult
        val linWeightContainer = binding.linFrgMatchResultWeightContainer
        val updateBox = binding.txtFrgMatchResultItemsUpdateTitle
        val recPdfList = binding.recFrgMatchResultPdfList
        val dlDao = db.getInstance(G.context).dlDao
        val factory_dlManager = DlManagerFactory(dlDao, G.context)
        val dlManagerViewModel = ViewModelProvider(this, factory_dlManager)[DlManagerViewModel::class.java]
        // Both typefaces are created once per view and shared by every table adapter built in the
        // observers below.
        val typeface_race = Typeface.createFromAsset(G.context.assets, "font/race_sport.ttf")
        val typeface_farnaz = Typeface.createFromAsset(G.context.assets, "font/b_farnaz.ttf")
        // status 100: request in progress, 1: data loaded
        viewModel.getGetMatchRequestStatus().observe(viewLifecycleOwner) { status ->
            when (status) {
                100 -> {
                    progressMatchInfo.visibility=View.VISIBLE
                    txtNotFound.visibility=View.GONE
                    linWeightContainer.visibility=View.GONE
                }
                1 -> {
                    // The lists are read from the match info value held at the moment status 1
                    // arrives, and the nullable cast lets missing info flow through as nulls.
                    val pdfList = (viewModel.getMatchInfo().value as MatchFirstLoadModel?)?.pdfList
                    val wList = (viewModel.getMatchInfo().value as MatchFirstLoadModel?)?.weightList
                    val newList = (viewModel.getMatchInfo().value as MatchFirstLoadModel?)?.items
                    // A null list gives a null adapter, which leaves the RecyclerView empty.
                    recPdfList.adapter =  pdfList?.let { adapter_rec_frg_match_result_pdf_list(it) }
                    recWeightList.adapter = wList?.let { adapter_rec_frg_match_result_weight_list(it, viewModel)}
                    recMatchResult.adapter = newList?.let {
                        adapter_rec_frg_match_result_table(it,
                            typeface_race, typeface_farnaz, dlManagerViewModel)
                    }
                    // Only this branch makes the weight container visible, and status 100 hides it
                    // again.
                    if (!wList.isNullOrEmpty()) {
                        linWeightContainer.visibility = View.VISIBLE
                    }
                    // The not-found text appears only when both lists are non-null and empty, so
                    // one PDF with no weights keeps it hidden; the items list plays no part here.
                    if (wList != null && pdfList != null && wList.isEmpty() && pdfList.isEmpty()) {
                        txtNotFound.visibility = View.VISIBLE
                    }
                    progressMatchInfo.visibility=View.GONE
                }
                else -> {
                    progressMatchInfo.visibility=View.GONE
                }
            }
        }
        viewModel.getGetWeightDataRequestStatus().observe(viewLifecycleOwner) { status ->
            if (viewModel.getSelectedWeightId().value!=0) {
                when (status) {
                    100 -> {
                        progressMatchInfo.visibility = View.VISIBLE
                        recMatchResult.visibility = View.GONE
                    }
                    1 -> {
                        // The table is rebuilt from getMatchItemList rather than from the match
                        // info used on first load.
                        recMatchResult.adapter = viewModel.getMatchItemList().value?.let {
                            adapter_rec_frg_match_result_table(it,
                                typeface_race,typeface_farnaz,
                                dlManagerViewModel)
                        }
                        recMatchResult.visibility = View.VISIBLE
                        progressMatchInfo.visibility = View.GONE
                    }
                    else -> {
                        progressMatchInfo.visibility = View.GONE
                    }
                }
            }
        }

        viewModel.getAutoUpdateRequestStatus().observe(viewLifecycleOwner) { status ->
            when (status) {
                100 -> {
                    updateBox.visibility = View.VISIBLE
                }
                else -> {
                    // Any status other than 100 rebuilds the table from getMatchItemList,
                    // including the stream's first delivered value. A null list clears the table.
                    recMatchResult.adapter = viewModel.getMatchItemList().value?.let {
                        adapter_rec_frg_match_result_table(it,
                            typeface_race,typeface_farnaz,
                            dlManagerViewModel)
                    }
                    updateBox.visibility = View.GONE
                }
            }
        }
        return binding.root
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
}
