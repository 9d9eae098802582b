/*
 * Builds the navigation targets that lead away from the profile screen. Each companion factory
 * returns either an argument-free ActionOnlyNavDirections for one action id, or, for post editing,
 * a private data class that carries a PostList and packs it into a Bundle only when the navigation
 * controller asks for its arguments.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.model.PostList

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

/**
 * With the constructor private, the class serves only as a holder for its companion factories.
 */
class Frg_profileDirections private constructor() {
    /**
     * As a data class, two instances holding equal PostList values compare equal.
     */
    private data class ActionNavigationProfileToFrgEditPost(val postList: PostList) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_profile_to_frg_editPost

        /**
         * PostList is checked at runtime for Parcelable first, then Serializable, and stored under
         * the key "postList", which the edit-post destination must read back with the same name.
         * If it implements neither, the exception is thrown here when navigation runs, not when
         * the directions object is built.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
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

    companion object {
        fun actionNavigationProfileToSelectMedia(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_profile_to_selectMedia)

        fun actionNavigationProfileToFrgEditPost(postList: PostList): NavDirections =
            ActionNavigationProfileToFrgEditPost(postList)

        fun frgProfileToFrgMessage(): NavDirections =
            ActionOnlyNavDirections(R.id.frg_profile_to_frg_message)


        fun actionNavigationUserToFrgConnectionList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_user_to_frg_connectionList)

        fun actionNavigationUserToNavigationNotification(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_user_to_navigation_notification)

        fun actionNavigationUserToNavigationAdd(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_user_to_navigation_add)
    }
}
