/*
 * Holds an API string and a username, which is read from common when omitted.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class messageCountModel(var api: String = "YOUR_API_KEY",
                             var username: String = common.getUsername())
