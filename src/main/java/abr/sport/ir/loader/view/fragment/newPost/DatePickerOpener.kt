/*
 * Wraps a Persian date picker dialog so that invoking this object from a coroutine shows it.
 */
package abr.sport.ir.loader.view.fragment.newPost

import android.view.View
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import kotlinx.coroutines.CoroutineScope

internal class DatePickerOpener(internal val picker: PersianDatePickerDialog) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        picker.show()
    }
}
