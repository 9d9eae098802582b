/*
 * Holds one category entry: a nullable p_cat_id with its title.
 */
package abr.sport.ir.loader.model

data class LiveCategoryList(
    val p_cat_id:Int?,
    val title:String?
)
