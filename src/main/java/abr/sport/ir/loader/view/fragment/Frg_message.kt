/*
 * Shows a paged message list in a fragment. It inflates the layout, takes a MessageViewModel
 * scoped to this fragment, and drives the views from that view model's LiveData. getListStatus
 * switches between a full-screen spinner, a bottom spinner and the empty-state text, and
 * messageList pushes new data into the adapter. A scroll listener asks the view model for another
 * page once the list is idle at its bottom.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMessageBinding
import abr.sport.ir.loader.view.adapter.adapter_rec_message
import abr.sport.ir.loader.viewModel.message.MessageViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class Frg_message : Fragment() {
    private lateinit var rec_messageList: RecyclerView
    lateinit var noMessage: TextView
    lateinit var progress: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binds = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.frg_message,
            container,
            false
        )

        // The cast throws ClassCastException if the inflated binding is not FrgMessageBinding.
        val binding: FrgMessageBinding = binds as FrgMessageBinding
        val viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)


        noMessage = binding.txtFrgMessageNoMessage
        rec_messageList = binding.recFrgMessage
        progress = binding.progressFrgMessage
        val progressLazy =binding.progressFrgMessageLazy


//createRecycler----------------------------------------------------------------------------------
        viewModel.getListStatus.observe(
            viewLifecycleOwner
        ) {
            // On status 100, page 1 shows the main spinner and later pages show the lazy one. On 0
            // both spinners hide. Any other value also hides them but never shows the empty text.
            when (it) {
                100 -> {
                    if (viewModel.page.value!! == 1) {
                        progress.visibility = View.VISIBLE
                    } else {
                        progressLazy.visibility = View.VISIBLE
                    }
                    noMessage.visibility = View.GONE
                }
                0 -> {
                    progress.visibility = View.GONE
                    progressLazy.visibility = View.GONE
                    // A null list makes the size test false, so the empty text appears only for a
                    // non-null, zero-size list with isEmpty true.
                    if (viewModel.messageList.value?.size == 0 && viewModel.isEmpty.value == true)
                        noMessage.visibility = View.VISIBLE
                }
                else->{
                    progress.visibility = View.GONE
                    progressLazy.visibility = View.GONE
                }
            }
        }

        // The adapter is built once from the current value. If messageList is null here, the
        // adapter stays null and the observer below updates nothing.
        val adapter = viewModel.messageList.value?.let {
            adapter_rec_message(
                it
            )
        }
        rec_messageList.adapter = adapter

        viewModel.messageList.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                // responseCount is force-unwrapped, so a null count throws here.
                adapter?.updateList(
                    it,
                    viewModel.responseCount.value!!
                )
            }
        }


        //next page progress----------------------------------------------------------------------------
        rec_messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads only when the list cannot scroll further down and the scroll state is 0
                // (idle). isEmpty must be false, status must not be 100 (so no second request
                // while one is pending) and page must be above 1.
                if (!recyclerView.canScrollVertically(1) && newState == 0 && viewModel.isEmpty.value == false && viewModel.getListStatus.value != 100 && viewModel.page.value!! > 1) {
                    viewModel.getMessageList()
                }
            }
        })

        return binding.root
    }
}
