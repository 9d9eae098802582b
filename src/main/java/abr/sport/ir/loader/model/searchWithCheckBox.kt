/*
 * Holds nullable person fields plus an isChecked flag defaulting to false.
 */
package abr.sport.ir.loader.model

data class searchWithCheckBox(
    var image:String?,
    var name:String?,
    var username:String?,
    var phone:String?,
    var honor:String?,
    var isChecked:Boolean? = false,
    var relation:String?
)
