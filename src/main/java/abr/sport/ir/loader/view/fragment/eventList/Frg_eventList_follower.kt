/*
 * Follower-request tab: the same flow as the comment tab, but bound to the follower fields of the
 * EventsMoreViewModel that both tabs get from their parent fragment. It shows the follower event
 * list in a RecyclerView and toggles a loading indicator and a not-found label from observed
 * LiveData. It requests more items once a scroll comes to rest at the bottom of the list.
 */
package abr.sport.ir.loader.view.fragment.eventList

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgEventListMoreDetailBinding
import abr.sport.ir.loader.view.adapter.adapter_rec_events
import abr.sport.ir.loader.viewModel.Events.EventsMoreViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.wang.avi.AVLoadingIndicatorView

class  Frg_eventList_follower : Fragment() {
    /**
     * Holds the adapter made from the follower list's value at view creation, so later list
     * changes only trigger a refresh.
     */
    private var postAdapter: adapter_rec_events? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var binding: FrgEventListMoreDetailBinding = DataBindingUtil.inflate(inflater,R.layout.frg_event_list_more_detail , container, false)
        // Sharing the parent's ViewModelStore makes the follower state survive switching between
        // tabs; this throws if the fragment is not hosted inside another fragment.
        var model : EventsMoreViewModel = ViewModelProvider(requireParentFragment()).get(EventsMoreViewModel::class.java)
        var txtNotFound : TextView = binding.txtFrgEventListMoreDetailNotFound
        var rec_follow : RecyclerView = binding.recFrgEventsMore
        var aviLoading : AVLoadingIndicatorView = binding.aviFrgEventsMore

        // the loading indicator is shown only while the status is 100
        model.getFollowerEventStatus.observe(viewLifecycleOwner) {
            if (it != 100) {
                aviLoading.visibility = View.GONE
            }
            else{
                aviLoading.visibility = View.VISIBLE
            }
        }

        // This throws NullPointerException if mutableFollowEventsList has no value yet, so the
        // view model must fill it before this tab's view is made.
        postAdapter  = adapter_rec_events(model.mutableFollowEventsList.value!!)
        rec_follow.adapter = postAdapter

        model.mutableFollowEventsList.observe(viewLifecycleOwner){
            if (postAdapter != null ){
                // notifyDataSetChanged redraws all rows, because the observer does not know which
                // items changed.
                postAdapter!!.notifyDataSetChanged()
            }
            else{
                rec_follow.adapter = adapter_rec_events(it)
            }
        }

        model.isVisible_follower.observe(viewLifecycleOwner){
            if (it){
                txtNotFound.visibility = View.GONE
            }
            else{
                txtNotFound.visibility = View.VISIBLE
            }
        }

        // load more follower requests when the list is scrolled to the bottom
        rec_follow.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The bottom check must hold together with the idle state, so a fling that merely
                // passes near the end does not trigger a request.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        // The call needs isLoading_follower to be exactly false and page_follower
                        // to be anything other than 1. For example, page 2 with loading false
                        // fetches, and page 1 never does.
                        if (model.isLoading_follower.value == false && model.page_follower.value != 1) model.getFollowerEvent()
                    }
                }
            }
        })


        return binding.root
    }
}
