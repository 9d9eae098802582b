/*
 * Drives the phone-number verification screen. It reads the number, country and a login flag from
 * the launching intent, sends the typed code or a resend request to AccountingViewModel, and
 * reacts to the status LiveData values the view model posts. A verified user goes straight to
 * MainActivity when the view model already holds a non-empty email, and otherwise through a dialog
 * that starts Google sign-in. An unregistered number opens Act_register, and a blocked one gets a
 * dialog that closes the task. Google sign-in returns through onActivityResult under request code
 * 1000, which passes the email to updateGmail, whose status the Gmail dialog observes.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActCodeValidationBinding
import abr.sport.ir.loader.databinding.BlockDialogBinding
import abr.sport.ir.loader.databinding.DialogGmailSyncBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import org.jetbrains.anko.sdk27.coroutines.onClick

class Act_codeValidation : XActivity() {

    /**
     * Scoped to this activity by ViewModelProvider, so onCreate, onActivityResult and both dialogs
     * all read and write the same status and email LiveData.
     */
    lateinit var viewModel: AccountingViewModel
    /**
     * Asks for the email on top of the default sign-in, because the email is the only account
     * field read later.
     */
    private lateinit var gso: GoogleSignInOptions
    private lateinit var gsc: GoogleSignInClient
    /**
     * Read when the request button is clicked, so the code sent is whatever is typed at that
     * moment.
     */
    private lateinit var validation_code: EditText;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActCodeValidationBinding>(this, R.layout.act_code_validation)
        viewModel = ViewModelProvider(this).get(AccountingViewModel::class.java)

        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build()
        gsc =  GoogleSignIn.getClient(this, gso)


        // Each extra is null when missing. A null isLoginType is then treated like false below,
        // and a null tell or country is passed on unchanged.
        val isLoginType = intent.extras?.getBoolean("isLoginType")
        val tell = intent.extras?.getString("tell")
        val country = intent.extras?.getString("country")

        val linear_act_code_validation_btn_container =
            binding.linearActCodeValidationBtnContainer
        val btn_act_code_validation_request = binding.btnActCodeValidationRequest
        val btn_act_code_validation_resend = binding.btnActCodeValidationResend
        val txt_act_code_validation_title = binding.txtActCodeValidationTitle
        val txt_act_code_validation_timer = binding.txtActCodeValidationTimer

        validation_code = binding.edtActCodeValidationCode
        val prg_act_code_validation = binding.prgActCodeValidation
        val txt_act_code_validation_role = binding.txtActCodeValidationRole



        txt_act_code_validation_title.text =
            "کد اعتبارسنجی برای شماره " + tell + " پیامک خواهد شد. لطفا آن را در کادر زیر وارد کنید :"
        // Example: isLoginType true hides the rules link, while false or a missing extra shows it.
        txt_act_code_validation_role.visibility =
            if (isLoginType != null && isLoginType) View.GONE else View.VISIBLE

        txt_act_code_validation_role.onClick {
            startActivity(
                Intent(
                    G.currentActivity as Context,
                    Act_rules::class.java
                )
            )
        }

        btn_act_code_validation_request.onClick {
            // The typed text is sent untrimmed, together with the number from the intent.
            viewModel.verifyCode(
                validation_code.text.toString(),
                tell
            )
        }

        btn_act_code_validation_resend.onClick {
            viewModel.resendValidationCode(tell)
        }

        // 100: in progress, 1: not registered yet, -3: blocked, 11: verified
        viewModel.verifyCodeRequestStatus.observe(this) {
            // While a request is in flight, the button row is swapped for the progress bar so the
            // code cannot be sent twice. Every other value restores the buttons before branching.
            if (it == 100) {
                linear_act_code_validation_btn_container.visibility = View.GONE
                prg_act_code_validation.visibility = View.VISIBLE
            } else {
                linear_act_code_validation_btn_container.visibility = View.VISIBLE
                prg_act_code_validation.visibility = View.GONE
                if (it == 1) {
                    val intent2 = Intent(
                        G.currentActivity as Context,
                        Act_register::class.java
                    )
                    intent2.putExtra("tell", tell)
                    intent2.putExtra("country", country)
                    startActivity(intent2)
                } else if (it == -3) {
                    // Relies on the view model having set blockDesc before it posts -3, because
                    // the value is force-unwrapped.
                    openBlockDialog(viewModel.blockDesc.value!!)
                } else if (it == 11) {
                    // A null email and an empty email both lead to the Gmail dialog. Only a
                    // non-empty email skips it.
                    if (viewModel.email.value != null) {
                        if (viewModel.email.value != "") {
                            goToMain()
                        } else {
                            showGmailSynkDialog()
                        }
                    } else {
                        showGmailSynkDialog()
                    }
                }
            }
        }

        // 100: in progress, 0: resend locked by timer, 1: resend allowed
        viewModel.resendCodeStatus.observe(this) {
            // This observer shares the button row and progress bar with the verify observer, so
            // whichever status changed last decides what is visible.
            if (it == 100) {
                linear_act_code_validation_btn_container.visibility = View.GONE
                prg_act_code_validation.visibility = View.VISIBLE
            } else {
                linear_act_code_validation_btn_container.visibility = View.VISIBLE
                prg_act_code_validation.visibility = View.GONE
            }

            // A value of 100 or any value other than 0 and 1 leaves the timer and resend button as
            // they were.
            if (it == 1) {
                txt_act_code_validation_timer.visibility = View.GONE
                btn_act_code_validation_resend.visibility = View.VISIBLE
            } else if (it == 0) {
                txt_act_code_validation_timer.visibility = View.VISIBLE
                btn_act_code_validation_resend.visibility = View.GONE
            }
        }


        viewModel.resendCodeTimer.observe(this) {
            // Shows the remaining count before a fixed label. For example, 45 gives "45" followed
            // by the label.
            txt_act_code_validation_timer.text = it.toString() + " ثانیه تا امکان درخواست مجدد"
        }
    }




    fun goToMain(){
        val intent2 = Intent(
            G.currentActivity as Context,
            MainActivity::class.java
        )
        // Clears every activity in this task, including this screen, before MainActivity starts,
        // so Back cannot return to verification.
        finishAffinity()
        startActivity(intent2)
    }








    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000: Google sign-in started from the Gmail sync dialog
        if (requestCode == 1000) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Throws ApiException when sign-in failed or was cancelled, which jumps to the
                // toast. The returned account itself is not used, and the email comes from
                // getLastSignedInAccount instead.
                task.getResult(ApiException::class.java)
                val account2 = GoogleSignIn.getLastSignedInAccount(this)
                if (account2 != null) {
                    val email = account2.email
                    // Stored before the server call, because the status 1 branch in
                    // showGmailSynkDialog later saves email.value locally.
                    viewModel._email.value = email
                    if (email != null) {
                        viewModel.updateGmail(email)
                    }
                }
            } catch (e: ApiException) {
                Toast.makeText(
                    G.context as Context,
                    "اعتبار سنجی انجام نشد",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun showGmailSynkDialog(){
        // The flag is saved as soon as the dialog opens, so it is recorded even if the user picks
        // "later".
        common.save("is_show_gmail_sync_dialog", true)
        var dialog: Dialog? = null
        if (G.currentActivity != null) {
            // With no current activity the dialog stays null. Every later dialog call uses ?., so
            // nothing is shown, though the binding and observer are still set up.
            dialog = Dialog(G.currentActivity as Context, R.style.my_dialog)
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the user must choose either sync or later.
        dialog?.setCancelable(false)


        val dialogBinding = DataBindingUtil.inflate<DialogGmailSyncBinding>(
            LayoutInflater.from(G.context as Context),
            R.layout.dialog_gmail_sync,
            null,
            false
        )
        dialog?.setContentView(dialogBinding!!.root)


        val btn_dialog_gmail_sync = dialogBinding.btnDialogGmailSync
        val txt_dialog_gmail_sync_later = dialogBinding.txtDialogGmailSyncLater
        val txt_dialog_gmail_error = dialogBinding.txtDialogGmailError
        val progress_dialog_gmail_sync = dialogBinding.progressDialogGmailSync


        btn_dialog_gmail_sync.onClick {
            val signInIntent: Intent = gsc.getSignInIntent()
            // The result comes back in onActivityResult under request code 1000.
            startActivityForResult(signInIntent, 1000)
        }

        txt_dialog_gmail_sync_later.onClick {
            dialog?.dismiss()
            // Declining sync still lets the user into the app.
            goToMain()
        }

        // 100: in progress, 1: synced, -2: Gmail already linked to another account
        viewModel.updateGmailRequestStatus.observe(this){
            // Hides every choice so a second sign-in cannot start while the update request runs.
            if( it == 100){
                btn_dialog_gmail_sync.visibility = View.GONE
                txt_dialog_gmail_sync_later.visibility = View.GONE
                txt_dialog_gmail_error.visibility = View.GONE
                progress_dialog_gmail_sync.visibility = View.VISIBLE
            }
            else if(it == 1){
                common.save("is_show_gmail_sync_dialog", true)
                // Persists the email the view model holds, which onActivityResult set before
                // calling updateGmail.
                common.save("email", viewModel.email.value.toString())
                dialog?.dismiss()
                goToMain()
            }
            else if(it == -2){
                // Keeps the dialog open with both choices restored, so the user can sign in with a
                // different Google account or skip.
                txt_dialog_gmail_error.text = "خطا : آدرس جیمیل وارد شده با اکانت دیگری همگام سازی شده است لطفا از آدرس جیمیل دیگری استفاده کنید."
                txt_dialog_gmail_error.visibility = View.VISIBLE
                btn_dialog_gmail_sync.visibility = View.VISIBLE
                txt_dialog_gmail_sync_later.visibility = View.VISIBLE
                progress_dialog_gmail_sync.visibility = View.GONE
            }
            else{
                // Any other status restores the choices without an error message, leaving a retry
                // possible.
                btn_dialog_gmail_sync.visibility = View.VISIBLE
                txt_dialog_gmail_sync_later.visibility = View.VISIBLE
                progress_dialog_gmail_sync.visibility = View.GONE
            }
        }
            dialog?.show()
    }

    fun openBlockDialog(desc: String) {
        var dialog: Dialog? = null
        if (G.currentActivity != null) {
            dialog = Dialog(G.currentActivity as Context, R.style.my_dialog)
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the exit button is the only way out of this dialog.
        dialog?.setCancelable(false)


        val dialogBinding = DataBindingUtil.inflate<BlockDialogBinding>(
            LayoutInflater.from(G.context as Context),
            R.layout.block_dialog,
            null,
            false
        )
        dialog?.setContentView(dialogBinding!!.root)


        val txt_dialog_block_desc = dialogBinding!!.txtDialogBlockDesc
        val btn_dialog_block_exit = dialogBinding.btnDialogBlockExit

        // The description from the view model is shown as given.
        txt_dialog_block_desc.text = desc
        btn_dialog_block_exit.onClick {
            // Closes every activity in the task, so the blocked user leaves the app instead of
            // returning to an earlier screen.
            finishAffinity()
        }

        dialog?.show()
    }
}
