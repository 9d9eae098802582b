/*
 * Holds one coach record, where every field is a nullable string.
 */
package abr.sport.ir.loader.model

data class GymMainCoachList(
    val coach_id: String?,
    val name: String?,
    val gym_id: String?,
    val profile_pic: String?,
    val short_desc: String?,
    val description: String?
)
