/*
 * Adds an inflate shortcut to ViewGroup that uses the group as the parent without attaching by
 * default.
 */
package abr.sport.ir.loader.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(
        @LayoutRes layoutRes: Int,
        attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
