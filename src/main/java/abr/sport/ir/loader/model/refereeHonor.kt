/*
 * Holds one referee award entry with action and kind preset; api, tell and apitell default to
 * common values read at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class refereeHonor(
    var api : String = common.token
    ,var action: String  = "award"
    ,var kind: String = "referee"
    ,var tell :String = common.phone
    ,var title: String
    ,var country :String
    ,var city :String
    ,var year :String
    ,var ages :String
    ,var description :String
    ,var apitell :String = common.phone

)
