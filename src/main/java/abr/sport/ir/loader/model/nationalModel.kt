/*
 * Holds a national record's title, experience, age and field, each of which may be null.
 */
package abr.sport.ir.loader.model

data class nationalModel(
    var title : String?,
    var experience : String?,
    var age : String?,
    var field : String?,
)
