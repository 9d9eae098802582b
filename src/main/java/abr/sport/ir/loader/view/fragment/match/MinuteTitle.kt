/*
 * Sets the minute bar's title to the value's text; null shows as "null".
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.helper.CircularProgressBar

class MinuteTitle(private val cpMin: CircularProgressBar) : (Long?) -> Unit {
    override fun invoke(l: Long?) {
        cpMin.title = l.toString()
    }
}
