package abr.sport.ir.loader.lite_framework

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity: keeps G.currentActivity on the shown activity and hands permission results to
 * the PermissionHandlers made while it was current.
 */
open class XActivity : AppCompatActivity() {

    private val permissionHandlers = ArrayList<PermissionHandler>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        G.currentActivity = this
    }

    override fun onResume() {
        super.onResume()
        G.currentActivity = this
    }

    fun addPermissionHandler(handler: PermissionHandler) {
        permissionHandlers.add(handler)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each handler answers only its own request code.
        for (handler in ArrayList(permissionHandlers)) {
            handler.processOnPermissionResult(requestCode, grantResults)
        }
    }
}
