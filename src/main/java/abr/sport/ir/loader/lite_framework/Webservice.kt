/*
 * Builds and sends asynchronous OkHttp calls, one configurable Requester per call, to endpoint.url
 * + resource. A caller passes a configuration lambda to request, which creates a Requester, lets
 * the lambda set data and callbacks, then calls run. run builds a new client, turns the data into
 * a request body, sends a GET or POST and enqueues it. Response bodies are parsed into output and
 * checked for an invalid-token message. Success or failure callbacks then run through runOnUi in
 * the order endpoint, Webservice, Requester, and cache headers depend on whether an active network
 * is present.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.webservice.retrofit.TLSSocketFactory

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

import org.json.JSONObject

import java.io.IOException
import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * T is the type response bodies are parsed into, output is its class, and timeout is in
 * milliseconds and is used for the connect, call, read and write limits alike.
 */
class Webservice<T> (var endpoint: Endpoint, var resource: String, var output: Class<out T>, val timeout: Long = 10000L, val isPostRequest: Boolean = true) {
    /**
     * This callback is shared by every call made through this instance; it runs after
     * endpoint.success and before the Requester's own callback.
     */
    var success: (Call, Response, String?, T?) -> Unit = { _, _, _, _ -> }
    var fail: (Call, IOException) -> Unit = { _, _ -> }

    // Inner class for configuring and executing network requests
    inner class Requester {
        /**
         * A MultipartBody is sent as it is, any other value is turned into form fields, and null
         * gives an empty form.
         */
        @set:JvmName("data") var data: Any? = null // Data to be sent in the request body (for POST requests)

        /**
         * JvmName gives the generated setters the JVM names data, success and fail, so they do not
         * clash with setData, setSuccess and setFail below, which have the same signatures.
         */
        @set:JvmName("success") var success: (Call, Response, String?, T?) -> Unit = { _, _, _, _ -> }
        @set:JvmName("fail") var fail: (Call, IOException) -> Unit = { call, exception ->
            common.mlog("server $resource => ${exception.localizedMessage}")
        }
        fun setData(data: Any?) { this.data = data }
        fun setSuccess(success: (Call, Response, String?, T?) -> Unit) { this.success = success }
        fun setFail(fail: (Call, IOException) -> Unit) { this.fail = fail }

        // Executes the configured request
        fun run(): Call {
            // A new client is built on every run, so no client instance is reused between calls.
            val client = initializeClient()

            // Prepare the request body based on the request type
            val postData = when(data) {
                is MultipartBody -> data
                else -> preparePostData(data)
            } as RequestBody

            // Build the request with appropriate method (GET/POST)
            val requestBuilder = when(isPostRequest) {
                // The offline cache interceptor later replaces this Cache-Control header, so the
                // value that actually goes out is the one that interceptor picks.
                true -> Request.Builder()
                    .cacheControl(
                        CacheControl.Builder()
                            .maxStale(365, TimeUnit.DAYS)
                            .build()
                    )
                    .url(endpoint.url + resource)
                    .post(postData)
                false -> Request.Builder()
                    .cacheControl(
                        CacheControl.Builder()
                            .maxStale(365, TimeUnit.DAYS)
                            .build()
                    )
                    .url(endpoint.url + resource)
                    .get()
            }

            // The call is enqueued before it is returned, so the caller gets a handle that is
            // already in flight and can cancel it.
            val call = client.newCall(requestBuilder.build())
            processResponse(call)
            return call
        }

        // Initializes OkHttpClient with security configurations and interceptors
        private fun initializeClient(): OkHttpClient {
            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            // Passing a null KeyStore makes the factory use the platform's default trusted
            // certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // This throws IllegalStateException unless the factory yields exactly one trust
            // manager and it is an X509TrustManager.
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                "Unexpected default trust managers:" + trustManagers.contentToString()
            }
            val x509TrustManager = trustManagers[0] as X509TrustManager

            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager?>(x509TrustManager), null)
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            val okHttpClientBuilder = OkHttpClient.Builder().apply {
                followSslRedirects(true)
                // Full request and response bodies are logged only in debuggable builds; otherwise
                // logging is off.
                val isDebuggable = (G.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                addInterceptor(
                    HttpLoggingInterceptor().setLevel(
                        if (isDebuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    )
                )
                // Application interceptors run in the order they are added, so the Cache-Control
                // header is rewritten before NoConnectionInterceptor sees the request.
                addInterceptor(provideOfflineCacheInterceptor())
                addInterceptor(NoConnectionInterceptor())
                // As a network interceptor, this runs only when a response comes from the network,
                // and it can change headers before the cache stores the response.
                addNetworkInterceptor(provideCacheInterceptor())
                // The client uses TLSSocketFactory for its sockets, paired with the default trust
                // manager obtained above.
                sslSocketFactory(TLSSocketFactory(), x509TrustManager)
                connectTimeout(timeout, TimeUnit.MILLISECONDS)
                callTimeout(timeout, TimeUnit.MILLISECONDS)
                retryOnConnectionFailure(true)
                writeTimeout(timeout, TimeUnit.MILLISECONDS)
                readTimeout(timeout, TimeUnit.MILLISECONDS)
            }
            return okHttpClientBuilder.build()
        }

        // Provides offline cache interceptor for handling network requests
        private fun provideOfflineCacheInterceptor(): Interceptor {
            return Interceptor { chain ->
                var request = chain.request()
                // Multiplication binds tighter than string concatenation, so this yields
                // "max-stale=172800" (two days in seconds) when offline, and otherwise
                // "max-age=60".
                val cacheControl: String = if (!isInternetAvailable())
                    "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 2
                else "public, max-age=" + 60
                request = request.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .build()
                chain.proceed(request)
            }
        }

        // Provides cache interceptor for managing cache control headers
        private fun provideCacheInterceptor(): Interceptor {
            return Interceptor { chain ->
                val request = chain.request()
                val cacheControl: String = if (!isInternetAvailable())
                    "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 2
                else "public, max-age=" + 60
                val response: Response = chain.proceed(request)
                response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl)
                    .build()
            }
        }

