package abr.sport.ir.loader.lite_framework

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * One Moshi instance for the app; the Kotlin factory lets it read and write data classes.
 */
object Json {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    // Text that is not JSON, or does not fit the class, gives null.
    fun <T> fromJson(json: String, cls: Class<T>): T? = try {
        moshi.adapter(cls).fromJson(json)
    } catch (e: Exception) {
        null
    }
}
