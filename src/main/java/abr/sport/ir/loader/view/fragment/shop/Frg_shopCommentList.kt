/*
 * Shows a product's comments in a list and lets the user post a new one, with the data held in a
 * ShopCommentListViewModel built from the "product_id" argument. onCreateView inflates the layout,
 * keeps its views in fields and attaches an adapter over the view model's current list. It then
 * reacts to three LiveData streams: load status toggles the spinner and empty message, list
 * changes refresh the adapter, and send status locks or unlocks the input. Sending copies the
 * typed text into the view model before calling sendComment.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.CommentListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_commentList
import abr.sport.ir.loader.viewModel.comment.ShopCommentListViewModel
import abr.sport.ir.loader.viewModel.comment.ShopCommentListViewModelFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wang.avi.AVLoadingIndicatorView

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_shopCommentList : Fragment() {
    private lateinit var progress_send:ProgressBar
    lateinit var edt_commentBody:EditText
    private lateinit var txt_sendComment:TextView
    private lateinit var lin_container:LinearLayout
    private lateinit var rec_commentList:RecyclerView
    private lateinit var noComment:TextView
    private lateinit var progress:AVLoadingIndicatorView
    private var commentListAdapter:adapter_rec_commentList ?= null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bind: CommentListBinding =  DataBindingUtil.inflate(inflater,R.layout.comment_list,container,false)
        // A missing argument yields the empty default, so the !! does not fire in that case.
        val productId = requireArguments().getString("product_id","")!!
        val factory = ShopCommentListViewModelFactory(productId)
        // With this fragment as owner, the view model outlives view recreation, so the factory's
        // productId is used only when the instance is first created.
        val model = ViewModelProvider(this,factory)[ShopCommentListViewModel::class.java]
        progress_send = bind.progressFrgCommentListSendComment
        edt_commentBody = bind.edtFrgCommentListCommentBody
        txt_sendComment = bind.txtFrgCommentListSendComment
        lin_container = bind.linFrgCommentListContent
        rec_commentList = bind.recFrgCommentList
        noComment = bind.txtCommentListNoComment
        progress = bind.aviFrgCommentList
        rec_commentList.layoutManager = LinearLayoutManager(G.context)
        rec_commentList.setHasFixedSize(true)
        // The list LiveData must already hold a value when the view is built, or !! throws here.
        val cList = model.getCommentList().value!!
        commentListAdapter = adapter_rec_commentList(cList)
        rec_commentList.adapter = commentListAdapter

        txt_sendComment.onClick {
            // The text is assigned first so sendComment sees what was in the box at click time.
            model.newCommentText.value = edt_commentBody.text.toString()
            model.sendComment()
        }
        model.getLoadCommentListStatus().observe(viewLifecycleOwner,Observer{
            // Statuses other than 0 and 1 leave the spinner showing and the content hidden. For
            // example, 0 reveals the content plus the empty message, and 1 reveals the content
            // without it.
            if (it == 0 || it == 1){
                progress.hide()
                lin_container.visibility = View.VISIBLE
            }
            if (it == 0){
                noComment.visibility = View.VISIBLE
            }else if (it == 1){
                noComment.visibility = View.GONE
            }
        })
        model.getCommentList().observe(viewLifecycleOwner,Observer{
            // Refreshes the existing adapter in place. The emitted list is used only when no
            // adapter exists.
            if (commentListAdapter != null){
                commentListAdapter!!.notifyDataSetChanged()
            }else{
                rec_commentList.adapter = adapter_rec_commentList(it!!)
            }
        })
        // 100: sending, 0 or 1: done, 1: sent successfully
        model.getSendCommentStatus().observe(viewLifecycleOwner,Observer{
            // While sending, the send button is replaced by a spinner and the field is locked, so
            // no second send can start until a 0 or 1 arrives.
            if (it == 100){
                progress_send.visibility = View.VISIBLE
                txt_sendComment.visibility = View.GONE
                edt_commentBody.isEnabled = false
            }
            if (it == 0 || it == 1){
                edt_commentBody.isEnabled = true
                progress_send.visibility = View.GONE
                txt_sendComment.visibility = View.VISIBLE
            }
            // Success clears the field and hides the empty message, since a comment has now been
            // posted.
            if (it == 1){
                edt_commentBody.setText("")
                if (noComment.visibility == View.VISIBLE){
                    noComment.visibility = View.GONE
                }
                Toast.makeText(G.context, "نظر شما با موفقیت ارسال شد", Toast.LENGTH_SHORT).show()
            }
        })
        return bind.root
    }
}
