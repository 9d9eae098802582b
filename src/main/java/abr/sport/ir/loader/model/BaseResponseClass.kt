package abr.sport.ir.loader.model

/**
 * Open so specific responses can extend it, and every field defaults to null. The reader sets
 * only constructor parameters and mutable properties of a subclass, so status is a var.
 */
open class BaseResponseClass<T>(

        var request_uri: String? = null,
        var result: List<T>? = null,
        var message: String? = null,
        var status: Int? = null,
        val score: Int? = null
)
