// Stand-in for Anko's support-v4 DSL (org.jetbrains.anko.support.v4), which is not served.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.drawerlayout.widget.DrawerLayout
import org.jetbrains.anko.custom.ankoView

fun Activity.drawerLayout(init: DrawerLayout.() -> Unit): DrawerLayout = ankoView({ DrawerLayout(it) }, 0, init)
