/*
 * Wraps two navigation action ids from the new-match screen as argument-free NavDirections, so
 * callers pass these objects to a NavController instead of raw ids.
 */
package abr.sport.ir.loader.view.fragment.newLive

import abr.sport.ir.loader.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FrgNewMatchDirections private constructor() {
    companion object {
        fun actionNewMatchToLiveSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newMatch_to_liveSetting)

        fun actionNewMatchToMyMatchList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newMatch_to_myMatchList)
    }
}
