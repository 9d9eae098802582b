/*
 * Runs the first registration screen. It takes phone, email and country from the launching intent
 * and sends them, with the typed name and username, to AccountingViewModel's step_1_request. The
 * view model's LiveData status codes drive the screen: 100 shows a progress indicator, and 1 means
 * success. A step 1 success clears the task and opens the profile picture screen. Focusing the
 * username field while a name is present asks for a suggested username, and tapping the suggestion
 * row copies it into the field. Any change to the username field arms a flag that makes the space
 * key show a toast instead of passing through.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.Register1Binding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.jetbrains.anko.sdk27.coroutines.onClick

class Act_register : XActivity() {
    /**
     * Set to true by the username TextWatcher and never reset, so once any edit happens the space
     * key stays intercepted for the life of this activity.
     */
    var userPressedKey = false

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<Register1Binding>(this, R.layout.register1)
        val accountViewModel = ViewModelProvider(this).get(AccountingViewModel::class.java)


        // Any of these extras may be null; tell is forwarded as is, while email and country fall
        // back to an empty string at the request.
        val tell = intent.extras?.getString("tell")
        val email = intent.extras?.getString("email")
        val country = intent.extras?.getString("country")

        val edtActRegister1Name = binding.edtActRegister1Name
        val edtActRegister1Username = binding.edtActRegister1Username
        val btnActRegister1Request = binding.btnActRegister1Request
        val prgActRegister1Request = binding.prgActRegister1Request
        val linActRegisterSuggestUsername = binding.linActRegisterSuggestUsername
        val txtActRegisterSuggestUsername = binding.txtActRegisterSuggestUsername
        val progressActRegisterSuggestUsername = binding.progressActRegisterSuggestUsername


        // Every value except 100, including null, restores the button and hides progress. A value
        // of 1 also navigates away, while any other code, such as 0, only re-enables the button.
        accountViewModel.step_1_status.observe(this, {
            if (it == null || it != 100) {
                btnActRegister1Request.visibility = View.VISIBLE
                prgActRegister1Request.visibility = View.GONE
                if (it != null && it == 1) {
                    val intent = Intent(
                        G.currentActivity,
                        Act_register_profilePicture::class.java
                    )
                    // Finishing the affinity before starting the next screen removes this and
                    // earlier activities, so Back cannot return to registration.
                    finishAffinity()
                    startActivity(intent)
                }
            } else {
                btnActRegister1Request.visibility = View.GONE
                prgActRegister1Request.visibility = View.VISIBLE
            }

        })

        accountViewModel.suggestUsernameRequestStatus.observe(this, {
            if (it == null || it != 100) {
                // Codes other than 1 and 100, and null, leave both the text and the progress
                // indicator as they were.
                if (it != null && it == 1) {
                    txtActRegisterSuggestUsername.visibility = View.VISIBLE
                    progressActRegisterSuggestUsername.visibility = View.GONE
                }
            } else {
                txtActRegisterSuggestUsername.visibility = View.GONE
                progressActRegisterSuggestUsername.visibility = View.VISIBLE
            }
        })

        accountViewModel.suggestedUsername.observe(this, {
            txtActRegisterSuggestUsername.setText(it)
        })

        linActRegisterSuggestUsername.onClick {
            // Reads the latest status directly, so text is copied only after a successful
            // suggestion, never while loading or after a failure.
            val lastSuggestStatus = accountViewModel.suggestUsernameRequestStatus.value

            if (lastSuggestStatus != null && lastSuggestStatus == 1) {
                edtActRegister1Username.setText(txtActRegisterSuggestUsername.text)
            }
        }

        edtActRegister1Username.setOnFocusChangeListener { v, hasFocus ->

            if (hasFocus) {
                // A new suggestion is requested every time the field gains focus with a non-empty
                // name.
                if (edtActRegister1Name.text.toString() != "") {
                    accountViewModel.suggestUsername(edtActRegister1Name.text.toString())
                    linActRegisterSuggestUsername.visibility = View.VISIBLE
                }
            }
        }

        btnActRegister1Request.onClick {
            // Sends the field text untrimmed; this screen does no checks before the request.
            accountViewModel.step_1_request(
                edtActRegister1Name.text.toString(),
                edtActRegister1Username.text.toString(),
                tell,
                email ?: "",
                country ?: ""
            )

        }

        edtActRegister1Username.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                userPressedKey = true
            }

            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the space key so super never handles it.
        if (userPressedKey && keyCode == KeyEvent.KEYCODE_SPACE) {
            Toast.makeText(G.context, "White space is clicked", Toast.LENGTH_SHORT)
                .show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
