/*
 * Specialises BaseResponseClass with MostCommentedPostItem as its type argument and adds no
 * members.
 */
package abr.sport.ir.loader.model

class MostCommentedPostModel :BaseResponseClass<MostCommentedPostItem>() {}