        // Converts data to FormBody for POST requests
        private fun preparePostData(data: Any?): FormBody {
            var formBody = FormBody.Builder()
            if (data != null) {
                val moshi = Json.moshi
                // Moshi converts the object to plain JSON values; the cast below throws
                // ClassCastException if the result is not a map, for example when data is a list
                // or a string.
                val jsonObject = moshi.adapter(Any::class.java).toJsonValue(data)

                (jsonObject as Map<*, *>).forEach {
                    // Each key must be a String, and each value is sent as its toString, so nested
                    // objects are flattened into one text field.
                    formBody = formBody.add(it.key as String, it.value.toString())
                }
            }
            return formBody.build()
        }

        // Enqueues the call and hands its result to the callbacks on the UI thread
        private fun processResponse(call: Call) {
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // A response body can be read only once; string() consumes it, and this text
                    // is handed to every callback.
                    val body = response.body?.string()

                    val res: T?
                    if (body != null) {
                        res = Json.fromJson(body, output)

                        // If the body is not a JSON object, an empty one is used, and the
                        // getString call below then throws, which the catch absorbs.
                        val json = try { JSONObject(body ?: "") } catch (e: Exception) { JSONObject() }
                        try {
                            val message = json.getString("message")
                            val status = json.getInt("status")
                            // The dialog is shown only when message is exactly "invalid token" and
                            // status is not 2; if either key is missing, a JSONException is
                            // printed and the response is still delivered.
                            if(message == "invalid token" && status != 2){
                                // Post the invalid token dialog to the main thread
                                Handler(Looper.getMainLooper()).post {
                                    common().invalidTokenDialog()
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }else{
                        res = null
                    }

                    runOnUi {
                        // endpoint.success gets the raw body but not the parsed result.
                        endpoint.success(call, response, body)
                        this@Webservice.success(call, response, body, res)
                        this@Requester.success(call, response, body, res)
                    }
                }

                // Timeouts, connection failures and cancellation arrive here, and the same
                // three-level order as for success is kept.
                override fun onFailure(call: Call, exception: IOException) {
                    runOnUi {
                        endpoint.fail(call, exception)
                        this@Webservice.fail(call, exception)
                        this@Requester.fail(call, exception)
                    }
                }
            })
        }
    }

    // Checks if internet connection is available
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = G.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the result is false, as it is when the capabilities are null.
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

        return networkCapabilities?.let {
            // Only these four transports count as connected; whether the network actually reaches
            // the internet is not checked.
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } ?: false
    }

    // Initiates the request and returns the corresponding Call
    // The vararg only makes lambda literals pick the overload below.
    fun request(props: Requester.() -> Unit = { }, vararg none: Unit): Call {
        // The configuration lambda runs completely before run, so the body and callbacks are fixed
        // when the request is built.
        val requester = Requester()
        props(requester)
        return requester.run()
    }

    // Lambdas that may also name the requester: `{ r -> }` or `it`.
    fun request(props: Requester.(Requester) -> Unit): Call {
        val requester = Requester()
        // The same Requester is passed both as receiver and as argument, so the lambda can use
        // this, a named parameter or it.
        props(requester, requester)
        return requester.run()
    }
}
