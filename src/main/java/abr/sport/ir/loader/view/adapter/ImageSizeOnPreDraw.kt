/*
 * Resizes a row's post image to a given width and height just before it is drawn. It is registered
 * as a pre-draw listener on the row's postImage. The first time it fires, it removes itself, so
 * the layout change happens once.
 */
package abr.sport.ir.loader.view.adapter

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * One-shot [android.view.ViewTreeObserver.OnPreDrawListener] that applies post-image
 * dimensions before the next draw, removing itself once invoked.
 */
internal class ImageSizeOnPreDraw(
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
    private val imgWidth: Int,
    private val imgHeight: Ref.IntRef
) : ViewTreeObserver.OnPreDrawListener {

    /**
     * Removing the listener before changing the layout params matters. Assigning layoutParams
     * triggers another layout pass, and a listener still attached would run again on every later
     * frame. The height is read from the IntRef at draw time, not at construction, so a value
     * stored into the ref after registration is the one applied. Returning true lets the current
     * frame draw.
     */
    override fun onPreDraw(): Boolean {
        holder.postImage.viewTreeObserver.removeOnPreDrawListener(this)

        val params = holder.postImage.layoutParams
        params.width = imgWidth
        params.height = imgHeight.element
        holder.postImage.layoutParams = params

        return true
    }
}
