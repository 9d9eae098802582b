/*
 * Holds a response: honorPostItemModel results, a message and a status, each possibly null.
 */
package abr.sport.ir.loader.model

data class eventPostModel(val result: List<honorPostItemModel>?, val message: String?, val status: Int?)
