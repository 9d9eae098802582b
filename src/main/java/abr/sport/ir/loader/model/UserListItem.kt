/*
 * Groups a nullable list of UserListItemInfo entries under a nullable title.
 */
package abr.sport.ir.loader.model

data class UserListItem(
    val title: String?,
    val data: List<UserListItemInfo>?
)
