/*
 * Request parameters for another user's answered questions; tell and username must be passed,
 * paging defaults to the first 100.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class question_other_answered(
    var api: String = common.getToken(),
    var action: String = "question",
    var tell: String,
    var username: String,
    var offset: String = "0",
    var count: String = "100",
    var kind: String = "answered",
    var apitell: String = common.getPhone()
)
