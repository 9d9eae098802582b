/*
 * Fits a profile post's image view to the screen width just before it is drawn. The height is
 * scaled by the image's stored dimensions, or falls back to 60% of the screen width, and is then
 * capped at G.screenHeight.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.PostList

import android.view.ViewTreeObserver

class PostImageSizeListener(
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem,
    private val postItem: PostList
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Detaching on the first call means the sizing is done only once.
        holder.postImage.viewTreeObserver.removeOnPreDrawListener(this)

        val (width, height) = if (postItem.image_width != null && postItem.image_height != null &&
            postItem.image_width != "0" && postItem.image_height != "0"
        ) {
            // Example: a screen 1080 wide and a 720 by 2000 image give a ratio of 1.5 and a height
            // of 3000. The cap below then cuts that to G.screenHeight.
            val ratio = G.screenWidth.toDouble() / postItem.image_width!!.toDouble()
            val adjustedWidth = G.screenWidth
            // The image height is truncated to whole pixels before scaling
            val adjustedHeight = (postItem.image_height!!.toDouble().toInt() * ratio).toInt()
            adjustedWidth to adjustedHeight
        } else {
            G.screenWidth to (G.screenWidth * 0.6).toInt()
        }

        val finalHeight = if (height > G.screenHeight) G.screenHeight else height

        holder.postImage.layoutParams = holder.postImage.layoutParams.apply {
            this.width = width
            this.height = finalHeight
        }

        return true
    }
}
