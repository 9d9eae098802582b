/*
 * Holds four required String fields plus api and username, which come from common's getters each
 * time an instance is built; copy() keeps the stored values instead.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getNextTecknequeItem (

    var api : String =  common.getToken(),
    var username : String = common.getUsername(),
    var teckniqueId : String,
    var technique_type : String,
    var currentId : String,
    var currentSort : String
)
