/*
 * Shows the VIP subscription screen. It inflates the layout through data binding and reads plans,
 * questions and account state from a VipViewModel. It then sends the user's plan choice either to
 * store billing or to a payment screen. The plan adapter gets the model's mutable selection
 * holders, so a tap in the list sets the values the pay button later reads. The observed account
 * status drives both the remaining-days label and the stored IS_VIP flag. All observers are tied
 * to the view lifecycle, so they stop when the view is destroyed.
 */
package abr.sport.ir.loader.view.fragment.vip

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgVipBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_vip_account
import abr.sport.ir.loader.view.adapter.adapter_rec_vip_account_questions
import abr.sport.ir.loader.viewModel.vip.VipViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_vip : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = (DataBindingUtil.inflate(inflater, R.layout.frg_vip, container, false)
                as FrgVipBinding)
        // ViewModelProvider(this) scopes the model to this fragment, so the model and its selected
        // plan outlive view re-creation such as rotation.
        val model = ViewModelProvider(this).get(VipViewModel::class.java)


        val recFrgVipAccount = binding.recFrgVipAccount
        val recFrgVipQuestion = binding.recFrgVipQuestion
        val txtFrgVipAccountRemindeDay = binding.txtFrgVipAccountRemindeDay
        val txtFrgVipAccountRemindeTitle = binding.txtFrgVipAccountRemindeTitle
        val nstFrgVipAccount = binding.nstFrgVipAccount
        val btnFrgVipPay = binding.btnFrgVipPay
        val relFrgVipBack = binding.relFrgVipBack

        relFrgVipBack.onClick {

            findNavController().popBackStack()
        }

        // Each emission builds a new adapter instead of updating the existing one.
        model.questions.observe(viewLifecycleOwner) { items ->

            recFrgVipQuestion.adapter = adapter_rec_vip_account_questions(items)

        }

        // The adapter gets the nested scroll view and the model's mutable selection LiveData, so
        // it can write the chosen plan id and store product straight into the model.
        model.plans.observe(viewLifecycleOwner) { plans ->
            recFrgVipAccount.adapter = adapter_rec_vip_account(plans, nstFrgVipAccount,model._selectedPlan,model.selectedBazarProduct)
        }

        btnFrgVipPay.onClick {

            // A plan id of 0 means no plan has been chosen yet. The !! requires selectedPlan to
            // hold a value, or the click throws.
            if (model.selectedPlan.value!! == 0) {
                Toast.makeText(
                    G.context,
                    "لطفا یکی از پلن ها را انتخاب کنید",
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick
            }

            // Bazaar in-app billing is used only for the Bazaar build when the Bazaar store is installed
            if (common().isPackageInstalled("com.farsitel.bazaar") && "2.7.9-bazar".contains(
                    "bazar",
                    true
                )
            ) {

              // This needs a current activity and a chosen store product. Its activity result
              // registry is what receives the billing result.
              model.connectToBaazar(G.currentActivity!!.activityResultRegistry,model.selectedBazarProduct.value!!)

            }
            else{
                // The payment destination gets "type" and the selected plan id as arguments, so a
                // selected id of 3 is sent as planId=3.
                val bundle = Bundle()
                bundle.putString("type", "vip")
                bundle.putInt("planId", model.selectedPlan.value!!)
                Navigation.findNavController(btnFrgVipPay).navigate(R.id.frg_payment, bundle)
            }

        }

        // A null account leaves both labels unchanged.
        model.accountInfo.observe(viewLifecycleOwner) { x ->


            if (x != null)
                txtFrgVipAccountRemindeTitle.text = x.title

            x?.let { accountInfo ->
                when (accountInfo.status) {

                    "Expire" -> {

                        // The stored flag is rewritten on each emission, so the local VIP state
                        // follows the latest status. Any status other than the three handled here
                        // changes nothing.
                        common.save("IS_VIP", false)

                        txtFrgVipAccountRemindeDay.setTextColor(
                            ContextCompat.getColor(
                                G.context,
                                R.color.colorRed
                            )
                        )

                        txtFrgVipAccountRemindeDay.text = "منقضی"

                    }


                    "None" -> {

                        common.save("IS_VIP", false)

                        txtFrgVipAccountRemindeDay.setTextColor(
                            ContextCompat.getColor(
                                G.context,
                                R.color.colorRed
                            )
                        )

                        txtFrgVipAccountRemindeDay.text = "بدون اشتراک"

                    }


                    "Active" -> {

                        common.save("IS_VIP", true)

                        txtFrgVipAccountRemindeDay.text =
                            "${x?.remindDay} روز باقی مانده"


                        // Fewer than 5 remaining days shows yellow and 5 or more shows green, so 4
                        // gives yellow and 5 gives green. A null count leaves the colour as it
                        // was.
                        x?.remindDay?.let {
                            if (it < 5) {
                                txtFrgVipAccountRemindeDay.setTextColor(
                                    ContextCompat.getColor(
                                        G.context,
                                        R.color.colorYellow
                                    )
                                )
                            } else {
                                txtFrgVipAccountRemindeDay.setTextColor(
                                    ContextCompat.getColor(
                                        G.context,
                                        R.color.colorGreen
                                    )
                                )
                            }
                        }
                    }


                }
            }


        }


        // The binding root is the view the fragment displays.
        return binding.root

    }


}
