/*
 * Holds one request's timeout, url, and success and fail callbacks, which default to no-ops.
 */
package abr.sport.ir.loader.lite_framework

import java.io.IOException

import okhttp3.Call
import okhttp3.Response

class ArvanEndpoint() {
    var timeout:Long=60000
    /**
     * Reading url before it is set throws.
     */
    lateinit var url :String
    var success: ((Call, Response, String?) -> Unit) = {call, response, json ->
    }

    var fail : ((Call, IOException) -> Unit) = {call, e ->

    }
}
