/*
 * Reply shape with a nullable string result; score falls back to "0" when the constructor is
 * called without it.
 */
package abr.sport.ir.loader.model

data class publicJsonResponse(var result: String?, var message: String, var status: Int, var score: String = "0")
