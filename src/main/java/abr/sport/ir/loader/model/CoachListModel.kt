package abr.sport.ir.loader.model

/**
 * coach list model
 */
data class CoachListModel(
    val coach_id : Int?,
    val name : String?,
    val gym_id : String?,
    val profile_pic : String?,
    val short_desc : String?,
    val description : String?)
