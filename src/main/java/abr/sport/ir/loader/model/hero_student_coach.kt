/*
 * Holds an award request of kind coach for one student; api, tell and apitell take their defaults
 * from common at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class hero_student_coach(

    var api: String = common.token,

    var action: String = "award",

    var kind: String = "coach",

    var studentid: String,

    var studentname: String,

    var tell: String = common.readFromShared("tell"),

    var apitell :String = common.phone

)
