package abr.sport.ir.loader.model

/**
 * Open so specific responses can extend it, and every field defaults to null.
 */
open class BaseResponseClass<T>(

        var request_uri: String? = null,
        var result: List<T>? = null,
        var message: String? = null,
        val status: Int? = null,
        val score: Int? = null
)
