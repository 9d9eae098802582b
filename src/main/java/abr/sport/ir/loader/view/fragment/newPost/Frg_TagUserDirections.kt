/*
 * Supplies the argument-free NavDirections for the action from the tag screen to the new-post
 * screen; the private constructor leaves only the companion factory.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_TagUserDirections private constructor() {
    companion object {
        fun actionFrgTagUserToFrgNewPost(): NavDirections = ActionOnlyNavDirections(R.id.action_frg_TagUser_to_frg_new_post)
    }
}
