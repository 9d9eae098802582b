/*
 * Wraps the action from the honor entry form to the honor list as a NavDirections object with no
 * arguments. The constructor is private, so callers use the companion function.
 */
package abr.sport.ir.loader.view.fragment.honor

import abr.sport.ir.loader.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class Frg_honor_competitionDirections private constructor() {
  public companion object {
    public fun actionFrgHonorCompetitionToFrgHonorList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_frg_honor_competition_to_frg_honorList)
  }
}
