/*
 * Four nullable strings, image, username, name and family, so callers must null-check each.
 */
package abr.sport.ir.loader.model

data class messageListModel(var image: String?,
                            var username: String?,
                            var name: String?,
                            var family: String?)
