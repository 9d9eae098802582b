/*
 * Resizes a list item's post image just before its next draw, using a fixed width and a height
 * held in a shared IntRef.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

internal class ImageSizeOnPreDrawListener(
    private val holder: RecyclerViewItem,
    private val imgWidth: Int,
    private val imgHeight: Ref.IntRef
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // The listener removes itself first, so the size is applied on one pre-draw pass only.
        holder.postImage.viewTreeObserver.removeOnPreDrawListener(this)
        val layoutParams = holder.postImage.layoutParams
        layoutParams.width = imgWidth
        // The height is read from the IntRef when drawing happens, so a value set after
        // construction still takes effect.
        layoutParams.height = imgHeight.element
        holder.postImage.layoutParams = layoutParams
        return true
    }
}
