/*
 * Gives a navigation action with no arguments that goes from the other-profile screen back to
 * itself.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_otherProfileDirections private constructor() {
    companion object {
        fun actionFrgOtherProfileSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_otherProfile_self)
    }
}
