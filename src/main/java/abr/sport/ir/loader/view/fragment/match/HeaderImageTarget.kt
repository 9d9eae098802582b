/*
 * Glide target that shows each loaded bitmap in the header image view and hands the same bitmap to
 * the Frg_matchDetailMain instance's bitmap property.
 */
package abr.sport.ir.loader.view.fragment.match

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class HeaderImageTarget(private val imgHeader: ImageView, private val main: Frg_matchDetailMain) : CustomTarget<Bitmap>() {
    /**
     * Nothing is released here, so the image view keeps the last bitmap after the request is
     * cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imgHeader.setImageBitmap(resource)
        main.bitmap = resource
    }

}
