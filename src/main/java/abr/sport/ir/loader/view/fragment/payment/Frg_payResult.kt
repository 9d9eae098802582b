/*
 * Opens a payment URL built from the stored username and token plus the productId argument as soon
 * as the view is created. It returns the inflated result layout and does nothing further.
 */
package abr.sport.ir.loader.view.fragment.payment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgPayResultBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class Frg_payResult : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FrgPayResultBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_pay_result, container, false)
        val productId = requireArguments().getInt("productId", 0)

        // Here the credentials come before the product id, the reverse of the order flow. A
        // missing productId makes the last segment 0.
        val url =  getString(R.string.payment_url) + "payment/pay/" + common.getUsername() + "/" + common.getToken() + "/" + productId
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )

        G.currentActivity!!.startActivity(intent)


        return binding.root
    }
}
