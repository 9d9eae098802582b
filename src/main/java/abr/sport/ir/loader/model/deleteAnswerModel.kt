/*
 * Action defaults to "deleteAnswer", tell and apitell both default to common.phone; only id is
 * required.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class deleteAnswerModel(
    var api: String = common.token,
    var action: String = "deleteAnswer",
    var tell: String = common.phone,
    var apitell: String = common.phone,
    var id: String
)
