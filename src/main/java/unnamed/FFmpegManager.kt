/*
 * Runs FFmpegKit commands through one process-wide instance built on the application context.
 * executeCommand admits one command at a time, runs it asynchronously, retries failures and stores
 * the outcome in lastCommandResult, while cancelCurrentCommand stops it and publishes a
 * cancellation. Outcomes reach registered listeners on the main dispatcher, and a listener added
 * later immediately gets the last stored result.
 */
package unnamed

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FFmpegManager private constructor(private val context: Context) {
    private var isCommandRunning = false
    private var currentSession: FFmpegSession? = null
    /**
     * Counts reruns of the current command after a return code that is neither success nor cancel,
     * capped at 2.
     */
    private var retryCount = 0
    private val listeners = mutableListOf<(Result<Int>) -> Unit>()
    private var currentJob: Job? = null
    /**
     * Null while a command runs or before any has finished; success holds 1 and failure holds the
     * exception.
     */
    var lastCommandResult: Result<Int>? = null
        private set

    companion object {
        @Volatile
        private var INSTANCE: FFmpegManager? = null

        fun getInstance(context: Context): FFmpegManager {
            return INSTANCE ?: synchronized(this) {
                val instance = FFmpegManager(context.applicationContext)
                INSTANCE = instance
                instance
            }


        }
    }
    // Writes a single frame of the input video at the given seek position to outputPath
    fun extractThumbnail(inputPathVideo: String,timeMilli:Long,outputPath:String) {
           // FFmpegKit.execute runs synchronously, so this blocks the caller; -y overwrites an
           // existing output file and the quotes keep paths with spaces intact.
           val command=String.format("-y -ss %d -i \"%s\" -frames:v 1 \"%s\"",timeMilli,inputPathVideo,outputPath)
           FFmpegKit.execute(command)
    }
    fun executeCommand(command: String) {
        // A call made while a command is running is dropped silently, not queued.
        if (isCommandRunning) return
        isCommandRunning = true
        lastCommandResult = null
        currentJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                currentSession = FFmpegKit.executeAsync(command) { session ->
                    when (session.returnCode.value) {
                        ReturnCode.SUCCESS -> {
                            retryCount = 0
                            isCommandRunning = false
                            lastCommandResult = Result.success(1)
                            notifyListeners(Result.success(1))
                        }
                        ReturnCode.CANCEL -> {
                            // Below two retries a cancel produces no result here, and
                            // cancelCurrentCommand publishes its own cancellation.
                            if (retryCount >= 2) {
                                lastCommandResult = Result.failure(CancellationException("Command cancelled by user."))
                                isCommandRunning = false
                                notifyListeners(Result.failure(CancellationException("Command cancelled by user.")))
                            }
                        }
                        else -> {
                            // Failures rerun the same command: the first two failures bump
                            // retryCount to 1 and 2, and a third resets it and reports. The flag
                            // is cleared first so the recursive call passes the guard.
                            if (retryCount < 2) {
                                retryCount++
                                isCommandRunning = false
                                executeCommand(command)
                            } else {
                                retryCount = 0
                                lastCommandResult = Result.failure(Exception("Command failed with return code ${session.returnCode.value}"))
                                isCommandRunning = false
                                notifyListeners(Result.failure(Exception("Command failed with return code ${session.returnCode.value}")))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown while starting the session are reported on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    lastCommandResult = Result.failure(e)
                    isCommandRunning = false
                    notifyListeners(Result.failure(e))
                }
            }
        }
    }

    fun isRunning(): Boolean = isCommandRunning

    fun cancelCurrentCommand() {
        currentJob?.cancel()
        retryCount = 0
        try {
            // A null session makes !! throw, which the catch below swallows.
            FFmpegKit.cancel(currentSession!!.sessionId)
        } catch (e: Exception) {
            // Ignored when there is no session to cancel
        }
        // Clears every session FFmpegKit holds, not only the current one.
        FFmpegKitConfig.clearSessions()
        isCommandRunning = false
        lastCommandResult = Result.failure(CancellationException("Command cancelled by user."))
        notifyListeners(Result.failure(CancellationException("Command cancelled by user.")))
    }

    fun addListener(listener: (Result<Int>) -> Unit) {
        // The listener stays registered until removeListener is called with an equal function
        // value.
        listeners.add(listener)
        // Trigger the listener with the last result if available
        lastCommandResult?.let { result ->
            CoroutineScope(Dispatchers.Main).launch {
                listener(result)
            }
        }
    }

    fun removeListener(listener: (Result<Int>) -> Unit) {
        listeners.remove(listener)
    }

    private fun notifyListeners(result: Result<Int>) {
        CoroutineScope(Dispatchers.Main).launch {
            // Each listener runs on the main dispatcher in registration order.
            listeners.forEach { it(result) }
        }
    }
}
