/*
 * Sets the hour bar's title to the value's text; null shows as "null".
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.helper.CircularProgressBar

class HourTitle(private val cpHour: CircularProgressBar) : (Long?) -> Unit {
    override fun invoke(l: Long?) {
        cpHour.title = l.toString()
    }
}
