/*
 * Carries the single required postList navigation argument for the edit-post screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "postList". Writers pick Parcelable
 * first, then Serializable, by checking PostList's class at runtime, and readers accept either
 * form. Reading fails with IllegalArgumentException when the key is absent or holds null. Every
 * path throws UnsupportedOperationException if PostList is neither Parcelable nor Serializable.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.model.PostList
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class Frg_editPostArgs(
    val postList: PostList
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch, and
        // Parcelable wins if PostList implements both.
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
        fun fromBundle(bundle: Bundle): Frg_editPostArgs {
            // Setting the class loader before reading lets the bundle resolve PostList's class
            // when it unparcels the stored value.
            bundle.classLoader = Frg_editPostArgs::class.java.classLoader
            val __postList : PostList?
            if (bundle.containsKey("postList")) {
                if (Parcelable::class.java.isAssignableFrom(PostList::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostList::class.java)) {
                    // A plain cast works for both storage forms because the stored object comes
                    // back either way, while a value of another type would throw
                    // ClassCastException here.
                    __postList = bundle.get("postList") as PostList?
                } else {
                    throw UnsupportedOperationException(PostList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected apart from a missing key, so the two
                // failures can be told apart by their messages.
                if (__postList == null) {
                    throw IllegalArgumentException("Argument \"postList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postList\" is missing and does not have an android:defaultValue")
            }
            return Frg_editPostArgs(__postList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Frg_editPostArgs {
            val __postList : PostList?
            if (savedStateHandle.contains("postList")) {
                if (Parcelable::class.java.isAssignableFrom(PostList::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostList::class.java)) {
                    // Applies the same rules as fromBundle on the SavedStateHandle path: a missing
                    // key and a null value each raise IllegalArgumentException.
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
            return Frg_editPostArgs(__postList)
        }
    }
}
