/*
 * Copies the bytes behind a content Uri into a new .mp4 file under a folder in external storage,
 * and returns the file's absolute path or null on failure. fileResourcePathUri builds the target
 * path. copyStreamfile opens both streams and reports success as a Boolean. streamvideo runs the
 * buffered copy loop. deleteFile can later remove a path that was returned.
 */
package abr.sport.ir.loader.helper.videoStram

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class streamVideo {

    private val Dir_Upload = "/AbrSport"
    private val Buffersize = 2048


    fun fileResourcePathUri(context: Context, content_Uri: Uri): String? {

        val folder = File(Environment.getExternalStorageDirectory().toString() + Dir_Upload)

        // The result of mkdirs is ignored; if the folder still can't be made, FileOutputStream
        // throws and the copy returns false.
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // The name is in whole seconds, e.g. 5999 ms gives "5.mp4", so two copies in the same
        // second share a path and the later one overwrites the earlier.
        val curren_time = System.currentTimeMillis() / 1000
        val filePath = folder.toString() + File.separator + curren_time + ".mp4"

        val outputfile = File(filePath)
        // Null when the copy failed; a partly written file is removed.
        if (!copyStreamfile(context, content_Uri, outputfile)) {
            outputfile.delete()
            return null
        }
        return outputfile.absolutePath
    }


    /**
     * A missing path is ignored, and the Boolean from delete is discarded.
     */
    fun deleteFile(path: String){
        val dir = File(path)
        if (dir.exists()) {
            dir.delete()
        }
    }

    /**
     * Any exception is printed and swallowed; false tells the caller that nothing whole was copied.
     */
    private fun copyStreamfile(context: Context, uri : Uri, filesrc: File): Boolean {
        try {
            // A null stream from the resolver returns false before any output file is opened.
            val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return false
            // The input is closed before the exception is rethrown, because no outer code holds a
            // reference to it; the outer catch then returns false.
            val outputStream: OutputStream = try {
                FileOutputStream(filesrc)
            } catch (e: Exception) {
                inputStream.close()
                throw e
            }
            // streamvideo's finally closes the buffered wrappers, which in java.io also close the
            // wrapped streams. The returned byte count is not used here.
            streamvideo(inputStream, outputStream)
            inputStream.close()
            outputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns the number of bytes copied. Both wrappers use the same 2048-byte size as the array.
     */
    private fun streamvideo(inputStream: InputStream, outputStream: OutputStream): Int {
        val Buffer = ByteArray(Buffersize)
        var read: Int
        var total = 0

        val bufferInput = BufferedInputStream(inputStream, Buffersize)
        val bufferOutput = BufferedOutputStream(outputStream, Buffersize)

        try {
            // Each pass copies up to Buffersize bytes, and read returns -1 only at end of stream.
            while (bufferInput.read(Buffer, 0, Buffersize).also { read = it } != -1) {
                bufferOutput.write(Buffer, 0, read)
                total += read
            }

            bufferOutput.flush()
        } finally {
            try {
                bufferOutput.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                bufferInput.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return total
    }
}
