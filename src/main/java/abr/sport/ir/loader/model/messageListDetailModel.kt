/*
 * Both fields are nullable, so readers must handle a missing username or desc.
 */
package abr.sport.ir.loader.model

data class messageListDetailModel(var username: String?,
                                  var desc: String?
)
