/*
 * Carries an education award entry with fixed action and kind values; tell and apitell both
 * default to common.phone.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class educationHonor(
    var api:String   = common.token,
    var action:String= "award",
    var kind:String  = "education",
    var tell:String  = common.phone,
    var title :String,
    var field :String,
    var section :String,
    var uni :String,
    var apitell:String = common.phone)
