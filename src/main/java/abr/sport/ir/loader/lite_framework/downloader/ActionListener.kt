package abr.sport.ir.loader.lite_framework.downloader

/**
 * What a download row asks of its screen; each call names the Fetch download by its id.
 */
interface ActionListener {
    fun onPauseDownload(id: Int)
    fun onResumeDownload(id: Int)
    fun onRemoveDownload(id: Int)
    fun onRetryDownload(id: Int)
}
