// Stand-in for Anko's custom view DSL (org.jetbrains.anko.custom), which is not served.
package org.jetbrains.anko.custom

import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext

private fun Context.themed(theme: Int): Context = if (theme == 0) this else ContextThemeWrapper(this, theme)

fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val parent = this
    // A parent that is neither a ViewGroup nor an AnkoContext throws IllegalStateException in this
    // stub, where Anko throws its AnkoException.
    val c = when (parent) {
        is ViewGroup -> parent.context
        is AnkoContext<*> -> parent.ctx
        else -> throw IllegalStateException("$parent is the wrong parent")
    }
    val view = factory(c.themed(theme))
    view.init()
    if (parent is ViewGroup) parent.addView(view) else parent.addView(view, null)
    return view
}

fun <T : View> Activity.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val view = factory(themed(theme))
    view.init()
    setContentView(view)
    return view
}
