// Stand-in for Fetch2's OkHttp downloader (com.tonyodev.fetch2okhttp), which is not served: opens the transfer with the given client.
package com.tonyodev.fetch2okhttp

import okhttp3.OkHttpClient
import okhttp3.Response

class OkHttpDownloader(private val client: OkHttpClient) {

    internal fun open(url: String, from: Long): Response {
        val builder = okhttp3.Request.Builder().url(url)
        if (from > 0) builder.header("Range", "bytes=$from-")
        return client.newCall(builder.build()).execute()
    }
}
