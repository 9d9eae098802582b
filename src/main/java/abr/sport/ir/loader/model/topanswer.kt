/*
 * Holds fields whose action is fixed by default to topanswer2 and format to mp4.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * tell and apitell both default to common.getPhone(), each called separately at construction.
 */
data class topanswer(
    var api: String = common.getToken(),
    var action: String = "topanswer2",
    var tell: String = common.getPhone(),
    var username: String = common.getUsername(),
    var format: String = "mp4",

    var vname: String,
    var thumb: String,
    var id: String,

    var apitell: String = common.getPhone(),


)
