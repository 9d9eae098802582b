/*
 * Builds and sends asynchronous HTTP requests with OkHttp and decodes each reply into the type
 * given by output. The caller passes a block to request, which sets up a fresh Requester with its
 * data and its own callbacks. Requester.run then builds a new client, turns data into form fields
 * and, if enabled, headers, and enqueues the call. When a reply arrives, the body text is parsed
 * into output and checked for a "message"/"status" pair. The endpoint's, this webservice's and the
 * requester's success handlers then run in that order, and on an IOException the three fail
 * handlers run in the same order.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.webservice.retrofit.TLSSocketFactory
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

class ArvanWebservice<T>(
    var endpoint: ArvanEndpoint,
    var resource: String,
    var output: Class<out T>,
    var isPostMethod: Boolean = true,
    var isThereHeaderParam: Boolean = false,
) {

    /**
     * Returns true only when the active network reports Wi-Fi, cellular, Ethernet or Bluetooth
     * transport. No active network or null capabilities gives false, and both cache interceptors
     * use this to pick their Cache-Control value.
     */
    private fun isInternetAvailable(): Boolean {
        val cm = G.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network = cm.activeNetwork ?: return false
        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)

        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true
    }

    inner class Requester {
        /**
         * Serialized by Moshi into a flat map for the form body and headers; null gives an empty
         * body and no headers.
         */
        var data: Any? = null
        var success: (Call, Response, String?, T?) -> Unit = { _, _, _, _ -> }
        var fail: (Call, IOException) -> Unit = { _, _ -> }

        fun run(): Call {
            val client = initializeClient()
            val requestBuilder = Request.Builder()
            requestBuilder.cacheControl(CacheControl.Builder().maxStale(365, TimeUnit.DAYS).build())
            requestBuilder.url("${endpoint.url}$resource")
            // When both flags are set, every key of data is sent both as a header and as a form
            // field.
            if (isThereHeaderParam) {
                val headers = prepareHeaderData(data)
                for (headerKey in headers.keys) {
                    requestBuilder.addHeader(headerKey, headers[headerKey].toString())
                }
            }
            if (isPostMethod) {
                requestBuilder.post(preparePostData(data))
            } else {
                requestBuilder.get()
            }
            // The call is enqueued before it is returned, so the caller gets it only to cancel or
            // inspect.
            val call = client.newCall(requestBuilder.build())
            processResponse(call)
            return call
        }


        /**
         * A new client is built on every run, so no client state is shared between requests.
         */
        private fun initializeClient(): OkHttpClient {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Needs exactly one X509 trust manager from the platform default; otherwise run throws
            // before any request exists.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
            }

            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            sslContext.socketFactory

            val builder = OkHttpClient.Builder()
            builder.followSslRedirects(true)
            // Bodies are logged only in debuggable builds; release builds log nothing.
            val isDebuggable = (G.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            builder.addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (isDebuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                )
            )
            // Application interceptor: rewrites the outgoing request before OkHttp's cache sees
            // it.
            builder.addInterceptor(provideOfflineCacheInterceptor())
            // Network interceptor: runs only for responses that come from the server, before they
            // are stored in the cache.
            builder.addNetworkInterceptor(provideCacheInterceptor())

            val tlsSocketFactory = TLSSocketFactory()
            builder.sslSocketFactory(tlsSocketFactory, trustManager)

            // The same endpoint.timeout in milliseconds bounds connect, the whole call, write and
            // read.
            builder.connectTimeout(endpoint.timeout, TimeUnit.MILLISECONDS)
            builder.callTimeout(endpoint.timeout, TimeUnit.MILLISECONDS)
            builder.retryOnConnectionFailure(true)
            builder.writeTimeout(endpoint.timeout, TimeUnit.MILLISECONDS)
            builder.readTimeout(endpoint.timeout, TimeUnit.MILLISECONDS)

            return builder.build()
        }

        private fun provideOfflineCacheInterceptor(): Interceptor {
            return Interceptor { chain ->
                var request = chain.request()
                // Offline asks for only-if-cached with max-stale of 86400 seconds (one day), so
                // OkHttp answers from a cached entry up to a day stale or with a 504 when none
                // exists. Online allows five seconds of freshness.
                val cacheControlDate = if (!isInternetAvailable()) {
                    "public, only-if-cached, max-stale=86400"
                } else {
                    "public, max-age=5"
                }

                // header() replaces any earlier value of the same name, and Authorization is set
                // here on every request.
                request = request.newBuilder()
                    .header("Cache-Control", cacheControlDate)
                    .header("Authorization", "Apikey YOUR_API_KEY")
                    .build()

                chain.proceed(request)
            }
        }

        private fun provideCacheInterceptor(): Interceptor {
            return Interceptor { chain ->
                val request = chain.request()
                val cacheControlDate = if (!isInternetAvailable()) {
                    "public, only-if-cached, max-stale=86400"
                } else {
                    "public, max-age=5"
                }

                var mainResponse = chain.proceed(request)
                mainResponse = mainResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControlDate)
                    .build()

                mainResponse
            }
        }


        private fun preparePostData(data: Any?): FormBody {

            val bodyBuilder = FormBody.Builder()
            if (data != null) {
                // Data must serialize to a JSON object; the cast to Map fails for arrays or plain
                // values.
                val jsonRequest = Json.moshi.adapter(Any::class.java).toJsonValue(data)
                for ((key, value) in (jsonRequest as Map<String, Any?>).entries.iterator())
                    bodyBuilder.add(key, value.toString())
            }

            return bodyBuilder.build()

        }

        private fun prepareHeaderData(data: Any?): HashMap<String, String> {

            val headers = HashMap<String, String>()
            if (data != null) {
                val jsonRequest = Json.moshi.adapter(Any::class.java).toJsonValue(data)
                for ((key, value) in (jsonRequest as Map<String, Any?>).entries.iterator())
                    // Underscores become hyphens, so key "api_key" is sent as header "api-key".
                    headers[key.replace("_", "-")] = value.toString()
            }

            return headers

        }

        private fun processResponse(call: Call) {
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The body can be read only once, so the text is kept and passed to every
                    // handler.
                    val bodyStr = response.body?.string()
                    var result: T? = null
                    if (bodyStr != null) {
                        try {
                            // If parsing fails, result stays null, the token check is skipped, and
                            // handlers still get the raw text.
                            result = Json.fromJson(bodyStr, output)
                            val oObject = JSONObject(bodyStr)
                            try {
                                val message = oObject.getString("message")
                                val status = oObject.getInt("status")
                                // The dialog appears only when message is exactly "invalid token"
                                // and status is not 2. A missing key throws and is printed.
                                if (message == "invalid token" && status != 2) {
                                    // invalid token: show the dialog on the main thread
                                    val handler = Handler(Looper.getMainLooper())
                                    // OkHttp calls onResponse on a background thread, so the
                                    // dialog is posted to the main looper.
                                    handler.post {
                                        common().invalidTokenDialog()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Any received response counts as success, including HTTP 500 with a body;
                    // only an IOException reaches fail.
                    runOnUi {
                        endpoint.success(call, response, bodyStr)
                        this@ArvanWebservice.success(call, response, bodyStr, result)
                        this@Requester.success(call, response, bodyStr, result)
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    runOnUi {
                        endpoint.fail(call, e)
                        this@ArvanWebservice.fail(call, e)
                        this@Requester.fail(call, e)
                    }
                }
            })
        }
    }

    /**
     * Shared by every request made through this instance, in addition to each Requester's own
     * handlers.
     */
    var success: (Call, Response, String?, T?) -> Unit = { _, _, _, _ -> }
    var fail: (Call, IOException) -> Unit = { _, _ -> }

    /**
     * A new Requester per call means data and per-call handlers never carry over between requests.
     */
    fun request(props: Requester.() -> Unit = {}): Call {
        val requester = Requester()
        requester.props()
        return requester.run()
    }

}
