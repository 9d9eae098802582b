/*
 * Builds the navigation actions that leave the edit-post screen: to tag-user editing with the
 * post, to address search with a location string, and to the profile with a flag. Each companion
 * factory returns a private data class that pairs an action id from R.id with the argument Bundle
 * the destination reads. The private constructor and private classes leave the companion functions
 * as the only way to create these actions.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.model.PostList
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class Frg_editPostDirections private constructor() {
    private data class ActionFrgEditPostToFrgTagUserEdit(
        val postList: PostList,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_frg_editPost_to_frg_TagUser_edit

        override fun getArguments(): Bundle {
                val result = Bundle()
                // PostList is stored under "postList" as a Parcelable when its class allows it,
                // otherwise as a Serializable, and building the arguments throws if it is neither.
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
    }

    private data class ActionFrgEditPostToFrgSearchAddressEdit(
        val selectedLocation: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_frg_editPost_to_frg_SearchAddress_edit

        override fun getArguments(): Bundle {
                val result = Bundle()
                // selectedLocation is non-null, so the Bundle always holds a string under this
                // key.
                result.putString("selectedLocation", this.selectedLocation)
                return result
            }
    }

    /**
     * isFromEditPost defaults to false, and the Bundle always carries it even when the caller
     * leaves it out.
     */
    private data class ActionFrgEditPostToFrgProfile(
        val isFromEditPost: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_frg_editPost_to_frg_profile

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isFromEditPost", this.isFromEditPost)
                return result
            }
    }

    companion object {
        fun actionFrgEditPostToFrgTagUserEdit(postList: PostList): NavDirections =
                ActionFrgEditPostToFrgTagUserEdit(postList)

        fun actionFrgEditPostToFrgSearchAddressEdit(selectedLocation: String):
                NavDirections = ActionFrgEditPostToFrgSearchAddressEdit(selectedLocation)

        fun actionFrgEditPostToFrgProfile(isFromEditPost: Boolean = false): NavDirections =
                ActionFrgEditPostToFrgProfile(isFromEditPost)
    }
}
