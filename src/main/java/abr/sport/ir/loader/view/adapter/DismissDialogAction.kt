/*
 * Closes the given dialog when invoked, ignoring the coroutine scope and view arguments.
 */
package abr.sport.ir.loader.view.adapter

import android.app.Dialog
import android.view.View

import kotlinx.coroutines.CoroutineScope

class DismissDialogAction(private val dialog: Dialog) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        dialog.dismiss()
    }
}
