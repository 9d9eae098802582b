/*
 * Paging request for newest-week videos that, by default, asks for 6 items starting at offset 0.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class newestWeekVideoModel_WebService(
    var api : String = common.token,
    var username : String = common.getUsername(),
    var count : Int = 6,
    var offset : Int = 0
)
