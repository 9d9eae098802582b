package abr.sport.ir.loader.helper

// Shared-preference keys read by the post detail screen.
object SHARED_REF_DETAIL {
    const val EVENT_ID_FOR_SHOWING_EVENT_FEE = "EVENT_ID_FOR_SHOWING_EVENT_FEE"
    const val FREECOUNT = "FREECOUNT"
    const val ISDOWNLOADVIP = "ISDOWNLOADVIP"
    const val ISDOWNLOAD_BY_REMOVE_WATER_MARK = "ISDOWNLOAD_BY_REMOVE_WATER_MARK"
    const val ISTRANSLATE = "ISTRANSLATE"
}
