/*
 * Holds ten nullable String fields with no defaults, so each must be passed explicitly, possibly
 * as null.
 */
package abr.sport.ir.loader.model

data class topQuestionListModel(
    var id: String?,
    var timesend: String?,
    var timeanswer: String?,
    var question: String?,
    var answer: String?,
    var video: String?,
    var format: String?,
    var pv: String?,
    var view: String?,
    var thumb: String?
)
