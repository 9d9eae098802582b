/*
 * Turns activity-resume and memory-trim callbacks into app-wide foreground and background events
 * for one LifeCycleDelegate. The appInForeground flag is shared between the two paths. A resume
 * reports foreground only when the flag flips from false to true, so moving between activities
 * reports nothing. The instance has to be registered as both activity lifecycle callbacks and
 * component callbacks, or one of the two events never fires.
 */
package abr.sport.ir.loader.lite_framework

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

/**
 * The app is backgrounded when its UI is hidden (onTrimMemory UI_HIDDEN) and foregrounded when an
 * activity resumes after that.
 */
class AppLifecycleHandler(private val delegate: LifeCycleDelegate) :
    Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private var appInForeground = false

    override fun onActivityResumed(activity: Activity) {
        if (!appInForeground) {
            appInForeground = true
            delegate.onAppForegrounded()
        }
    }

    /**
     * Every UI_HIDDEN trim reports background, even when the flag is already false.
     */
    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            appInForeground = false
            delegate.onAppBackgrounded()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
}
