/*
 * Pairs a nullable Int position with a nullable Android Bitmap, both optional.
 */
package abr.sport.ir.loader.model

import android.graphics.Bitmap

data class SharePostListModel(
    val position: Int?,
    val bitmap: Bitmap?
)
