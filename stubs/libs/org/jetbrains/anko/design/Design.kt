// Stand-in for Anko's design DSL (org.jetbrains.anko.design), which is not served.
package org.jetbrains.anko.design

import android.view.ViewManager
import com.google.android.material.appbar.AppBarLayout
import org.jetbrains.anko.custom.ankoView

fun ViewManager.appBarLayout(init: AppBarLayout.() -> Unit): AppBarLayout = ankoView({ AppBarLayout(it) }, 0, init)
