/*
 * Holds credentials and a status integer, with the credential defaults read from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class manageGymEnable(var api: String = common.token, var username: String = common.getUsername(), var status: Int)
