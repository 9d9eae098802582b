/*
 * Runs once before the next draw. It unregisters itself, then sizes the fragment's media container
 * to the fixed width and to the IntRef height as it stands at that moment. Returning true lets
 * drawing go on.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.ViewTreeObserver

import kotlin.jvm.internal.Ref

class PostMediaPreDrawListener(
    private val fragment: Frg_eventPost_detail,
    private val imgWidth: Int,
    private val imgHeight: Ref.IntRef
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        fragment.rel_postMedia.viewTreeObserver.removeOnPreDrawListener(this)
        val layoutParams = fragment.rel_postMedia.layoutParams
        layoutParams.width = imgWidth
        layoutParams.height = imgHeight.element
        fragment.rel_postMedia.layoutParams = layoutParams
        return true
    }
}
