/*
 * Pulls one video frame as a Bitmap with MediaMetadataRetriever, and resolves a content Uri to its
 * MediaStore DATA column path.
 */
package org.telvevo.android.thumby.util

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore

object ThumbyUtils {
    fun getBitmapAtFrame(context: Context,uri: Uri,frameTime:Long,width:Int, height: Int): Bitmap {
        val retriever = MediaMetadataRetriever()
        val bitmap = try {
            retriever.setDataSource(context, uri)
            // Milliseconds times 1000 gives the microseconds getFrameAtTime expects, so 1500 ms
            // becomes 1500000; OPTION_CLOSEST picks the nearest frame rather than only a sync
            // frame.
            retriever.getFrameAtTime(frameTime*1000,MediaMetadataRetriever.OPTION_CLOSEST) // frameTime in milliseconds
        } finally {
            retriever.release()
        }
        val newBitmap = try {
            // Returns a copy of the frame, and if copying throws, the original frame is returned
            // instead.
            Bitmap.createBitmap(bitmap!!)
        } catch (e: Exception) {
            e.printStackTrace()
            bitmap!!
        }
        return newBitmap
    }
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.getContentResolver().query(contentUri!!, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // An empty result yields null, and the finally block still closes the cursor.
            if (!cursor.moveToFirst()) return null
            cursor.getString(column_index)
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }
}
