/*
 * Shows the payment screen for a gym item chosen by the id, type and pic arguments. It asks
 * GymPaymentViewModel for the price details and the usable wallet amount, then copies the model's
 * LiveData onto text views. Two inputs send values back to the model. An identification code goes
 * to the model for checking, and a status of 1 recomputes the price. A wallet amount is stored in
 * _usedWallet before computePrise runs. Tapping the card passes type, id, the wallet usage and the
 * code on to frg_gymPay. While a status is 100, the matching click only shows a toast.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgGymPaymentBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.gym.GymPaymentViewModel

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_gymPayment : Fragment() {

    /**
     * Everything is wired in one pass: views are read from the binding, both loads start, and then
     * the listeners and observers are attached. Observers use viewLifecycleOwner, so they stop
     * with the view rather than with the fragment.
     */
    override fun onCreateView(  inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle? ): View? {
        val binding = DataBindingUtil .inflate<FrgGymPaymentBinding>( inflater , R.layout.frg_gym_payment , container , false)
        val model = ViewModelProvider(this).get(GymPaymentViewModel::class.java)
        val txtFrgGymPaymentTitle = binding.txtFrgGymPaymentTitle
        val txtFrgGymPaymentPrice = binding.txtFrgGymPaymentPrice
        val txtFrgGymPaymentFinalPrice = binding.txtFrgGymPaymentFinalPrice
        val txtFrgGymPaymentWalletUsed = binding.txtFrgGymPaymentWalletUsed
        val txtFrgGymPaymentUsabeAmountTitle = binding.txtFrgGymPaymentUsabeAmountTitle
        val edtFrgGymPaymentUsabeAmount = binding.edtFrgGymPaymentUsabeAmount
        val btnFrgGymPaymentIdentificationCode = binding.btnFrgGymPaymentIdentificationCode
        val edtFrgGymPaymentIdentificationCode = binding.edtFrgGymPaymentIdentificationCode
        val txtFrgGymPaymentDiscountPrice = binding.txtFrgGymPaymentDiscountPrice
        val txtFrgGymPaymentUseWallet = binding.txtFrgGymPaymentUseWallet
        val imgFrgGymPaymentProfile = binding.imgFrgGymPaymentProfile
        val cardFrgGymPayment = binding.cardFrgGymPayment
        // Missing keys fall back to empty strings, so the requests and the outgoing bundle get ""
        // rather than null. requireArguments throws if no bundle was passed at all.
        val id = requireArguments().getString("id" , "");
        val type = requireArguments().getString("type" , "");
        val pic = requireArguments().getString("pic" , "");

        Glide.with(G.context).load(pic).into(imgFrgGymPaymentProfile);

        // Both loads start before any observer is attached. LiveData delivers its latest value
        // when observed, so a result that arrives early still reaches the views.
        model.getPayInfo(id , type);
        model.getUsableAmount(id, type) ;

        btnFrgGymPaymentIdentificationCode.onClick {
            // A status of 100 blocks a second check and gets a toast instead. The discount-status
            // observer also switches the button label while the status is 100.
            if( model.getDiscountStatus.value != 100 ){
                val identificationCode = edtFrgGymPaymentIdentificationCode.text.toString(  )
                if( identificationCode != "" ){
                    // the user's own name and the reserved code are not accepted as identification codes
                    if( identificationCode == common.getUsername() || identificationCode == "exampleco" ){
                        Toast.makeText(G.context, "کد وارد شده اشتباه است", Toast.LENGTH_SHORT).show();
                    }else{
                        model.checkIdentificationCode(identificationCode, type, id);
                    }
                }
            }else{
                Toast.makeText(G.context, "در حال بررسی ، لطفا منتظر بمانید", Toast.LENGTH_SHORT).show();
            }
        }

        txtFrgGymPaymentUseWallet.onClick {
            if( model.getUsableAmountStatus.value != 100 ){
                val amount = edtFrgGymPaymentUsabeAmount.text.toString()
                if( amount != "" ){
                    // The entered amount may not exceed the current final price. For example, with
                    // a final price of 80000, an input of 90000 shows the toast and leaves
                    // _usedWallet unchanged.
                    if( amount.toInt()  > model.finalPrice.value!!.toInt() ){
                        Toast.makeText(G.context, "مبلغ وارد شده بیش از مبلغ قابل پرداخت است", Toast.LENGTH_SHORT).show();
                    }else{
                        // The amount is stored before computePrise is called. The usedWallet
                        // observer then writes it into the wallet-used text.
                        model._usedWallet.value = amount.toInt();

                        model.computePrise();
                    }
                }
            }else{
                Toast.makeText(G.context, "در حال محاسبه ، لطفا منتظر بمانید", Toast.LENGTH_SHORT).show();
            }
        }



        model.getPayInfoStatus.observe(viewLifecycleOwner, Observer {
            if( it != 100 && it != null ){
                when(it){
                    0 -> {
                        
                    }
                    1 -> {

                    }
                    2 -> {

                    }
                }
            }else{

            }
        });

        model.getUsableAmountStatus.observe(viewLifecycleOwner, Observer {
            // Only status 1 rewrites the title with the usable amount. Any other value leaves the
            // previous text in place.
            if( it != null ){ if(it == 1 ){ txtFrgGymPaymentUsabeAmountTitle.text = "مبلغ قابل استفاده از کیف پول برای این پرداختی ${model.usableAmount.value}تومان می باشد" } }
        })

        model.usableAmount.observe(viewLifecycleOwner, Observer {
            // Each new usable amount replaces the filter, so the upper bound always follows the
            // latest value. A null value keeps the old filter.
            if(it != null){
                // only accept input that keeps the amount between 0 and the usable amount
                edtFrgGymPaymentUsabeAmount.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    try {
                        // The candidate is the existing text with the edited range replaced by the
                        // typed characters; an emptied field is kept. With a usable amount of 5000,
                        // typing "1" after "500" gives 5001 and is dropped.
                        val input = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length).toString()
                        if (input.isEmpty() || input.toInt() in 0..it )
                            null
                        else ""
                    } catch (nfe: NumberFormatException) { nfe.printStackTrace();""}
                })
            }
        })

        model.title.observe(viewLifecycleOwner, Observer {
            txtFrgGymPaymentTitle.text = it
        })

        model.price.observe(viewLifecycleOwner, Observer {
            txtFrgGymPaymentPrice.text = "$it تومان"
        });

        model.finalPrice.observe(viewLifecycleOwner, Observer {
            txtFrgGymPaymentFinalPrice.text = "$it تومان"
        })

        model.usedWallet.observe(viewLifecycleOwner, Observer {
            txtFrgGymPaymentWalletUsed.text = "$it تومان"
        })



        model.getDiscountStatus.observe(viewLifecycleOwner, Observer {
            // Any status other than 100 restores the button label. Only status 1 also shows the
            // discount, shows a toast and recomputes the price.
            if( it != 100 ){
                btnFrgGymPaymentIdentificationCode.text = "بررسی" ;
                if(it == 1){
                    txtFrgGymPaymentDiscountPrice.text = "${model.discoint.value} تومان" ;
                    Toast.makeText(G.context, "تخفیف شما اعمال شد", Toast.LENGTH_SHORT).show();
                    model.computePrise();
                }
            }else{
                btnFrgGymPaymentIdentificationCode.text = "درحال بررسی..." ;
            }
        })



        cardFrgGymPayment.onClick {
            // The typed code is sent only when the model's discount is non-zero. Otherwise an
            // empty string is sent, so the next screen gets no code even if text was typed.
            var discount = if( model.discoint.value == 0 ){ "" }else{ edtFrgGymPaymentIdentificationCode.text.toString(  ) };

            val bundle = Bundle();
            bundle.putString("type",type);
            bundle.putString("id",id);
            bundle.putString("walletUsage",model.usedWallet.value.toString());
            bundle.putString("identificationCode",discount);

            // The card itself is used to find the NavController, so navigation goes through the
            // graph that hosts this fragment.
            Navigation.findNavController(cardFrgGymPayment).navigate( R.id.frg_gymPay , bundle );
        }

        return binding.root ;
    }

}
