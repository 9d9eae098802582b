/*
 * Request fields where count and offset are Strings while categoryId is an Int; api and username
 * default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getMostViewPostListModel (

    var api : String =  common.getToken(),
    var username : String = common.getUsername(),
    var count : String,
    var offset : String,
    var categoryId : Int
)
