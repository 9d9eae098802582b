/*
 * Shows the honor list screen. It inflates the layout through data binding, takes a
 * HonorListViewModel scoped to this fragment and watches two LiveData streams. requestStatus
 * switches between the loading spinner, the empty panel and the list panel. honorList fills the
 * RecyclerView. Both observers use viewLifecycleOwner, so they stop when the view is destroyed and
 * are registered again on each onCreateView.
 */
package abr.sport.ir.loader.view.fragment.honor

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActHonorListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_honor_list_1
import abr.sport.ir.loader.viewModel.Honor.HonorListViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_honorList_1 : Fragment() {
    lateinit var progress : ProgressBar
    private lateinit var rec_honorList : RecyclerView
    private var cardIsClickable: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<ActHonorListBinding>(inflater, R.layout.act_honor_list, container, false)
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance survives
        // configuration changes and a recreated view picks up its current values.
        val model = ViewModelProvider(this).get(HonorListViewModel::class.java)

        val btn: Button = binding.btnFrgHonorList1AddHonor
        val txt: TextView = binding.txtFrgHonorList1AddHonor
        progress = binding.progressFrgHonorList1
        rec_honorList = binding.recFrgHonorList1
        val linFrgHonorEmpty = binding.linFrgHonorEmpty
        val linFrgHonorList = binding.linFrgHonorList
        // The button and its label lead to the same destination, so tapping either one opens the
        // honor entry form.
        btn.onClick {
            common.myNavigate(btn,R.id.frg_honor_competition)
        }
        txt.onClick {
            common.myNavigate(txt,R.id.frg_honor_competition)
        }

        // 100: loading, 1: list loaded, anything else: empty
        model.requestStatus.observe(viewLifecycleOwner, {
            // Any status other than 1 or 100, for example 0 or -1, falls to the else branch and
            // shows the empty panel.
            when (it ) {
                1 -> {
                    progress.visibility = View.GONE
                    linFrgHonorEmpty.visibility = View.GONE
                    linFrgHonorList.visibility = View.VISIBLE
                    cardIsClickable = true

                }
                // Status 100 only shows the spinner, so the two panels keep whatever visibility
                // the previous status gave them.
                100 -> {
                    progress.visibility = View.VISIBLE
                }
                else -> {
                    progress.visibility = View.GONE
                    linFrgHonorEmpty.visibility = View.VISIBLE
                    linFrgHonorList.visibility = View.GONE
                    cardIsClickable = false

                }

            }
        })

        model.honorList.observe(viewLifecycleOwner, {
            // A new adapter is built for every emitted list instead of updating the old one, so
            // the RecyclerView always shows the latest list in full.
            rec_honorList.adapter = adapter_rec_honor_list_1(it,true)
        })

        return binding.root
    }


}
