/*
 * Pushes each second value onto a circular progress bar; the value is force-unwrapped, so null
 * throws.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.helper.CircularProgressBar

class SecondProgress(private val bar: CircularProgressBar) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        bar.setProgress(integer!!)


    }

}
