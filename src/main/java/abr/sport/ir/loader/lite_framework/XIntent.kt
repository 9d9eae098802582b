/*
 * Builds activity launch intents on the shared application context. createPendingIntent wraps an
 * intent carrying one string extra in a PendingIntent with a fresh request code. openAppSettings
 * opens this app's system details screen from the current activity.
 */
package abr.sport.ir.loader.lite_framework

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

class XIntent {

    companion object {

        /**
         * Pre-incremented on each call, so the first code is 1 and later PendingIntents stay
         * distinct.
         */
        var lastPendingIntentId = 0
        fun createPendingIntent(clazz: Class<out XActivity>, extra : String,extra_name:String = "notify" ): PendingIntent {

            val intent = Intent(G.context, clazz)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(extra_name, extra);
            var appIntent: PendingIntent?;

            // From Android 12 (S) a mutability flag is required; older versions refresh matching
            // extras instead.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                appIntent = PendingIntent.getActivity(G.context, ++lastPendingIntentId, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {

                appIntent = PendingIntent.getActivity(G.context, ++lastPendingIntentId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            return appIntent!!;
        }


        fun openAppSettings() {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", G.context.packageName, null)
            }
            G.currentActivity!!.startActivity(intent)
        }
    }
}
