package abr.sport.ir.loader.lite_framework

/**
 * Told when the app as a whole comes to the front or goes to the background.
 */
interface LifeCycleDelegate {
    fun onAppForegrounded()
    fun onAppBackgrounded()
}
