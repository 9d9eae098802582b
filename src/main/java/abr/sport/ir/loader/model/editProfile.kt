/*
 * Holds the profile edit fields, all as strings; the token and username defaults are read from
 * common each time an instance is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class editProfile(
    var api:String =  common.token,
    var name:String,
    var day:String,
    var month:String,
    var year:String,
    var country:String,
    var city:String,
    var activity:String,
    var height:String,
    var weight:String,
    var username:String = common.getUsername(),
    var bio:String
)
