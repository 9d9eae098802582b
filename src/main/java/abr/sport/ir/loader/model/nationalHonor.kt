/*
 * Award request payload: callers give title, histori, ages and sport, while the other fields
 * default to fixed strings or values from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class nationalHonor(
    var api: String = common.token,
    var action : String = "award",
    var kind : String = "national",
    var tell: String = common.phone,
    var title: String,
    var histori: String,
    var ages: String,
    var sport: String,
    var apitell: String = common.phone,

    )
