/*
 * Shows the comment events of a shared EventsMoreViewModel in a RecyclerView, with a loading
 * indicator and a not-found text driven by observed LiveData. When the user stops scrolling at the
 * bottom, it asks the view model for the next page. Every observer is bound to the view lifecycle,
 * so it stops when the view is destroyed.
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

class  Frg_eventList_comment : Fragment() {

    /**
     * Kept as a field so the list observer can refresh the adapter that was built from the list's
     * current value.
     */
    private var postAdapter: adapter_rec_events? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var binding: FrgEventListMoreDetailBinding = DataBindingUtil.inflate(inflater,R.layout.frg_event_list_more_detail , container, false)
        // Scoping to the parent fragment gives this tab and the follower tab the same view model
        // instance. requireParentFragment throws IllegalStateException if there is no parent.
        val model = ViewModelProvider(requireParentFragment()).get(EventsMoreViewModel::class.java)
        var txtNotFound : TextView = binding.txtFrgEventListMoreDetailNotFound
        var rec_comment : RecyclerView = binding.recFrgEventsMore
        var aviLoading : AVLoadingIndicatorView = binding.aviFrgEventsMore

        // the loading indicator is shown only while the status is 100
        model.getCommentEventStatus.observe(viewLifecycleOwner) {
            if (it != 100) {
                aviLoading.visibility = View.GONE
            }
            else{
                aviLoading.visibility = View.VISIBLE
            }
        }

        // The non-null assertion means the comment list LiveData must already hold a value when
        // the view is created.
        postAdapter  = adapter_rec_events(model.mutableCommentEventsList.value!!)
        rec_comment.adapter = postAdapter

        model.mutableCommentEventsList.observe(viewLifecycleOwner){
            if (postAdapter != null){
                // Rebinds every row rather than a changed range.
                postAdapter!!.notifyDataSetChanged()
            }
            else{
                rec_comment.adapter = adapter_rec_events(it)
            }
        }

        model.isVisible_commentList.observe(viewLifecycleOwner){
            if (it){
                txtNotFound.visibility = View.GONE
            }
            else{
                txtNotFound.visibility = View.VISIBLE
            }
        }

        // load more comments when the list is scrolled to the bottom
        rec_comment.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false only when the list cannot move further down.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // A null loading flag blocks the request because null is not false, while
                        // a null page lets it through. For example, a loading flag of false and a
                        // page of 3 call getCommentEvent, but a page of 1 does not.
                        if (model.isLoading_comment.value == false && model.page_comment.value != 1) model.getCommentEvent()
                    }
                }
            }
        })

        return binding.root
    }
}
