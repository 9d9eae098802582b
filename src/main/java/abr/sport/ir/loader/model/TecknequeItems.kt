/*
 * Groups three nullable lists; tecknique and referee share the TeckniqueItems element type.
 */
package abr.sport.ir.loader.model

data class TecknequeItems(
    val course_list: List<MainCourseItem>?,
    val tecknique: List<TeckniqueItems>?,
    val referee: List<TeckniqueItems>?
)
