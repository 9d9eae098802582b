/*
 * Wraps an updateModel with a message and code; all three are nullable, so result needs a null
 * check.
 */
package abr.sport.ir.loader.model.vod

data class updateResponseModel(
	val message: String?,
	val code: Int?,
	val result: updateModel?
)
