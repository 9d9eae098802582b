/*
 * Shows the user's wallet records and their total amount. It sets the status bar color, asks
 * PaymentViewModel to load the records, then watches the request status. Status 100 shows
 * placeholder text in the amount field. Status 1 sums the loaded items into that field and fills
 * the list.
 */
package abr.sport.ir.loader.view.fragment.payment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgWalletBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_wallet_records
import abr.sport.ir.loader.viewModel.payment.PaymentViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Frg_wallet : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FrgWalletBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_wallet, container, false)
        G.currentActivity!!.window.statusBarColor =
            ContextCompat.getColor(G.context, R.color.colorBlue2)
        val model = ViewModelProvider(this).get(PaymentViewModel::class.java)
        val recyclerView = binding.recFrgWalletPayList
        val txtAmount = binding.txtFrgWalletAmount
        model.getWalletRecords()
        // Any status other than 100 or 1 leaves the screen unchanged.
        model.getRequestStatus().observe(viewLifecycleOwner) {
            when (it) {
                100 -> {
                    txtAmount.text = "در حال محاسبه..."
                }
                1 -> {
                    // Adds up item.amount across all records, so amounts of 5000 and 2000 show
                    // 7000. A null list leaves the total at 0.
                    var finalAmount = 0
                    model.getWalletItems().value?.forEach { item ->
                        finalAmount += item.amount
                    }
                    txtAmount.text = "" + finalAmount + " تومان"

                    // A new adapter is built each time status 1 arrives. A null item list gives a
                    // null adapter, so the list shows nothing.
                    recyclerView.adapter = model.getWalletItems().value?.let { items ->
                        adapter_wallet_records(
                            items
                        )
                    }
                }

            }
        }
        return binding.root
    }
}
