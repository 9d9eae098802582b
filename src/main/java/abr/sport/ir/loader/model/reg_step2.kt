/*
 * Holds second-step registration details, with a date kept as separate day, month and year
 * strings; only api has a default.
 */
package abr.sport.ir.loader.model

data class reg_step2(
    var api : String ="YOUR_API_KEY"
    ,var jender: String
    ,var kind : String
    ,var day : String
    ,var month : String
    ,var year : String
    ,var tell : String
)
