/*
 * Open base whose token and username are read from common at each construction unless passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

open class baseClass_WebService(
    var api : String = common.getToken(),
    var username : String = common.getUsername(),
)
