// Stand-in for Fetch2's request, download and configuration types (com.tonyodev.fetch2), which are not served.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import okhttp3.OkHttpClient

enum class NetworkType { ALL }

/**
 * Fetch2's Status also has NONE, ADDED, CANCELLED and DELETED.
 */
enum class Status { QUEUED, DOWNLOADING, PAUSED, COMPLETED, FAILED, REMOVED }

enum class Error { NONE, REQUEST_NOT_SUCCESSFUL, UNKNOWN_IO_ERROR }

class Request(val url: String, val file: String) {
    val id: Int = url.hashCode() * 31 + file.hashCode()
    var groupId: Int = 0
}

/** A snapshot of one download at the time of the event or query. */
class Download internal constructor(
    val id: Int, val url: String, val file: String, val group: Int, val status: Status, val error: Error,
    val downloaded: Long, val total: Long, val created: Long
) {
    val progress: Int
        get() = if (total > 0) (downloaded * 100 / total).toInt() else -1
}

class FetchConfiguration private constructor(
    internal val context: Context, internal val concurrentLimit: Int, internal val downloader: OkHttpDownloader, internal val namespace: String
) {
    class Builder(private val context: Context) {
        private var limit = 1
        private var downloader: OkHttpDownloader? = null
        private var namespace = "LibGlobalFetchLib"

        fun setDownloadConcurrentLimit(limit: Int) = apply { this.limit = limit }
        fun setHttpDownloader(downloader: OkHttpDownloader) = apply { this.downloader = downloader }
        fun setNamespace(namespace: String) = apply { this.namespace = namespace }
        /**
         * Fetch2 falls back to an HttpURLConnection downloader, but this stub falls back to
         * OkHttp.
         */
        fun build() = FetchConfiguration(context.applicationContext, limit, downloader ?: OkHttpDownloader(OkHttpClient()), namespace)
    }
}
