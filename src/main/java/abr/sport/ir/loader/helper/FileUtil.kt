package abr.sport.ir.loader.helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtil {

    // Copies the content behind uri into the app's cache directory under its display name.
    fun from(context: Context, uri: Uri): File {
        var name = "temp_" + System.currentTimeMillis()
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst()) it.getString(index)?.let { n ->
                File(n).name.takeIf { s -> s.isNotEmpty() && s != "." && s != ".." }?.let { s -> name = s }
            }
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
