/*
 * Lists the comments for one content item and lets the user post a new one. The content id and
 * type come from the fragment arguments and are passed to CommentViewModelFactory, and the view
 * model is scoped to this fragment. Three LiveData observers drive the screen: load status toggles
 * the spinner and the empty message, each new list replaces the adapter, and send status switches
 * between the input and a progress bar. Clicking send copies the typed text into the model before
 * it sends.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.CommentListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.view.adapter.adapter_rec_commentList
import abr.sport.ir.loader.viewModel.comment.CommentViewModel
import abr.sport.ir.loader.viewModel.comment.CommentViewModelFactory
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wang.avi.AVLoadingIndicatorView
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_commentList: Fragment() {

    private lateinit var rec_commentList: RecyclerView
    private lateinit var txt_sendComment: TextView
    lateinit var edt_commentBody: EditText
    private lateinit var lin_container: LinearLayout
    private lateinit var progress: AVLoadingIndicatorView
    private lateinit var progress_send: ProgressBar
    private lateinit var noComment: TextView

    private lateinit var commentListAdapter: adapter_rec_commentList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.comment_list, container, false) as CommentListBinding
        // requireArguments throws if the fragment has no arguments. Missing keys fall back to an
        // empty id and the type "post".
        val sectionNumber = requireArguments().getString("contentId","")
        val sectionNumber2 = requireArguments().getString("contentType","post")

        val model = ViewModelProvider(this, CommentViewModelFactory(sectionNumber!!, sectionNumber2!!, true)).get(CommentViewModel::class.java)
        progress_send = binding.progressFrgCommentListSendComment
        edt_commentBody = binding.edtFrgCommentListCommentBody
        txt_sendComment = binding.txtFrgCommentListSendComment
        lin_container = binding.linFrgCommentListContent
        rec_commentList = binding.recFrgCommentList
        noComment = binding.txtCommentListNoComment
        progress = binding.aviFrgCommentList

        val linearLayoutManager= LinearLayoutManager(G.context)
        rec_commentList.layoutManager = linearLayoutManager
        // Fixed size means changes to the items do not resize the RecyclerView itself.
        rec_commentList.setHasFixedSize(true)

        // The view model must already hold a list here, or the !! throws before any observer is
        // attached.
        commentListAdapter = adapter_rec_commentList(model.commentList.value!!)
        rec_commentList.adapter = commentListAdapter as RecyclerView.Adapter<*>

        txt_sendComment.onClick {
            // commentBody is set before sendComment, so the send uses the current text of the
            // field.
            model.commentBody.value = edt_commentBody.text.toString()
            model.sendComment()
        }

        model.loadCommentListStatus.observe(viewLifecycleOwner, Observer<Int> {load->
            if( load==1||load==0){
                progress.hide()
                lin_container.visibility = View.VISIBLE
            }
            when(load){
                1->noComment.visibility = View.GONE
                0->noComment.visibility = View.VISIBLE
                else ->{
                }
            }
        })

        // Each new list value is a new list instance, so the adapter is rebuilt on it.
        model.commentList.observe(viewLifecycleOwner, Observer<ArrayList<CommentListBaseItem>> { list ->
            if (::commentListAdapter.isInitialized){
                // The field is reassigned, so it always refers to the adapter that is currently
                // attached.
                commentListAdapter = adapter_rec_commentList(list!!)
                rec_commentList.adapter = commentListAdapter


            }else{
                rec_commentList.adapter = adapter_rec_commentList(list!!)
            }
        })
        model.sendCommentStatus.observe(viewLifecycleOwner, Observer<Int> {status->
            when(status){
                // Status 100 means a send is in progress. The field is locked and the send button
                // is swapped for a progress bar, so a second send cannot be started.
                100->{
                    edt_commentBody.isEnabled = false
                    progress_send.visibility = View.VISIBLE
                    txt_sendComment.visibility = View.GONE
                }
                // Status 0 restores the controls but keeps the typed text.
                0->{
                    edt_commentBody.isEnabled = true
                    progress_send.visibility = View.GONE
                    txt_sendComment.visibility = View.VISIBLE
                }
                // Status 1 also clears the field and shows a toast.
                1->{
                    edt_commentBody.isEnabled = true
                    progress_send.visibility = View.GONE
                    txt_sendComment.visibility = View.VISIBLE
                    edt_commentBody.setText("")
                    // The empty-list message is hidden because a comment now exists.
                    if (noComment.visibility==View.VISIBLE){
                        noComment.visibility = View.GONE
                    }
                    Toast.makeText(G.context,"نظر شما با موفقیت ارسال شد",Toast.LENGTH_SHORT).show()

                }
            }
        })


        return binding.root
    }


}
