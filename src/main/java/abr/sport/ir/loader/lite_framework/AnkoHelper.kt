/*
 * Helpers for building Anko layouts: int-to-pixel conversion, building a detached view for
 * G.currentActivity, and weighted spacers.
 */
package abr.sport.ir.loader.lite_framework

import android.content.Context
import android.view.View
import android.widget.Space
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoContextImpl
import org.jetbrains.anko.`$$Anko$Factories$Sdk27View`
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip

// -- Ankoizer Helpers ---

fun Int.dip() : Int = G.context.dip(this)

/**
 * Throws if G.currentActivity is null. Passing false keeps the built view out of the activity's
 * content, so the caller must attach the returned view.
 */
fun makeView(init: AnkoContext<Context>.() -> Unit): View {
    val activity = G.currentActivity!!
    return AnkoContextImpl(activity, activity, false).run {
        init()
        view
    }
}

/**
 * Zero width and height with a weight make the spacer share leftover space in proportion to its
 * weight, so spacers of weight 1 and 2 split it 1:2.
 */
fun _LinearLayout.mspace(weight: Float): Space {
    return ankoView(`$$Anko$Factories$Sdk27View`.SPACE, 0) { }.lparams(width = 0, height = 0, weight = weight)
}
