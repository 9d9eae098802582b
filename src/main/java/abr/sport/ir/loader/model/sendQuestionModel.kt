/*
 * Question payload whose defaults are computed per instance: tell and apitell both take
 * common.getPhone(), while pagetell and pageusername come from readFromShared keys. Only msg is
 * required.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendQuestionModel(

		var api: String = common.getToken(),
		var action:String="send_question",
		var tell: String = common.getPhone(),
		var pagetell:String=common.readFromShared("otherPhone",""),
		var username: String = common.getUsername(),
		var pageusername:String=common.readFromShared("otherUsername",""),
		var msg: String,
		var apitell:String=common.getPhone()



)
