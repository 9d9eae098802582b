package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMessageDetailBinding
import abr.sport.ir.loader.model.messageListDetailModel
import abr.sport.ir.loader.view.adapter.adapter_rec_message_detail
import abr.sport.ir.loader.viewModel.MainActivityViewModel
import abr.sport.ir.loader.viewModel.MessageDetailViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_message_detail : Fragment() {
    // Property
    private lateinit var viewModel: MessageDetailViewModel
    private lateinit var progress_sendMessage: ProgressBar
    private lateinit var txt_new_message: TextView
    private lateinit var txt_noMessage: TextView
    private lateinit var rec_messageList: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var txt_send: TextView
    private lateinit var messageAdapter: adapter_rec_message_detail

    // function
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FrgMessageDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_message_detail, container, false)
        viewModel = ViewModelProvider(this).get(MessageDetailViewModel::class.java)
        val mainViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
        progress_sendMessage = binding.progressFrgMessageDetailSendMessage
        txt_new_message = binding.edtFrgMessageDetailNewMessage
        txt_noMessage = binding.txtFrgMessageDetailNoMessage
        rec_messageList = binding.recFrgMessageDetail
        progress = binding.progressFrgMessageDetail
        txt_send = binding.txtFrgMessageDetailSend
        messageAdapter = adapter_rec_message_detail((viewModel.mutableMessageList.value) as ArrayList<messageListDetailModel>)
        rec_messageList.adapter = messageAdapter
        txt_send.onClick {
            val edtValue = txt_new_message.text.toString()
            if (edtValue == "")
                return@onClick
            viewModel.messageText.value=edtValue
            viewModel.sendMessage()
        }
        viewModel.readMessageStatus.observe(viewLifecycleOwner, Observer {
            if (it == 1) {
                val temp = mainViewModel.messageCount.value!!.toInt()
                if (temp > 0)
                    mainViewModel.messageCount.value = temp - 1
            }
        })
        viewModel.getMessageStatus.observe(viewLifecycleOwner, Observer {
            if (it != 100) {
                progress.visibility = View.GONE
                if (it == 0)
                    txt_noMessage.visibility = View.VISIBLE
            } else {
                progress.visibility = View.VISIBLE
            }
        })
        viewModel.sendMessageStatus.observe(viewLifecycleOwner, Observer {
            if (it != 100) {
                progress_sendMessage.visibility = View.GONE
                txt_send.visibility = View.VISIBLE
                if (it == 1) {
                    txt_noMessage.visibility = View.GONE
                    txt_new_message.setText("")
                }

            } else {
                progress_sendMessage.visibility = View.VISIBLE
                txt_send.visibility = View.GONE
            }
        })
        viewModel.mutableMessageList.observe(viewLifecycleOwner, Observer {
            if(::messageAdapter.isInitialized){
                messageAdapter.notifyDataSetChanged()
            }else{
                messageAdapter = adapter_rec_message_detail(it)
            }
        })
        return binding.root
    }
}
