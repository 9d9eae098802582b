/*
 * Groups a coach, gym and coach lists, city names and a default city, all nullable.
 */
package abr.sport.ir.loader.model

data class GymMainSectionModel(
    val abrCoach: GymMainAbrCoach?,
    val gymlist: List<GymMainGymList>?,
    val coachList: List<GymMainCoachList>?,
    val cityList: List<String>?,
    val defaultCity: String?
)
