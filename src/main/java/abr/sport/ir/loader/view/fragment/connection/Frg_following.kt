/*
 * Shows the list of accounts the user follows, reading all its data from a ConnectionListViewModel
 * shared through the parent fragment. A status observer switches the spinners and the empty-list
 * message, a list observer pushes new items into the adapter, and a scroll listener asks the view
 * model for the next page once the bottom is reached.
 */
package abr.sport.ir.loader.view.fragment.connection

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgConnectionListBinding
import abr.sport.ir.loader.view.adapter.adapter_rec_connectionList
import abr.sport.ir.loader.viewModel.connectionList.ConnectionListViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class Frg_following : Fragment() {

    private lateinit var rec_connectionList: RecyclerView
    lateinit var progressBar:ProgressBar
    lateinit var noConnection:TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FrgConnectionListBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_connection_list, container, false
        )

        // The view model is scoped to the parent fragment, so sibling fragments under the same
        // parent share its state; requireParentFragment throws if this fragment is not nested.
        val cnl = ViewModelProvider(requireParentFragment()).get(ConnectionListViewModel::class.java)


        progressBar=binding.progressFrgConnectionList
        noConnection=binding.txtFrgConnectionListNoConnection
        noConnection.text="شما هیچ کسی را دنبال نمی کنید"



        rec_connectionList = binding.recFrgConnectionList
        val progressBarLazy = binding.progressFrgConnectionLazy
        cnl.getFollowingStatus.observe(viewLifecycleOwner,{
            when(it){
                // status 100: a page is being loaded
                100->{
                    // Page 1 shows the full-screen spinner and later pages show the smaller
                    // lazy-load spinner; followingPage must already hold a value or the !! throws.
                    if (cnl.followingPage.value!! == 1) {
                        progressBar.visibility=View.VISIBLE
                    }else{
                        progressBarLazy.visibility=View.VISIBLE
                    }
                    noConnection.visibility=View.GONE
                }
                0->{
                    progressBar.visibility=View.GONE
                    progressBarLazy.visibility=View.GONE
                    // The message appears only when the list is empty and the view model reports
                    // no followings; a null list gives a null size, so the message stays hidden.
                    if (cnl.mutableFollowingList.value?.size==0) {
                      if (cnl.followingIsEmpty.value==true) {
                          noConnection.visibility=View.VISIBLE
                      }
                    }
                }
                else->{
                    progressBar.visibility=View.GONE
                    progressBarLazy.visibility=View.GONE
                }

            }
        })

        // The adapter exists only if the list already has a value here; otherwise it stays null
        // and the list observer never updates anything.
        val adapterCnl:adapter_rec_connectionList?=if (cnl.mutableFollowingList.value!=null)adapter_rec_connectionList(cnl.mutableFollowingList.value!!, "following") else null
        rec_connectionList.adapter=adapterCnl
        cnl.mutableFollowingList.observe(viewLifecycleOwner,{
            if (it!=null&&adapterCnl!=null) adapterCnl.updateList(it,cnl.followingResponseCount.value!!)
        })
        rec_connectionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                // load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (cnl.followingIsEmpty.value==false) {
                       // No request is sent while a page is still loading, which is status 100.
                       if (cnl.getFollowingStatus.value?:null!=100) {
                           // Only pages above 1 are requested from this listener.
                           if (cnl.followingPage.value!!>1){
                               cnl.getFollowingList()
                           }
                       }
                    }
                }
            }
        })
        return binding.root


    }


}
