/*
 * Finds app-specific directories, creating them when missing, and downloads a URL into a named
 * file on a background coroutine. Both directory lookups end in mkdirs. The download overload that
 * takes a name resolves it through internal storage first.
 */
package abr.sport.ir.loader.lite_framework

import android.content.Context
import android.webkit.MimeTypeMap

import java.io.File
import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.buffer
import okio.sink

class FileHelper {

    companion object {

        /**
         * getDir returns a private directory under app data and creates it if needed.
         */
        fun internal(directory: String): File {
            val exoCacheDirectory =
                G.context.getDir(directory, Context.MODE_PRIVATE)
            val exoCacheDirAbPath: String = exoCacheDirectory.absolutePath
            val exoDir =
                File(exoCacheDirAbPath)
            mkdirs(exoDir)
            return exoDir
        }

        fun external(directory: String): File {
            // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
            // throws NullPointerException.
            val exoCacheDirAbPath: String =
                G.context.getExternalFilesDir(directory)!!.absolutePath
            val directory =
                File(exoCacheDirAbPath)
            mkdirs(directory)
            return directory
        }



        fun mkdirs(dir: File) {
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }

        /**
         * The file always lands in app-private internal storage.
         */
        fun download(url: String, dir: String, filename: String) {
            download(url, internal(dir), filename)
        }

        fun download(url: String, dir: File, filename: String) {

            // Returns at once, so the caller gets no result or completion signal, and the work is
            // not tied to any lifecycle.
            GlobalScope.launch {
                try {

                val client = OkHttpClient()

                val request = Request.Builder()
                    .url(url)
                    .build()

                // Blocks this coroutine's thread until the headers arrive; the body is saved
                // only for a successful status code.
                val response = client.newCall(request).execute()
                // A non-2xx status writes nothing and never creates the target file.
                if (!response.isSuccessful) {
                    response.close()
                    return@launch
                }

                // Get file extension
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    response.header("content-type")
                )

                // Save the response body to the file
                val imageFile = File(dir.absolutePath, filename)
                val body = response.body
                val sink = imageFile.sink().buffer()
                // The nested use blocks close both the body source and the file sink once writeAll
                // has copied every byte.
                body?.source().use { source ->
                    sink.use { sink ->
                        sink.writeAll(source!!)
                    }
                }
                } catch (e: IOException) {
                    // An IOException from the request or the write is only printed, and a partly
                    // written file can remain.
                    e.printStackTrace()
                }
            }
        }


    }
}
