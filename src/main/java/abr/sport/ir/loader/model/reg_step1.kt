/*
 * Holds first-step registration details; api has a fixed default, and the other fields are
 * nullable.
 */
package abr.sport.ir.loader.model

data class reg_step1(
    var api : String ="YOUR_API_KEY"
    ,var name : String?
    ,var username : String?
    ,var tell   : String?
    ,var email  : String?
    ,var country : String?
)
