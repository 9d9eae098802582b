/*
 * Award request for kind "parents"; api, tell and apitell are read through common at each
 * construction that omits them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class hero_parent (
    var api:String=common.getToken(),
    var action:String = "award",
    var kind:String = "parents",
    var childid:String,
    var childname:String,
    var tell:String = common.readFromShared("tell"),
    var apitell:String = common.getPhone()
    )
