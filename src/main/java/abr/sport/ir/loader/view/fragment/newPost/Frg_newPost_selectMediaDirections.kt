/*
 * Gives a type-safe navigation direction for the single action from media selection to the
 * new-post screen. This action carries no arguments.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_newPost_selectMediaDirections private constructor() {
    companion object {
        fun actionFrgNewPostSelectMediaToFrgNewPost(): NavDirections =
            ActionOnlyNavDirections(R.id.action_frg_newPost_selectMedia_to_frg_new_post)
    }
}
