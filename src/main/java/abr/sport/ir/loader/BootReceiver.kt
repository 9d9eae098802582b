/*
 * Broadcast receiver that checks for the boot-completed action; a null intent throws at the
 * non-null assertion.
 */
package abr.sport.ir.loader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent!!.action == Intent.ACTION_BOOT_COMPLETED) {
        }
    }
}
