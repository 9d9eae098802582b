package abr.sport.ir.loader.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

class ImageFilePath {

    // File path behind a file:// or content:// uri; null when the provider gives none.
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && it.moveToFirst()) return it.getString(index)
        }
        return null
    }
}
