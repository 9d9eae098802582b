/*
 * Starts either a shop order or a VIP plan payment through PaymentViewModel, depending on the
 * arguments, and then watches the request status the model publishes. When the status becomes 1
 * and the response is already paid, it navigates to the orders screen. Otherwise it builds a
 * payment URL from the insert response's order and pay ids, opens it with an ACTION_VIEW intent
 * and finishes the current activity. The type argument picks the path and is also a URL segment.
 */
package abr.sport.ir.loader.view.fragment.payment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgPayBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.payment.PaymentViewModel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Frg_pay : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding:FrgPayBinding = DataBindingUtil.inflate(inflater, R.layout.frg_pay,container,false )
        val model = ViewModelProvider(this).get(PaymentViewModel::class.java)

        // Defaults to shop, so a missing type takes the order path. Any value other than shop or
        // vip starts no request from here.
        val type = requireArguments().getString("type","shop")
        val progressBar = binding.progressFrgPay
        if (type == "shop") {
            val productId = requireArguments().getInt("productId",0)
            val color = requireArguments().getString("color","")
            val size = requireArguments().getString("size","")
            val address = requireArguments().getString("address","")
            val postalCode = requireArguments().getString("postalCode","")
            val tell = requireArguments().getString("tell","")
            val paymentType = requireArguments().getString("paymentType","")
            // Missing strings are passed as empty, and a missing productId is passed as 0.
            model.insertOrder(productId, color, size, address, postalCode,tell,paymentType)
        }
        else if (type == "vip"){
            val planId = requireArguments().getInt("planId", 0)

            model.startDirectPayment(planId)
        }


        // Only status 1 is acted on. Observing through viewLifecycleOwner ties the callback to
        // this view's lifetime.
        model.getRequestStatus().observe(viewLifecycleOwner) {
            if (it == 1) {
                // The response status is read once, when the request status turns 1, so it must
                // already be set by then.
                if (model.getResponseStatus().value == "payed"){
                    common.myNavigate(progressBar, R.id.frg_orders)
                }
                else {
                    val it = model.getPayInsertResponse().value
                    val url =
                        getString(R.string.payment_url) + "payment/pay/" + type + "/" + it?.orderId + "/" + it?.payId + "/" + common.getUsername() + "/" + common.getToken()
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    G.currentActivity!!.finish()
                    G.currentActivity!!.startActivity(intent)
                }
            }
        }

        return binding.root
    }
}
