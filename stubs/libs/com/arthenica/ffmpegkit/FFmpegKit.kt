// Stand-in for FFmpegKit (not served; a native ffmpeg build can't be had here): takes the input and output of a command; a one-frame command writes that frame, any other copies the video as it is.
package com.arthenica.ffmpegkit

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.util.concurrent.atomic.AtomicLong

class ReturnCode(val value: Int) {
    companion object {
        const val SUCCESS = 0
        const val CANCEL = 255
    }
}

class FFmpegSession(val sessionId: Long, val command: String) {
    /**
     * Reads CANCEL until the run ends, where FFmpegKit gives null before completion.
     */
    var returnCode: ReturnCode = ReturnCode(ReturnCode.CANCEL)
        internal set
}

object FFmpegKitConfig {
    fun clearSessions() = FFmpegKit.cancelled.clear()
}

object FFmpegKit {
    private val ids = AtomicLong()
    internal val cancelled = HashSet<Long>()

    @JvmStatic
    fun execute(command: String): FFmpegSession = run(FFmpegSession(ids.incrementAndGet(), command))

    @JvmStatic
    fun executeAsync(command: String, callback: (FFmpegSession) -> Unit): FFmpegSession {
        val session = FFmpegSession(ids.incrementAndGet(), command)
        Thread { callback(run(session)) }.start()
        return session
    }

    @JvmStatic
    fun cancel(sessionId: Long) {
        // Marks the id only; unlike FFmpegKit, a run already started is not stopped.
        cancelled.add(sessionId)
    }

    private fun run(session: FFmpegSession): FFmpegSession {
        val args = Regex("\"([^\"]*)\"|(\\S+)").findAll(session.command).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
        val input = args.getOrNull(args.indexOf("-i") + 1)
        val output = args.lastOrNull()
        val code = try {
            when {
                session.sessionId in cancelled -> ReturnCode.CANCEL
                input == null || output == null || !File(input).exists() -> 1
                "-frames:v" in args -> {
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(input)
                    // Whole seconds only: 1.5 or 00:00:05 gives the first frame, where ffmpeg
                    // would seek.
                    val at = args.getOrNull(args.indexOf("-ss") + 1)?.toLongOrNull() ?: 0
                    // -ss is in seconds, getFrameAtTime takes microseconds
                    val frame = retriever.getFrameAtTime(at * 1_000_000)
                    retriever.release()
                    if (frame == null) 1 else {
                        File(output).outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                        ReturnCode.SUCCESS
                    }
                }
                else -> {
                    File(input).copyTo(File(output), overwrite = true)
                    ReturnCode.SUCCESS
                }
            }
        } catch (e: Exception) {
            1
        }
        session.returnCode = ReturnCode(code)
        return session
    }
}
