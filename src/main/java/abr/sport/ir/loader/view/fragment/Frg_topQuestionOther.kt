/*
 * Shows another user's answered questions in a list and lets the viewer send that user a new
 * question. onCreateView binds the views, loads the other user's image and name from shared
 * storage, attaches an adapter over topQuestionList and starts getQuestion; the send button calls
 * sendQuestion. Each method swaps a control for a progress bar and posts a request to
 * Endpoints.service through Webservice. Both the success and fail callbacks restore the views, and
 * on failure a snackbar action reruns the same method. getQuestion fills the shared
 * topQuestionList by parsing a delimited result string.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgTopQuestionOtherBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.question_other_answered
import abr.sport.ir.loader.model.sendQuestionModel
import abr.sport.ir.loader.model.topQuestionListModel
import abr.sport.ir.loader.view.adapter.adapter_rec_top_question_other
import abr.sport.ir.loader.webservice.Endpoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_topQuestionOther : Fragment()
{

    /**
     * Backs the adapter. It is created in onCreateView and only appended to by getQuestion.
     */
    lateinit var topQuestionList : ArrayList<topQuestionListModel>
    lateinit var rec_topList : RecyclerView
    lateinit var progress : ProgressBar
    lateinit var txt_noMessage : TextView
    private lateinit var q_desc : EditText
    lateinit var send_question : TextView
    lateinit var q_progress : ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {

        val binding: FrgTopQuestionOtherBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_top_question_other, container, false)

        // Must be assigned before the adapter is built and before getQuestion runs, because
        // reading an unassigned lateinit field throws.
        topQuestionList = ArrayList()
        rec_topList = binding.recFrgTopQuestionOther
        progress = binding.progressFrgTopQuestionOther
        txt_noMessage = binding.txtFrgTopQuestionOtherNoMessage
        q_desc = binding.txtFrgTopQuestionQDesc
        send_question = binding.txtFrgTopQuestionSendQuestion
        q_progress = binding.progressFrgTopQuestionSendQuestion

        // thumbnail(.1f) shows a copy at a tenth of the size while the full image loads.
        Glide.with(G.context)
            .load(common.readFromShared("otherImage"))
            .thumbnail(.1f)
            .into(binding.imgFrgTopQuestionOtherPrImage)

        binding.txtFrgTopQuestionTitle.text =
            "هر آنچه در ذهن داری از " + common.readFromShared("otherName") + " بپرس"

        rec_topList.layoutManager = LinearLayoutManager(G.currentActivity)
        rec_topList.adapter = adapter_rec_top_question_other(topQuestionList)

        // The load starts each time the view is created.
        getQuestion()

        send_question.onClick {
            sendQuestion()
        }

        return binding.root
    }



    fun sendQuestion()
    {
        val desc = q_desc.text.toString()
        // Only an exactly empty string is rejected, so text made only of spaces is still sent.
        if(desc == "")
        {
            appMessage.show(G,"لطفا متن سوال خود را وارد کنید", 0)
            return
        }

        q_progress.visibility = View.VISIBLE

        // Hiding the button while the request runs keeps a second tap from sending the question
        // twice. Both callbacks show it again.
        send_question.visibility = View.GONE

        Webservice(Endpoints.service, "", publicResponse::class.java)
            .request {
                this.data = sendQuestionModel(msg = desc)
                this.success = { call, response, message, p ->

                    send_question.visibility = View.VISIBLE

                    q_progress.visibility = View.GONE

                    if(p!!.status == "0")
                    {
                        // Status "0" counts as a rejection and shows the server's result text. Any
                        // other status counts as success.
                        Toast.makeText(G.context,p.result,Toast.LENGTH_SHORT).show()
                    }
                    else
                    {
                        appMessage.show(G,"سوال شما با موفقیت ارسال شد. پس از تایید و ارسال پاسخ برای عموم قابل رؤیت خواهد بود", 1)
                    }

                }

                this.fail = { call, textEx ->

                    send_question.visibility = View.VISIBLE

                    q_progress.visibility = View.GONE

                    common().showSnackBar("خطا در اتصال به سرور"){
                        // The retry calls sendQuestion again, which reads q_desc anew, so any
                        // edits made in the meantime are sent.
                        sendQuestion()
                    }
                }
            }


    }



    fun getQuestion()
    {
        // The list stays hidden until a callback answers, while the progress bar stands in for it.
        rec_topList.visibility = View.GONE
        progress.visibility = View.VISIBLE

        Webservice(Endpoints.service, "", publicResponse::class.java)
            .request {
                // The other user is identified by the phone number and username stored in shared
                // storage.
                this.data = question_other_answered(tell = common.readFromShared("otherPhone"),
                username = common.readFromShared("otherUsername"))
                this.success = { call, response, message, p ->

                    rec_topList.visibility = View.VISIBLE
                    progress.visibility = View.GONE

                    if(p!!.status == "0")
                    {
                        // Status "0" means there are no answered questions, so only the notice is
                        // shown.
                        txt_noMessage.visibility =View.VISIBLE
                    }
                    else
                    {
                        // Records are separated by "***", their fields by "|"
                        val result = p.result?.split("***")
                        // For example, "a|b|c|d|e|f|g|h|i|j***k|l|m|n|o|p|q|r|s|t" yields two
                        // records. Each record must split into at least ten fields, and fields 0
                        // to 9 go to the constructor in that order.
                        if (result != null) {
                            for(item in result)
                            {
                                val detail = item.split("|")
                                val topQList = topQuestionListModel(detail[0],detail[1],detail[2],detail[3],detail[4],detail[5]
                                ,detail[6],detail[7],detail[8],detail[9])
                                // Records are added to the existing list rather than replacing it.
                                topQuestionList.add(topQList)
                            }
                        }
                        // A new adapter over the same list makes the RecyclerView show the added
                        // rows.
                        rec_topList.adapter = adapter_rec_top_question_other(topQuestionList)
                    }

                }

                this.fail = { call, textEx ->

                    rec_topList.visibility = View.VISIBLE

                    progress.visibility = View.GONE

                    common().showSnackBar("خطا در اتصال به سرور"){
                        // The retry reruns the whole load, including hiding the list and showing
                        // progress.
                        getQuestion()
                    }
                }
            }


    }
}
