/*
 * Supplies navigation actions without arguments from the new-post screen to the profile, tag-user
 * and address-search destinations. Each action wraps only an action id from R.id in
 * ActionOnlyNavDirections, which carries an empty argument Bundle.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_newPost_designDirections private constructor() {
    companion object {
        fun newPostToProfile2(): NavDirections =
            ActionOnlyNavDirections(R.id.new_post_to_profile2)

        fun actionFrgNewPostToFrgTagUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_frg_new_post_to_frg_TagUser)

        fun actionFrgNewPostToFrgSearchAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.action_frg_new_post_to_frg_SearchAddress)

        fun actionFrgNewPostToFrgProfile2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_frg_new_post_to_frg_profile2)
    }
}
