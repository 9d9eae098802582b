/*
 * Wraps an optional list of UserListItem with a nullable message and status code.
 */
package abr.sport.ir.loader.model

data class UserListModel( val result: List<UserListItem>?,
                          val message: String?,
                          val status: Int?)
