/*
 * Holds one category's id, name and post, course and archive lists; a null list stays distinct
 * from an empty one.
 */
package abr.sport.ir.loader.model

data class MainSection(
    val categoryId: Int?,
    val categoryName: String?,
    val lastPosts: List<NewsItem>?,
    val mostViewPost: List<StoryItem>?,
    val course: List<MainCourseItem>?,
    val archive: List<ArchiveSectionItem>?,
    val mostDiscussedPosts: List<MostCommentedPostItem>?,
    val mostViewedVideoPosts: List<MostViewedVideoItem>?
)
