/*
 * Lists the events loaded by MyMatchViewModel and opens the new-match screen for a new one.
 * onCreateView inflates the layout, gets a view model scoped to this fragment and sets the status
 * bar colour. It then binds three LiveData streams to the list adapter, the progress bar and the
 * empty-state text. onResume asks the view model to reload, so the list refreshes each time the
 * screen returns to the foreground.
 */
package abr.sport.ir.loader.view.fragment.newLive

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMyMatchListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_myEventList
import abr.sport.ir.loader.viewModel.live.newLive.MyMatchViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_myMatchList : Fragment() {

    /**
     * Assigned in onCreateView. onResume relies on it, because it runs after the view has been
     * created.
     */
    lateinit var viewModel: MyMatchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FrgMyMatchListBinding>(
            inflater,
            R.layout.frg_my_match_list, container, false
        )

        viewModel = ViewModelProvider(this).get(MyMatchViewModel::class.java)

        val cardFrgMyEventListNewEvent = binding.cardFrgMyEventListNewEvent
        val recFrgMyEventList = binding.recFrgMyEventList
        val progressFrgMyEventList = binding.progressFrgMyEventList
        val txtFrgMyEventListEmpty = binding.txtFrgMyEventListEmpty

        // Reads the app-wide current activity, which must be set by now, or the !! throws.
        G.currentActivity!!.window.statusBarColor =
            ContextCompat.getColor(G.context, R.color.colorBlue2)

        viewModel.eventList.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                if (it != null) {
                    // Each emission replaces the whole adapter, so the list is rebuilt rather than
                    // updated in place.
                    recFrgMyEventList.adapter = adapter_rec_myEventList(it)
                }
            }
        )

        viewModel.getListStatus.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                // Only status 100 shows the progress bar. Any other value, including null, hides
                // it.
                when (it) {
                    100 -> {
                        progressFrgMyEventList.visibility = View.VISIBLE
                    }
                    else -> {
                        progressFrgMyEventList.visibility = View.GONE
                    }
                }
            }
        )

        viewModel.isEmpty.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {

                // A null value falls to else and hides the empty-state text.
                when (it) {
                    true -> {
                        txtFrgMyEventListEmpty.visibility = View.VISIBLE
                    }
                    else -> {
                        txtFrgMyEventListEmpty.visibility = View.GONE
                    }
                }
            }
        )


        cardFrgMyEventListNewEvent.onClick {
            val bundle = Bundle()
            // The new-match destination receives match_id as the string "0" when it is opened from
            // this button.
            bundle.putString("match_id", "0")

            Navigation.findNavController(cardFrgMyEventListNewEvent).navigate(
                R.id.frg_newMatch,
                bundle
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again after returning from another screen, such as new-match.
        viewModel.getMyEventList()
    }
}
