/*
 * Runs blocks as coroutines on GlobalScope, so each returned Job is tied to no lifecycle and stops
 * only when its block ends or the Job is cancelled. The delayed overloads suspend before the block
 * without blocking a thread. runOnUi switches to the main dispatcher for view work, and
 * getPackageInfoCompat picks the PackageManager call that matches the API level.
 */
package abr.sport.ir.loader.lite_framework

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun launch(block: () -> Unit): Job {

    return GlobalScope.launch {
        block()
    }

}
fun launch(delay: Long, block: () -> Unit): Job {

    return GlobalScope.launch {
        delay(delay)
        block()
    }

}
fun runOnUi(block: () -> Unit): Job {

    return GlobalScope.launch {

        withContext(Dispatchers.Main) {

            block()

        }

    }

}
fun runOnUi(delay: Long, block: () -> Unit): Job {

    return GlobalScope.launch {

        delay(delay)

        withContext(Dispatchers.Main) {

            block()

        }

    }

}
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    // From API 33 on, the flags go in a PackageInfoFlags object instead of an int.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
}
