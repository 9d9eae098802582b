/*
 * Shows a profile header read from shared preferences, a list of questions fetched from the
 * server, and a count of unanswered ones. onCreateView binds the views into the lateinit fields
 * and attaches an adapter over an empty list. It then starts two requests. getQuestion fills
 * topQuestionList and sets a new adapter. getUnAnsweredQuestionCount stores the count and writes
 * it into txt_unAnsweredCount. Every field must be bound before either request starts, because
 * both callbacks write to these fields.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgTopQuestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.question_answered
import abr.sport.ir.loader.model.question_unanswered
import abr.sport.ir.loader.model.topQuestionListModel
import abr.sport.ir.loader.view.adapter.adapter_rec_top_question
import abr.sport.ir.loader.webservice.Endpoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_topQuestion : Fragment() {
    /**
     * Shared with each adapter created here, and cleared and refilled in place on every successful
     * response whose status is not "0".
     */
    lateinit var topQuestionList: ArrayList<topQuestionListModel>
    lateinit var rec_topList: RecyclerView
    lateinit var progress: ProgressBar
    lateinit var txt_unAnsweredCount: TextView
    lateinit var txt_noMessage: TextView
    /**
     * Written by getUnAnsweredQuestionCount and read only when an adapter is built. The Int is
     * copied into the adapter, so an adapter made earlier keeps the older value.
     */
    var unreadQuestionCount: Int = 0


    /**
     * Reloads the list by hiding the RecyclerView behind the progress bar, and both the success
     * and fail paths show it again. The adapter callback and the snackbar retry both call back
     * into this method.
     */
    fun getQuestion() {
        rec_topList.visibility = View.GONE
        progress.visibility = View.VISIBLE
        val question = question_answered()
        val request = Webservice(Endpoints.service, "", publicResponse::class.java)

        request.request {
            data = question
            success = { call, response, requestCode, message ->
                rec_topList.visibility = View.VISIBLE
                progress.visibility = View.GONE

                if (message!!.status == "0") {
                    // Status "0" shows only the empty-message text and leaves topQuestionList as
                    // it was.
                    txt_noMessage.visibility = View.VISIBLE
                } else {
                    // records are separated by "***", their fields by "|"
                    topQuestionList.clear()
                    message.result?.split("***")?.forEach {
                        // Each record needs at least ten fields because get(9) is read. For
                        // example, "a|b|c|d|e|f|g|h|i|j***k|l|m|n|o|p|q|r|s|t" yields two models
                        // in that order.
                        val list: List<String> = it.split("|")
                        val topQuestion = topQuestionListModel(
                            list.get(0),
                            list.get(1),
                            list.get(2),
                            list.get(3),
                            list.get(4),
                            list.get(5),
                            list.get(6),
                            list.get(7),
                            list.get(8),
                            list.get(9)
                        )
                        topQuestionList.add(topQuestion)
                    }
                    // A fresh adapter is set so the refilled list is shown, and it takes the value
                    // unreadQuestionCount holds at this moment.
                    val adapter_rec_top_question = adapter_rec_top_question(
                        txt_unAnsweredCount,
                        topQuestionList,
                        {
                            getQuestion()
                        },unreadQuestionCount
                    )
                    rec_topList.adapter = adapter_rec_top_question
                }
            }
            // On failure the list is shown again, and a snackbar offers to run getQuestion once
            // more.
            fail = { call, e ->
                rec_topList.visibility = View.VISIBLE
                progress.visibility = View.GONE
                common().showSnackBar("خطا در اتصال به سرور", {
                    getQuestion()
                })
            }
        }


    }

    /**
     * Requests the unanswered questions only to count them, and the records themselves are not
     * kept.
     */
    private fun getUnAnsweredQuestionCount() {
        val question = question_unanswered()
        val request = Webservice(Endpoints.service, "", publicResponse::class.java)

        request.request {
            data = question
            success = { call, response, requestCode, message ->

                if (message!!.status != "0") {
                  // The count is the number of "***"-separated records, one more than the number
                  // of separators, so "x***y***z" gives 3.
                  var countArray=  message.result?.split("***")

                  countArray?.let {
                      unreadQuestionCount=countArray.size
                  }

                    countArray?.let {
                        txt_unAnsweredCount.text =
                            countArray.size.toString() + " سوال جدید "
                    }




                    // Made visible only when the status is not "0", so a "0" status leaves the
                    // visibility unchanged.
                    txt_unAnsweredCount.visibility = View.VISIBLE
                }
            }
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FrgTopQuestionBinding>(
            inflater, R.layout.frg_top_question, container, false
        )
        // Created before any adapter so that every adapter shares this same list object.
        topQuestionList = ArrayList()


        txt_noMessage = binding.txtFrgTopQuestionNoMessage
        val imgProfile = binding.imgFrgTopQuestionPrImage
        val txtName = binding.txtFrgTopQuestionName
        val txtUsername = binding.txtFrgTopQuestionUsername
        val cardUnanswered = binding.cardFrgTopQuestionUnanswered
        rec_topList = binding.recFrgTopQuestion
        progress = binding.progressFrgTopQuestion
        txt_unAnsweredCount = binding.txtFrgTopQuestionUnansweredCount

        // Opens the unanswered-question screen through the same action id that
        // Frg_topQuestionDirections exposes.
        cardUnanswered.onClick {

            common.myNavigate(
                cardUnanswered,
               R.id.action_frg_topQuestion_to_frg_unansweredQuestion
            )
        }

        // thumbnail(0.1f) first shows a tenth-size version while the full image loads.
        Glide.with(G.context).load(common.readFromShared("pr_image"))
            .thumbnail(0.1f)
            .into(imgProfile)

        txtName.text = common.readFromShared("name") + " " + common.readFromShared("family")
        txtUsername.text = "@" + common.readFromShared("username")

        // An adapter over the still-empty list is attached first, so the RecyclerView has one
        // before any data arrives.
        rec_topList.layoutManager = LinearLayoutManager(G.currentActivity)
        val adapter_rec_top_question = adapter_rec_top_question(
            txt_unAnsweredCount,
            topQuestionList,
            {
                getQuestion()
            } ,unreadQuestionCount
        )
        rec_topList.adapter = adapter_rec_top_question
        // Starts loading the list and then the unanswered count, once every field above is bound.
        getQuestion()
        getUnAnsweredQuestionCount()

        return binding.root
    }

}
