/*
 * Checks under Robolectric that the G application sets up its global state at start: context,
 * screen size, media cache, Fresco, English language with left-to-right layout, default font,
 * config, notification channels and log tag.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.config.NotificationChannels
import abr.sport.ir.loader.lite_framework.lang.EnLang
import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GTest {
    @Test
    fun onCreateSetsUpTheApp() {
        // Robolectric creates the manifest's application, so this must be the G instance.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is G)
        assertSame(app, G.context)
        assertTrue(G.screenWidth > 0 && G.screenHeight > 0)
        // SimpleCache makes its folder on a thread of its own
        val media = java.io.File(app.cacheDir, "media")
        // Polls every 20 ms for up to five seconds for the cache folder, then asserts that it
        // exists.
        val deadline = System.currentTimeMillis() + 5000
        while (!media.isDirectory && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(media.isDirectory)
        // A freshly created cache holds nothing.
        assertEquals(0L, G.simpleCache.cacheSpace)
        assertTrue(Fresco.hasBeenInitialized())
        assertTrue(G.language is EnLang)
        assertEquals(View.LAYOUT_DIRECTION_LTR, G.layoutDirection)
        assertNotNull(G.defaultFont)
        assertTrue(G.config != null)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each channel id must be registered; the id doubles as the failure message.
        for (id in listOf(G.notificationChannelID, NotificationChannels.NewMessage, NotificationChannels.NewConnection,
                NotificationChannels.NewVersion, NotificationChannels.Public, NotificationChannels.Upload, NotificationChannels.News)) {
            assertNotNull(id, manager.getNotificationChannel(id))
        }
        assertEquals("Loader", Debug.logTag)
    }
}
