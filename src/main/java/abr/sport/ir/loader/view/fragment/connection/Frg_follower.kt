/*
 * Shows the follower list in a RecyclerView fed by a ConnectionListViewModel that is scoped to the
 * parent fragment, not to this fragment. The status LiveData drives the spinners and the empty
 * message. The list LiveData pushes each new list into the adapter. A scroll listener asks the
 * view model for more followers once the list reaches its bottom, reusing the same status and page
 * values to decide whether a request may start.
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

class Frg_follower : Fragment() {

    private lateinit var rec_connectionList: RecyclerView
    lateinit var noConnection:TextView
    lateinit var progressBar : ProgressBar


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view= DataBindingUtil.inflate<FrgConnectionListBinding>(
            inflater,
            R.layout.frg_connection_list,
            container,
            false
        )


       val parentFrg=requireParentFragment()
        // Because the owner is the parent fragment, this instance outlives this fragment's view
        // and is returned to any fragment that asks with the same parent.
        val viewModel=ViewModelProvider(parentFrg).get(ConnectionListViewModel::class.java)



        noConnection=view.txtFrgConnectionListNoConnection
        noConnection.text="شما هیچ دنبال کننده ای ندارید :("

        progressBar=view.progressFrgConnectionList
        rec_connectionList=view.recFrgConnectionList

        val liniarProgress=view.progressFrgConnectionLazy


        viewModel.getConnectionStatus.observe(viewLifecycleOwner){ status ->

            when(status){



                // Status 100 marks a request in flight; the scroll listener below also reads it to
                // avoid firing a second request.
                100 ->{

                    // connectionPage must be non-null here. Page 1 shows the full progress bar,
                    // and any later page, for example 2, shows the linear one instead.
                    if (viewModel.connectionPage.value!! ==1){
                        progressBar.visibility=View.VISIBLE
                    }else{
                        liniarProgress.visibility=View.VISIBLE
                    }

                    noConnection.visibility=View.GONE

                }

                else ->{


                    progressBar.visibility=View.GONE
                    liniarProgress.visibility=View.GONE

                    // The empty message appears only when all three hold: status 0, an empty list,
                    // and connectionIsEmpty exactly true; a null flag keeps it hidden.
                    if (status==0 && viewModel.mutableConnectionList.value?.size==0 && viewModel.connectionIsEmpty.value==true){
                        noConnection.visibility=View.VISIBLE
                    }

                }
            }

        }

        // The adapter is built once from the current list; if that list is null, adapter stays
        // null and later updates are skipped.
        var adapter =viewModel.mutableConnectionList.value?.let {
            adapter_rec_connectionList(it,"follower")
        }

        rec_connectionList.adapter=adapter

        viewModel.mutableConnectionList.observe(viewLifecycleOwner){ connectionList ->

            if (connectionList !=null){
                // connectionResponseCount must be non-null whenever a list arrives, or the !!
                // throws.
                adapter?.updateList(connectionList,viewModel.connectionResponseCount.value!!)
            }

        }

        rec_connectionList.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // A false result for direction 1 means the list cannot move further down, so its
                // end is visible.
                val canScrool=recyclerView.canScrollVertically(1)
                val connectionIsEmpty=viewModel.connectionIsEmpty.value

                // Loads more only if all hold: no downward scroll is left, scrolling has stopped,
                // connectionIsEmpty is exactly false with null blocking it, no request is marked
                // 100, and the page is above 1.
                if (canScrool==false && newState== RecyclerView.SCROLL_STATE_IDLE && connectionIsEmpty==false && viewModel.getConnectionStatus.value != 100 && viewModel.connectionPage.value!! >1  ){
                    viewModel.getFollowerList()


                }

            }
        })


        return view.root
    }

}
