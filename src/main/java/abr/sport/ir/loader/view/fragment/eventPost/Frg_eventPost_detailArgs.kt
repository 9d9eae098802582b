/*
 * Carries the three string navigation arguments for the event post detail screen and converts them
 * to and from a Bundle or a SavedStateHandle. Every conversion uses the same keys, "from", "time"
 * and "username", so toBundle output is read back by fromBundle, and the handle pair works the
 * same way. Both readers throw IllegalArgumentException when a key is absent or holds null,
 * because all three properties are non-null.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class Frg_eventPost_detailArgs(
    val from: String,
    val time: String,
    val username: String
) : NavArgs {
    /**
     * Builds a fresh Bundle keyed by property name; fromBundle looks up exactly these keys, so
     * renaming one here breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("time", this.time)
        result.putString("username", this.username)
        return result
    }

    /**
     * Uses the same three keys as toBundle, for passing the arguments through a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        result.set("time", this.time)
        result.set("username", this.username)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Frg_eventPost_detailArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(Frg_eventPost_detailArgs::class.java.classLoader)
            // Each argument is checked twice, once for a missing key and once for a null value,
            // and both throw; a Bundle holding only "from" and "time" fails on "username".
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __time : String?
            if (bundle.containsKey("time")) {
                __time = bundle.getString("time")
                if (__time == null) {
                    throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return Frg_eventPost_detailArgs(__from, __time, __username)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                Frg_eventPost_detailArgs {
            // Mirrors fromBundle but reads through the handle's get operator; the same
            // missing-or-null rule applies, and the order from, time, username decides which
            // message is thrown first.
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __time : String?
            if (savedStateHandle.contains("time")) {
                __time = savedStateHandle["time"]
                if (__time == null) {
                    throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (savedStateHandle.contains("username")) {
                __username = savedStateHandle["username"]
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return Frg_eventPost_detailArgs(__from, __time, __username)
        }
    }
}
