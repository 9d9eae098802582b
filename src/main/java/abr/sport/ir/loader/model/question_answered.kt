/*
 * Request for answered questions, defaulting to offset 0 and count 100; common.phone fills both
 * tell and apitell.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class question_answered(
    var api: String = common.token,
    var action: String = "question",
    var tell: String = common.phone,
    var username: String = common.getUsername(),
    var offset: String = "0",
    var count: String = "100",
    var kind: String = "answered",
    var apitell: String = common.phone
)
