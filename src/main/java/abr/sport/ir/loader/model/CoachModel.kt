package abr.sport.ir.loader.model

/**
 * coach model
 */
data class CoachModel(
    val result : List<CoachListModel>?,
    val message : String?,
    val status : Int?)
