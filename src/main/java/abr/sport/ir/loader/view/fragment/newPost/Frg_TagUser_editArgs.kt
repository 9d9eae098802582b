/*
 * Holds the one required PostList argument of the tag-edit screen under the key "postList" and
 * converts it to and from a Bundle or SavedStateHandle. Writing picks the Parcelable or the
 * Serializable form by checking PostList's class at runtime, and throws
 * UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException when the
 * key is missing or holds null, so a returned instance always has a non-null postList.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.model.PostList

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class Frg_TagUser_editArgs(
    val postList: PostList
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a PostList implementing both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PostList::class.java)) {
            result.putParcelable("postList", this.postList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostList::class.java)) {
            result.putSerializable("postList", this.postList as Serializable)
        } else {
            throw UnsupportedOperationException(PostList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle, using the same key and the same Parcelable-first order.
        if (Parcelable::class.java.isAssignableFrom(PostList::class.java)) {
            result.set("postList", this.postList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostList::class.java)) {
            result.set("postList", this.postList as Serializable)
        } else {
            throw UnsupportedOperationException(PostList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Frg_TagUser_editArgs {
            // Sets this class's loader on the bundle so it can rebuild the app's own PostList
            // class when it unparcels the value.
            bundle.setClassLoader(Frg_TagUser_editArgs::class.java.classLoader)
            val __postList : PostList?
            if (bundle.containsKey("postList")) {
                if (Parcelable::class.java.isAssignableFrom(PostList::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostList::class.java)) {
                    // The cast accepts the value whether it was stored as Parcelable or
                    // Serializable.
                    __postList = bundle.get("postList") as PostList?
                } else {
                    throw UnsupportedOperationException(PostList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected with its own message, apart from the
                // missing-key case below.
                if (__postList == null) {
                    throw IllegalArgumentException("Argument \"postList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postList\" is missing and does not have an android:defaultValue")
            }
            return Frg_TagUser_editArgs(__postList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Frg_TagUser_editArgs {
            val __postList : PostList?
            if (savedStateHandle.contains("postList")) {
                if (Parcelable::class.java.isAssignableFrom(PostList::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostList::class.java)) {
                    // Follows fromBundle's checks; no class loader step is needed because
                    // SavedStateHandle returns the stored object directly.
                    __postList = savedStateHandle.get<PostList?>("postList")
                } else {
                    throw UnsupportedOperationException(PostList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__postList == null) {
                    throw IllegalArgumentException("Argument \"postList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postList\" is missing and does not have an android:defaultValue")
            }
            return Frg_TagUser_editArgs(__postList)
        }
    }
}
