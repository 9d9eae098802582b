/*
 * Holds one coach's profile, pictures and sharing text; its ids are nullable strings, unlike the
 * integer gym ids in the gym detail model.
 */
package abr.sport.ir.loader.model

data class GymMainAbrCoach(
    val coach_id: String?,
    val name: String?,
    val gym_id: String?,
    val profile_pic: String?,
    val short_desc: String?,
    val description: String?,
    val main_banner_pic: String?,
    val share_banner: String?,
    val share_desc: String?
)
