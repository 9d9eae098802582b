/*
 * Request body for action requestlist3, whose api, username and apitell defaults are read from
 * common each time one is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class requestList(var api:String = common.getToken(),var action:String = "requestlist3",var username:String = common.getUsername() ,var apitell:String = common.getPhone() )
