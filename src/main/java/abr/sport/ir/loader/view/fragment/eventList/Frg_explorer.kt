/*
 * Builds the event list screen: it inflates the layout, takes activity-scoped view models and
 * binds their live data to the empty placeholder, the loading spinner, the "more" link and the
 * recycler. Each time the view is created, it subtracts the unseen event count saved in shared
 * storage from the profile badge and then resets that count to zero. Tapping the placeholder or
 * the more link leads to the same further list destination.
 */
package abr.sport.ir.loader.view.fragment.eventList

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgExplorerBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_events
import abr.sport.ir.loader.viewModel.Events.EventsViewModel
import abr.sport.ir.loader.viewModel.MainActivityViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_explorer : Fragment() {
    lateinit var adapter: adapter_rec_events

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.frg_explorer, container, false) as FrgExplorerBinding
        // Scoped to the activity, so these instances and their live data are shared with the host
        // activity and any other fragment that asks the same way.
        val eventsViewModel= ViewModelProvider(requireActivity()).get(EventsViewModel::class.java)
        val mainActvityViewModel= ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)

        val linFrgExplorerEmpty= binding.linFrgExplorerEmpty
        val linFrgEventListMore= binding.linFrgEventListMore
        val recFrgEvents= binding.recFrgEvents
        val aviFrgEvents= binding.aviFrgEvents
        recFrgEvents.setHasFixedSize(false)



        val eventCount= common.readIntFromShared("eventCount")
        // Read before the reset below, so the badge drops by the pending count only once; for
        // example, a badge of 5 and a count of 3 gives 2, and a null badge stays null.
        mainActvityViewModel._profileBadgeCount.value=mainActvityViewModel.profileBadgeCount.value?.minus(eventCount)
        common.save("eventCount",0)


        eventsViewModel.isThereEvent.observe(viewLifecycleOwner){
            if (it==true) linFrgExplorerEmpty.visibility= View.GONE else linFrgExplorerEmpty.visibility= View.VISIBLE
        }

        // Status 100 shows the spinner; status 1 hides it and reveals the more link; any other
        // value only hides it.
        eventsViewModel.getEventStatus.observe(viewLifecycleOwner){
            when(it){
                100->{
                    aviFrgEvents.visibility= View.VISIBLE
                }
                1 -> {
                    linFrgEventListMore.visibility= View.VISIBLE
                    aviFrgEvents.visibility= View.GONE
                }
                else->{
                    aviFrgEvents.visibility= View.GONE
                }
            }
        }

        // The local adapter shadows the property, which stays unassigned here,
        // so each list update installs a fresh adapter.
        val adapter= adapter_rec_events(eventsViewModel.mutableEventsList.value!!)
        recFrgEvents.adapter= adapter
        // Tied to the view lifecycle, so these observers stop when the view is destroyed and are
        // added again on the next onCreateView.
        eventsViewModel.mutableEventsList.observe(viewLifecycleOwner){
            if (this::adapter.isInitialized){
                adapter.notifyDataSetChanged()
            }else{
                // The list value must not be null here or at setup above, since both places use
                // !!.
                recFrgEvents.adapter= adapter_rec_events(it!!)
            }
        }

        // Both listeners pass the more link as the view to navigate from.
        linFrgEventListMore.onClick { common.myNavigate(linFrgEventListMore,R.id.frg_eventList_more) }
        linFrgExplorerEmpty.onClick { common.myNavigate(linFrgEventListMore,R.id.frg_eventList_more) }


        return binding.root
    }
}
