/*
 * Provides argument-free navigation directions away from the events screen, each wrapping one
 * action ID from the navigation graph. The private constructor leaves the companion functions as
 * the only entry point, and each call returns a new ActionOnlyNavDirections.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_eventPostMainDirections private constructor() {
    companion object {
        /**
         * Navigating with an action the current destination doesn't define makes NavController
         * throw at runtime.
         */
        fun actionFrgEventsToFrgProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_events_to_frg_profile)

        fun actionFrgEventsToFrgNewPost(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_events_to_frg_new_post)

        fun actionFrgEventsToFrgExplorer(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_events_to_frg_explorer)

        fun actionFrgEventsToFrgNews(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_events_to_frg_news)

        fun actionFrgEventsToFrgMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_events_to_frg_message)

        fun actionFrgEventsToFrgSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_events_to_frg_search)
    }
}
