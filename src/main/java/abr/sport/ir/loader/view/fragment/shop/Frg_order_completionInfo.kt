/*
 * Collects the buyer's shipping and payment choices for one shop product and then opens the
 * payment screen. The product comes in through fragment arguments, and missing size or color
 * values hide their inputs. Phone, address and postal code are prefilled from common. Tapping the
 * payment card validates the inputs, stores address and postal code for next time, and navigates
 * to frg_payment with a bundle. The wallet balance is fetched from WalletViewModel only once the
 * wallet option is chosen, and it is shown through the requestStatus observer.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgCompletionInfoBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.wallet.WalletViewModel

import android.os.Bundle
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

class Frg_order_completionInfo : Fragment() {

    /**
     * Both flags start true and are only set false in onCreateView when the matching argument is
     * absent; the payment click handler reads them to decide whether color and size input is
     * required.
     */
    var isThereSizeSelector = true
    var isThereColorSelector = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FrgCompletionInfoBinding>(inflater, R.layout.frg_completion_info, container, false)

        val model = ViewModelProvider(this).get(WalletViewModel::class.java)

        // A missing productId becomes 0 and missing strings become empty, so the checks below must
        // treat empty as absent.
        val productId = requireArguments().getInt("productId", 0)
        val pr_image = requireArguments().getString("pr_image", "")
        val pr_title = requireArguments().getString("pr_title", "")
        val pr_size = requireArguments().getString("pr_size", "")
        val pr_color = requireArguments().getString("pr_color", "")

        val txtFrgCompletionInfoTitle = binding.txtFrgCompletionInfoTitle
        val imgFrgCompletionInfoCover = binding.imgFrgCompletionInfoCover
        val txtFrgCompletionInfoSize = binding.txtFrgCompletionInfoSize
        val txtFrgCompletionInfoColor = binding.txtFrgCompletionInfoColor
        val edtFrgCompletionInfoSize = binding.edtFrgCompletionInfoSize
        val edtFrgCompletionInfoColor = binding.edtFrgCompletionInfoColor
        val edtFrgCompletionInfoPhone = binding.edtFrgCompletionInfoPhone
        val edtFrgCompletionInfoAddress = binding.edtFrgCompletionInfoAddress
        val edtFrgCompletionInfoPostalCode = binding.edtFrgCompletionInfoPostalCode
        val cardFrgCompletionInfoPayment = binding.cardFrgCompletionInfoPayment
        val linFrgCompletionInfoColor = binding.linFrgCompletionInfoColor
        val linFrgCompletionInfoSize = binding.linFrgCompletionInfoSize
        val linFrgCompletionInfoSizeTitle = binding.linFrgCompletionInfoSizeTitle
        val linFrgCompletionInfoColorTitle = binding.linFrgCompletionInfoColorTitle
        val txtFrgCompletionInfoWalletAmount = binding.txtFrgCompletionInfoWalletAmount
        val rbFrgCompletionInfoPayTypeCash = binding.rbFrgCompletionInfoPayTypeCash
        val rbFrgCompletionInfoPayTypeWallet = binding.rbFrgCompletionInfoPayTypeWallet
        // Local state captured by the click lambdas. It starts as cash, so a user who never
        // touches the radio buttons pays cash. The handlers set both radios by hand so only one
        // stays checked.
        var paymentType = "cash"
        // Keeps requestWalletAmount from firing again when the user switches back and forth
        // between the payment options.
        var isComputedWalletSum = false

        rbFrgCompletionInfoPayTypeCash.onClick {
            rbFrgCompletionInfoPayTypeCash.isChecked = true
            rbFrgCompletionInfoPayTypeWallet.isChecked = false
            paymentType = "cash"
        }
        rbFrgCompletionInfoPayTypeWallet.onClick {
            rbFrgCompletionInfoPayTypeCash.isChecked = false
            rbFrgCompletionInfoPayTypeWallet.isChecked = true
            paymentType = "wallet"

            // The wallet balance is requested only once, on the first wallet selection
            if (!isComputedWalletSum) {
                isComputedWalletSum = true
                model.requestWalletAmount()
            }
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Status 100
        // shows a waiting text and 1 shows the amount, while other values leave the text
        // unchanged. walletAmount.value is read at that moment rather than observed, so it must
        // already be set when the status turns 1.
        model.requestStatus.observe(viewLifecycleOwner, Observer {

            if (it != null && it == 100) {
                txtFrgCompletionInfoWalletAmount.text = "درحال محاسبه..."
            } else if (it != null && it == 1)
                txtFrgCompletionInfoWalletAmount.text = "اعتبار کیف پول : ${model.walletAmount.value} تومان"
        })



        // The literal text "null", an empty string or null all count as no size; the label, input
        // row and title are hidden and size input stops being required.
        if (pr_size == "null" || pr_size == "" || pr_size == null) {
            txtFrgCompletionInfoSize.visibility = View.GONE
            linFrgCompletionInfoSize.visibility = View.GONE
            linFrgCompletionInfoSizeTitle.visibility = View.GONE
            isThereSizeSelector = false
        }
        if (pr_color == "null" || pr_color == "" || pr_color == null) {
            txtFrgCompletionInfoColor.visibility = View.GONE
            linFrgCompletionInfoColor.visibility = View.GONE
            linFrgCompletionInfoColorTitle.visibility = View.GONE
            isThereColorSelector = false
        }




        // Loads through the app-wide G.context instead of the fragment, shows a placeholder while
        // loading, and draws a 10% thumbnail first.
        Glide.with(G.context)
            .load(pr_image)
            .placeholder(R.drawable.empty_color)
            .thumbnail(0.1F)
            .into(imgFrgCompletionInfoCover)

        txtFrgCompletionInfoTitle.text = pr_title
        // These texts are set even when the views were hidden above, which has no visible effect.
        txtFrgCompletionInfoSize.text = "سایز های موجود : $pr_size"
        txtFrgCompletionInfoColor.text = "رنگ های موجود : $pr_color"

        // Address and postal code are read from the same shared keys written on a successful
        // submit, so the previous order's values reappear.
        edtFrgCompletionInfoPhone.setText(common.phone)
        edtFrgCompletionInfoAddress.setText(common.readFromShared("address", ""))
        edtFrgCompletionInfoPostalCode.setText(common.readFromShared("postalCode", ""))

        // Checks run in order: color, size, address, postal code, phone, payment type. The first
        // empty field shows a toast and stops the handler without navigating. For example, with no
        // size selector an empty size field is skipped.
        cardFrgCompletionInfoPayment.onClick {


            if (isThereColorSelector && edtFrgCompletionInfoColor.text.toString() == "") {
                Toast.makeText(G.context, "رنگ مورد نظر را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (isThereSizeSelector && edtFrgCompletionInfoSize.text.toString() == "") {
                Toast.makeText(G.context, "سایز مورد نظر را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (edtFrgCompletionInfoAddress.text.toString() == "") {
                Toast.makeText(G.context, "آدرس را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (edtFrgCompletionInfoPostalCode.text.toString() == "") {
                Toast.makeText(G.context, "کد پستی را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (edtFrgCompletionInfoPhone.text.toString() == "") {
                Toast.makeText(G.context, "شماره تماس خود را وارد کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (paymentType != "cash" && paymentType != "wallet") {
                Toast.makeText(G.context, "نوع پرداخت را انتخاب کنید", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            // Saved only after every check passes, so a failed attempt does not overwrite stored
            // values.
            common.save("address", edtFrgCompletionInfoAddress.text.toString())
            common.save("postalCode", edtFrgCompletionInfoPostalCode.text.toString())

            // Color and size are always sent, as whatever the hidden or visible inputs hold, which
            // is an empty string when hidden. The type is fixed to "shop".
            val bundle = Bundle()
            bundle.putInt("productId", productId)
            bundle.putString("color", edtFrgCompletionInfoColor.text.toString())
            bundle.putString("size", edtFrgCompletionInfoSize.text.toString())
            bundle.putString("address", edtFrgCompletionInfoAddress.text.toString())
            bundle.putString("postalCode", edtFrgCompletionInfoPostalCode.text.toString())
            bundle.putString("tell", edtFrgCompletionInfoPhone.text.toString())
            bundle.putString("type", "shop")
            bundle.putString("paymentType",paymentType)


            // The NavController is looked up from the clicked card view.
            Navigation.findNavController(cardFrgCompletionInfoPayment).navigate(R.id.frg_payment, bundle)

        }

        return binding.root
    }
}
