/*
 * Response type that fills BaseResponseClass with NewestWeekVideoItem entries.
 */
package abr.sport.ir.loader.model

class NewestWeekVideoModel : BaseResponseClass<NewestWeekVideoItem>()
