/*
 * Award request of kind books; only title, article and pic have no defaults.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class bookHonor(
    var api: String = common.getToken(),
    var action: String = "award",
    var kind: String = "books",
    var tell: String = common.getPhone(),
    var title: String,
    var article: String,
    var pic: String,
    var apitell: String = common.getPhone()
)
