// Stand-in for Fetch2's Fetch (com.tonyodev.fetch2), which is not served: downloads over OkHttp on background threads, keeps its records in memory per app and namespace and reports to its listeners on the main thread.
package com.tonyodev.fetch2

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.Func
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

class Fetch private constructor(private val config: FetchConfiguration) {

    private class Entry(val request: Request, val created: Long) {
        @Volatile var status = Status.QUEUED
        @Volatile var error = Error.NONE
        @Volatile var downloaded = 0L
        @Volatile var total = -1L
        @Volatile var run = 0

        fun snapshot() = Download(request.id, request.url, request.file, request.groupId, status, error, downloaded, total, created)
    }

    private val entries = LinkedHashMap<Int, Entry>()
    private val listeners = LinkedHashSet<FetchListener>()
    private val ui = Handler(Looper.getMainLooper())
    private val executor = Executors.newFixedThreadPool(maxOf(1, config.concurrentLimit)) { r -> Thread(r, "fetch").apply { isDaemon = true } }

    companion object Impl {
        // one instance per app and namespace, as the real library keeps its records in the app's storage
        private val instances = HashMap<Pair<Context, String>, Fetch>()

        @JvmStatic
        @Synchronized
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch =
            instances.getOrPut(fetchConfiguration.context to fetchConfiguration.namespace) { Fetch(fetchConfiguration) }
    }

    /** Every network is allowed, so there is nothing to hold back. */
    fun setGlobalNetworkType(networkType: NetworkType): Fetch = this

    /** A request already on record is left as it is. */
    fun enqueue(request: Request): Fetch {
        val entry = synchronized(this) {
            if (entries.containsKey(request.id)) return this
            Entry(request, System.currentTimeMillis()).also { entries[request.id] = it }
        }
        notify(entry) { onAdded(it) }
        // waitingOnNetwork is always false here, since no network type is enforced; Fetch2 reports
        // true while a download waits for an allowed network.
        start(entry) { onQueued(it, false) }
        return this
    }

    fun enqueue(requests: List<Request>): Fetch {
        for (request in requests) enqueue(request)
        return this
    }

    fun getDownloadsInGroup(groupId: Int, func: Func<List<Download>>): Fetch {
        val list = synchronized(this) { entries.values.filter { it.request.groupId == groupId }.map { it.snapshot() } }
        ui.post { func.call(list) }
        return this
    }

    fun addListener(listener: FetchListener): Fetch {
        listeners.add(listener)
        return this
    }

    fun removeListener(listener: FetchListener): Fetch {
        listeners.remove(listener)
        return this
    }

    fun pause(id: Int): Fetch {
        val entry = move(id, Status.PAUSED, Status.QUEUED, Status.DOWNLOADING) ?: return this
        notify(entry) { onPaused(it) }
        return this
    }

    fun resume(id: Int): Fetch {
        val entry = move(id, Status.QUEUED, Status.PAUSED) ?: return this
        start(entry) { onResumed(it) }
        return this
    }

    fun retry(id: Int): Fetch {
        val entry = move(id, Status.QUEUED, Status.FAILED) ?: return this
        start(entry) { onQueued(it, false) }
        return this
    }

    /** Drops the record; the file stays on disk. */
    fun remove(id: Int): Fetch {
        val entry = synchronized(this) { entries.remove(id)?.also { it.status = Status.REMOVED } } ?: return this
        notify(entry) { onRemoved(it) }
        return this
    }

    private fun move(id: Int, to: Status, vararg from: Status): Entry? = synchronized(this) {
        entries[id]?.takeIf { it.status in from }?.also { it.status = to }
    }

    private fun start(entry: Entry, event: FetchListener.(Download) -> Unit) {
        val run = synchronized(this) {
            entry.status = Status.QUEUED
            entry.error = Error.NONE
            ++entry.run
        }
        notify(entry, event)
        executor.execute { synchronized(entry) { transfer(entry, run) } }
    }

    private fun notify(entry: Entry, event: FetchListener.(Download) -> Unit) {
        val download = entry.snapshot()
        ui.post { for (listener in listeners.toList()) listener.event(download) }
    }

    private fun current(entry: Entry, run: Int, status: Status) = entry.run == run && entry.status == status

    private fun finish(entry: Entry, run: Int, status: Status, error: Error): Boolean = synchronized(this) {
        current(entry, run, Status.DOWNLOADING).also { if (it) { entry.status = status; entry.error = error } }
    }

    private fun transfer(entry: Entry, run: Int) {
        if (!synchronized(this) { current(entry, run, Status.QUEUED).also { if (it) entry.status = Status.DOWNLOADING } }) return
        val file = File(entry.request.file)
        try {
            val from = if (file.exists()) file.length() else 0L
            config.downloader.open(entry.request.url, from).use { response ->
                val body = response.body
                if (response.code == 416 && from > 0) {
                    entry.downloaded = from
                    entry.total = from
                } else if (!response.isSuccessful || body == null) {
                    if (finish(entry, run, Status.FAILED, Error.REQUEST_NOT_SUCCESSFUL)) notify(entry) { onError(it, Error.REQUEST_NOT_SUCCESSFUL, null) }
                    return
                } else {
                    val append = response.code == 206
                    entry.downloaded = if (append) from else 0L
                    val length = body.contentLength()
                    entry.total = if (length < 0) -1L else entry.downloaded + length
                    file.parentFile?.mkdirs()
                    FileOutputStream(file, append).use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(8192)
                        var mark = System.currentTimeMillis()
                        var markBytes = entry.downloaded
                        while (current(entry, run, Status.DOWNLOADING)) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            entry.downloaded += n
                            val now = System.currentTimeMillis()
                            if (now - mark >= 1000) {
                                val speed = (entry.downloaded - markBytes) * 1000 / (now - mark)
                                val eta = if (entry.total > 0 && speed > 0) (entry.total - entry.downloaded) * 1000 / speed else -1L
                                notify(entry) { onProgress(it, eta, speed) }
                                mark = now
                                markBytes = entry.downloaded
                            }
                        }
                    }
                    if (entry.total < 0) entry.total = entry.downloaded
                }
            }
            if (finish(entry, run, Status.COMPLETED, Error.NONE)) notify(entry) { onCompleted(it) }
        } catch (t: Exception) {
            if (finish(entry, run, Status.FAILED, Error.UNKNOWN_IO_ERROR)) notify(entry) { onError(it, Error.UNKNOWN_IO_ERROR, t) }
        }
    }
}
