/*
 * Award request of kind level; callers pass only level, and the other fields default from common
 * values.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class honorLevel(

    var api: String = common.token,

    var action: String = "award",

    var kind: String = "level",

    var tell: String = common.phone,

    var level: String,

    var apitell: String = common.phone

)
