/*
 * Holds one refereeing record whose fields are all nullable, so any may be missing.
 */
package abr.sport.ir.loader.model

data class refereeModel(
    var level : String?
    ,var matchTitle : String?
    ,var matchYear : String?
    ,var category : String?
    ,var city : String?
    ,var country : String?
    ,var desc : String?

)
