/*
 * Builds a gym payment URL from the fragment's arguments and the stored username and token, then
 * opens it with an ACTION_VIEW intent and finishes the current activity. This happens as soon as
 * the view is created, with no request of its own. The inflated pay layout is still returned as
 * the view.
 */
package abr.sport.ir.loader.view.fragment.payment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgPayBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.gym.GymPaymentViewModel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Frg_GymPay : Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding:FrgPayBinding = DataBindingUtil.inflate(inflater, R.layout.frg_pay,container,false )
        val model = ViewModelProvider(this).get(GymPaymentViewModel::class.java)

        val progressBar = binding.progressFrgPay

        // Path segments follow a fixed order: type, id, walletUsage, identificationCode, username,
        // then token. A missing argument becomes an empty segment, so type gym with no id gives
        // ".../payment2/pay/gym//...".
        val url = getString(R.string.payment_url) + "payment2/pay/" + requireArguments().getString("type","") + "/" + requireArguments().getString("id","") +"/"+ requireArguments().getString("walletUsage","") + "/" + requireArguments().getString("identificationCode","") + "/" + common.getUsername()  + "/" + common.getToken()
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        // Both calls use G.currentActivity, so it must be non-null when this view is created, or
        // the !! throws.
        G.currentActivity!!.finish()
        G.currentActivity!!.startActivity(intent)

        return binding.root
    }
}
