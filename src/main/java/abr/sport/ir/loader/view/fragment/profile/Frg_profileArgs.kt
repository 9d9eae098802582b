/*
 * Holds the profile screen's navigation argument, a single isFromEditPost flag that defaults to
 * false. It converts the flag to and from a Bundle or a SavedStateHandle under the key
 * "isFromEditPost", and both readers fall back to false when the key is missing.
 */
package abr.sport.ir.loader.view.fragment.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Frg_profileArgs(
    val isFromEditPost: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromEditPost", this.isFromEditPost)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromEditPost", this.isFromEditPost)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Frg_profileArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = Frg_profileArgs::class.java.classLoader
            val __isFromEditPost : Boolean
            // A missing key gives false, matching the constructor default.
            if (bundle.containsKey("isFromEditPost")) {
                __isFromEditPost = bundle.getBoolean("isFromEditPost")
            } else {
                __isFromEditPost = false
            }
            return Frg_profileArgs(__isFromEditPost)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Frg_profileArgs {
            val __isFromEditPost : Boolean?
            if (savedStateHandle.contains("isFromEditPost")) {
                __isFromEditPost = savedStateHandle["isFromEditPost"]
                // A key that is present but mapped to null is rejected, whereas an absent key
                // quietly becomes false.
                if (__isFromEditPost == null) {
                    throw IllegalArgumentException("Argument \"isFromEditPost\" of type boolean does not support null values")
                }
            } else {
                __isFromEditPost = false
            }
            return Frg_profileArgs(__isFromEditPost)
        }
    }
}
