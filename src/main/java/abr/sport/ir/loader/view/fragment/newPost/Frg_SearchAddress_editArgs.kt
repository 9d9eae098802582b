/*
 * Carries one required string, selectedLocation, for a navigation destination, and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. The to-methods write that key. The
 * from-factories read it back and refuse input where the key is missing or holds null, so every
 * instance holds a non-null location.
 */
package abr.sport.ir.loader.view.fragment.newPost

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class Frg_SearchAddress_editArgs(val selectedLocation: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedLocation", this.selectedLocation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLocation", this.selectedLocation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Frg_SearchAddress_editArgs {
            // The class loader is set before any read, so the bundle can unparcel its contents
            // with this app's classes.
            bundle.classLoader = Frg_SearchAddress_editArgs::class.java.classLoader
            val __selectedLocation : String?
            if (bundle.containsKey("selectedLocation")) {
                __selectedLocation = bundle.getString("selectedLocation")
                if (__selectedLocation == null) {
                    throw IllegalArgumentException("Argument \"selectedLocation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return Frg_SearchAddress_editArgs(__selectedLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Frg_SearchAddress_editArgs {
            // Same checks as fromBundle, read through the handle's get operator; no class loader
            // step is needed here.
            val __selectedLocation : String?
            if (savedStateHandle.contains("selectedLocation")) {
                __selectedLocation = savedStateHandle["selectedLocation"]
                if (__selectedLocation == null) {
                    throw IllegalArgumentException("Argument \"selectedLocation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return Frg_SearchAddress_editArgs(__selectedLocation)
        }
    }
}
