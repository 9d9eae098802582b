package abr.sport.ir.loader.view.fragment.eventPost

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.jvm.internal.Ref

/**
 * Shows the loaded bitmap and stores it in the shared ref so the caller can reuse it.
 */
class PostMediaTarget(
    private val fragment: Frg_eventPost_detail,
    private val bitmap: Ref.ObjectRef<Bitmap>
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        fragment.img_media.setImageBitmap(resource)
        bitmap.element = resource
    }

    /**
     * Drops the bitmap from the image view and the shared ref once the request is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        fragment.img_media?.setImageDrawable(placeholder)
        bitmap.element = null
    }
}
