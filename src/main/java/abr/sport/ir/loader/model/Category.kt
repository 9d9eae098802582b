package abr.sport.ir.loader.model

/**
 * top category model
 * */
data class Category(
    val p_cat_id : Int?,
    val title : String?)
