/*
 * Extends baseClass_WebService with a nullable comment_count that is 6 when not supplied.
 */
package abr.sport.ir.loader.model

class mostCommentedPostModel_WebService(var comment_count: Int? = 6) : baseClass_WebService()
