/*
 * Shows the app's rules text, fetched from the Other/rule endpoint when the screen is created.
 * getRules shows the progress bar and sends a ruleModel body. Its success callback hides the bar
 * and, depending on status, either toasts the server message or formats it into txt_rule.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActRulesBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.ruleModel
import abr.sport.ir.loader.webservice.Endpoints

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class Act_rules : AppCompatActivity() {
    lateinit var txt_rule: TextView
    lateinit var progress: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var _binding = DataBindingUtil.setContentView<ActRulesBinding>(this, R.layout.act_rules)
        txt_rule = _binding.txtActRules
        progress = _binding.progressActRules

        getRules()

    }

    private fun getRules() {
        progress.visibility = View.VISIBLE
        Webservice(Endpoints.service, "Other/rule", publicJsonResponse::class.java).request {
            data = ruleModel()
            success = { _, _, _, res ->
                progress.visibility = View.GONE
                when (res!!.status) {
                    0 -> {
                        Toast.makeText(
                            G.context,
                            res.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // The message carries HTML line breaks, and each piece gets a blank line
                        // after it, so "A<br/>B" becomes "A\n\nB\n\n", trailing blank line
                        // included.
                        var paragraphs = res.message.split("<br/>")
                        var rule = ""
                        paragraphs.forEach {
                            rule +=(it+"\n\n")
                        }
                        txt_rule.text = rule
                    }
                }

            }

        }

    }
}
