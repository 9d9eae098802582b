/*
 * Supplies the argument-free navigation action from the post detail screen to the comment list as
 * NavDirections; the private constructor leaves only the companion function usable.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_eventPost_detailDirections private constructor() {
    companion object {

        fun actionFrgHonorPostDetailToFrgCommentList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_frg_honor_post_detail_to_frg_Comment_list)
    }
}
