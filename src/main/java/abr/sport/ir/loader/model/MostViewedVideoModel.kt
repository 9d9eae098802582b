/*
 * Response wrapper whose items are MostViewedVideoItem; the empty body means all of its structure
 * comes from BaseResponseClass.
 */
package abr.sport.ir.loader.model

class MostViewedVideoModel : BaseResponseClass<MostViewedVideoItem>()
