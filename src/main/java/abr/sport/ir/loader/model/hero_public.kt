/*
 * Award request for kind "public" with a title and description; api, tell and apitell default to
 * values read through common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class hero_public(
    var api:String=common.getToken(),
    var action:String = "award",
    var kind:String = "public",
    var tell:String = common.readFromShared("tell"),
    var title:String,
    var description:String,
    var apitell:String = common.getPhone()
)
