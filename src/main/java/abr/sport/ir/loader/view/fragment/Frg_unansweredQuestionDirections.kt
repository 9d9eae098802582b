/*
 * Gives the unanswered-question screen one argument-free navigation action, which leads back to
 * the top-question screen.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class Frg_unansweredQuestionDirections private constructor() {
    companion object {
        fun actionUnansweredQuestionToTopQuestion(): NavDirections = ActionOnlyNavDirections(R.id.action_unansweredQuestion_to_top_question)
    }
}
