/*
 * Pairs a URL with OkHttp success and failure callbacks whose defaults ignore their arguments.
 */
package abr.sport.ir.loader.lite_framework

import java.io.IOException

import okhttp3.Call
import okhttp3.Response

class Endpoint {
    lateinit var url: String
    var success: (call: Call, response: Response, responseStr: String?) -> Unit = { _, _, _ -> {} }
    var fail: (call: Call, ex: IOException) -> Unit = { _, _ -> }
}
