/*
 * Starts sign-in either by phone number or by Google account, and picks the next screen from
 * status codes that AccountingViewModel publishes through LiveData. onCreate binds the views,
 * builds the Google sign-in client, asks the view model for the country list and registers
 * observers. A click calls viewModel.sendCode only when the selected country code is "+98";
 * otherwise it launches the Google sign-in intent, and onActivityResult passes the account email
 * to viewModel.gmailVerify. The observers then toggle the button and progress bar, and open
 * Act_codeValidation, Act_register or MainActivity, or show a blocking dialog.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActPhoneValidationBinding
import abr.sport.ir.loader.databinding.BlockDialogBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.view.fragment.Frg_countrySelector
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import org.jetbrains.anko.sdk27.coroutines.onClick

class Act_phoneValidation: XActivity() {

    private lateinit var btnRequest:Button
    private lateinit var progress:ProgressBar
    private lateinit var gso: GoogleSignInOptions
    private lateinit var gsc:GoogleSignInClient
    private lateinit var phoneNumber: EditText
    private lateinit var viewModel: AccountingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActPhoneValidationBinding>(this,R.layout.act_phone_validation)
        viewModel = ViewModelProvider(this).get(AccountingViewModel::class.java)
        progress = binding.progressActPhoneValidationProgress
        btnRequest = binding.btnActPhoneValidationRequest
        phoneNumber = binding.edtActPhoneValidationPhone
        var txtSelectCountry = binding.txtActPhoneValidationPhoneSelectCountry
        var gmail = binding.txtActPhoneValidationGmail

        // The email scope is requested because onActivityResult reads the account's email and
        // sends it to gmailVerify.
        gso= GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        gsc= GoogleSignIn.getClient(this,gso)
        viewModel.getCountryList_2()
        txtSelectCountry.onClick {
            Frg_countrySelector().show(supportFragmentManager,"countrySelector")
        }



        // The shown code is also the value the request button compares with "+98" to choose the
        // phone or Google path.
        viewModel.selectedCountry.observe(this){
            txtSelectCountry.text = it.num
        }
        // 100 means the request is in progress
        viewModel.phoneValidationStatus.observe(this){ status ->
            if (status == 100){
                btnRequest.visibility = View.GONE
                progress.visibility = View.VISIBLE
            }else{
                btnRequest.visibility = View.VISIBLE
                progress.visibility = View.GONE
                // Statuses 1 and 2 both lead to code validation. The phone extra comes from
                // viewModel.userPhone, not from the field text, and the country name is null if no
                // country was selected.
                if (status == 2 || status == 1)
                {
                    val intent = Intent(G.currentActivity, Act_codeValidation::class.java)
                    intent.putExtra("isLoginType", viewModel.isLoginType().value)
                    intent.putExtra("tell", viewModel.userPhone.value)
                    intent.putExtra("country", viewModel.selectedCountry.value?.name)
                    startActivity(intent)
                }
            }

        }

        // The Google flow also hides the gmail link while a request runs, so it cannot be tapped
        // twice.
        viewModel.gmailVerifyRequestStatus.observe(this){status ->
            if (status == 100){
                btnRequest.visibility = View.GONE
                progress.visibility = View.VISIBLE
                gmail.visibility = View.GONE
            }else{
                btnRequest.visibility = View.VISIBLE
                gmail.visibility = View.VISIBLE
                progress.visibility = View.GONE

                // Only 1, -3 and 2 act. Any other status just restores the visibility set above.
                when (status) {
                    1 -> {
                        // Status 1 goes to registration and passes the raw field text as tell.
                        // Like status 2, it first saves the sync-dialog flag and the email.
                        common.save("is_show_gmail_sync_dialog", true)
                        viewModel.email.value?.let { email ->
                            common.save("email", email)
                        }
                        val intent = Intent(G.currentActivity, Act_register::class.java)
                        intent.putExtra("email",viewModel.email.value)
                        intent.putExtra("tell",phoneNumber.text.toString())
                        intent.putExtra("country", viewModel.selectedCountry.value?.name)
                        startActivity(intent)
                    }

                    -3 -> {
                        // blockDesc must already hold a value when -3 is posted, or the non-null
                        // assertion throws.
                        openBlockDialog(viewModel.blockDesc.value!!)
                    }

                    2 -> {
                        common.save("is_show_gmail_sync_dialog", true)
                        viewModel.email.value?.let { email ->
                            common.save("email", email)
                        }
                        val intent = Intent(G.currentActivity, MainActivity::class.java)
                        // Clearing this task before MainActivity starts means Back cannot return
                        // to the validation screens.
                        finishAffinity()
                        startActivity(intent)
                    }

                    else -> {
                        return@observe
                    }
                }

            }
        }

        phoneNumber.setOnFocusChangeListener { _, b ->
            if (b) {
                phoneNumber.hint = ""
            }
            else {
                phoneNumber.hint = "09123456789"
            }
        }

        btnRequest.onClick {

            // For example, "+98" sends a code for the typed number. Any other code, including a
            // null selection (null != "+98"), falls through to Google sign-in.
            if (viewModel.selectedCountry.value?.num == "+98"){
                viewModel.sendCode(phoneNumber.text.toString())
            }else{
                verifyByGoogle()
            }
        }

        gmail.onClick {
            verifyByGoogle()
        }

        // This check runs after all observers and listeners are registered. A saved "login" status
        // opens MainActivity and closes this screen.
        if (common.readFromShared("status") == "login"){
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }

        phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val phoneTxt = phoneNumber.text.toString()
                // For example, pasting "+989123456789" becomes "9123456789". setText fires this
                // callback again, but the new text has no "+98", so it stops. The cursor is then
                // moved to the end.
                if (phoneTxt.contains("+98")){
                    phoneNumber.setText(phoneTxt.replace("+98",""))
                    phoneNumber.setSelection(phoneNumber.text.length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    private fun openBlockDialog(desc:String){
        // If G.currentActivity is null, every dialog call below is skipped through ?. and nothing
        // is shown, though the layout is still inflated.
        val dialog:Dialog? =  G.currentActivity?.let { Dialog(it, R.style.my_dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        val binding = DataBindingUtil.inflate<BlockDialogBinding>(LayoutInflater.from(G.context), R.layout.block_dialog, null, false)
        dialog?.setContentView(binding.root)
        val txtDialogBlockDesc:TextView = binding.txtDialogBlockDesc
        val btnDialogBlockExit:Button = binding.btnDialogBlockExit
        txtDialogBlockDesc.text = desc

        btnDialogBlockExit.onClick {
            // The dialog is not cancelable, so this button is its only exit, and it closes every
            // activity in the task.
            finishAffinity()
        }


        dialog?.show()
    }

    private fun verifyByGoogle(){
        val signInIntent = gsc.signInIntent
        // Request code 1000 must match the check in onActivityResult.
        startActivityForResult(signInIntent,1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1000){
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, which jumps to
                // the catch that logs and shows a toast.
                task.getResult(ApiException::class.java)
                // The account is read back with getLastSignedInAccount rather than from the task
                // result. A null account or email skips gmailVerify, so no status is posted.
                val signedInAccount = GoogleSignIn.getLastSignedInAccount(this)
                if (signedInAccount != null) {
                    val email = signedInAccount.email
                    // The email is stored before gmailVerify so that the status observer can read
                    // viewModel.email for statuses 1 and 2.
                    viewModel._email.value = email
                    email?.let { viewModel.gmailVerify(it) }
                }
            }catch (ex: ApiException){
                common.mlog("error validation => ${ex.message}")
                Toast.makeText(G.context,"اعتبار سنجی انجام نشد",Toast.LENGTH_SHORT).show()
            }
        }
    }



}
