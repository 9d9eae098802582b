/*
 * Acts as the process-wide Application, with companion fields as global state. onCreate publishes
 * this instance and the screen size, registers an AppLifecycleHandler, and builds the shared media
 * cache. It also creates a notification channel and starts the image and ad SDKs. It then assigns
 * a Config, whose setter configures it, and applies logging and language through config and
 * processLanguage. Reading a lateinit field before onCreate has set it throws.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.config.Config
import abr.sport.ir.loader.lite_framework.lang.EnLang
import abr.sport.ir.loader.lite_framework.lang.FaLang
import abr.sport.ir.loader.lite_framework.lang.Lang

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.MobileAds

import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks

import java.io.File

class G : android.app.Application() , LifeCycleDelegate {

    /**
     * 1000 × 1024 × 1024 = 1,048,576,000 bytes. Past this size the evictor removes the least
     * recently used media.
     */
    private val exoCacheSize: Long = 1000L * 1024 * 1024

    override fun onCreate() {
        super.onCreate()
        // Set first, because Fresco, the database provider, FileHelper and the font lookup all
        // read G.context.
        context = this
        G.theme = "light"

        // Read from the system Resources, so these are whole-display pixel sizes.
        screenWidth =  Resources.getSystem().getDisplayMetrics().widthPixels
        screenHeight =  Resources.getSystem().getDisplayMetrics().heightPixels
        registerLifecycleHandler(
            AppLifecycleHandler(
            this
        )
        )
        leastRecentlyUsedCacheEvictor =
            LeastRecentlyUsedCacheEvictor(exoCacheSize)
        standaloneDatabaseProvider =
            StandaloneDatabaseProvider(context)
        // Media3 permits one SimpleCache per folder, so this single instance in cacheDir/media is
        // shared through the companion field.
        simpleCache = SimpleCache(
            File(cacheDir, "media"), leastRecentlyUsedCacheEvictor, standaloneDatabaseProvider
        )

        createNotificationChannel();

        Fresco.initialize(context);

        clazzLoader = classLoader

        MobileAds.initialize(context) {}


        TapsellPlus.initialize(
            context,
            "YOUR_TAPSELL_APP_KEY",
            object :
                TapsellPlusInitListener {
                override fun onInitializeFailed(
                    adNetworks: AdNetworks,
                    adNetworkError: AdNetworkError
                ) {
                }

                override fun onInitializeSuccess(adNetworks: AdNetworks) {
                }
            }
        )
        TapsellPlus.setGDPRConsent(context, true);
        TapsellPlus.setDebugMode(3)

        // The setter runs config and populateNotificationChannels on the new Config before this
        // class's own config call below.
        G.config = Config()
        config()

    }
    private fun registerLifecycleHandler(lifeCycleHandler: AppLifecycleHandler) {
        registerActivityLifecycleCallbacks(lifeCycleHandler)
        registerComponentCallbacks(lifeCycleHandler)
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { return }
        // Notification channels exist only on API 26+
        val channel = NotificationChannel(
            notificationChannelID,
            "TestApp abr.sport.ir.loader.model.vod.videoResponse.Channel",
            NotificationManager.IMPORTANCE_LOW
        )
        // Register the channel with the system
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists makes no duplicate, so repeating this on each
        // launch leaves one channel.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Left empty, as LifeCycleDelegate requires the override.
     */
    override fun onAppForegrounded() {

    }

    override fun onAppBackgrounded() {
    }

    fun config() {
        Debug.setLogTag("Loader")
        Debug.setLevel(Debug.LOG_LEVEL.DEBUG)

        // EnLang is set first so language is initialized even when locale is neither en nor fa. In
        // that case layoutDirection stays LTR and defaultFont is never set.
        language = EnLang()
        processLanguage()

    }

    private fun processLanguage() {

        if(locale == "en") {
            language = EnLang()
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            // The !! throws if getFont returns null.
            defaultFont = ResourcesCompat.getFont(context, ThemeHelper.getResource("english", "font"))!!
        } else if(locale == "fa") {
            language = FaLang()
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            defaultFont = ResourcesCompat.getFont(context, ThemeHelper.getResource("farsi", "font"))!!
        }

    }


    companion object {
        lateinit var theme: String
        lateinit var context: Application
        lateinit var simpleCache : SimpleCache
        lateinit var leastRecentlyUsedCacheEvictor : LeastRecentlyUsedCacheEvictor
        lateinit var standaloneDatabaseProvider : StandaloneDatabaseProvider
        var screenWidth: Int = 0
        var screenHeight: Int = 0
        var currentActivity: XActivity? = null

        /**
         * Assigning null only clears the field. A non-null value is configured immediately.
         */
        var config: Configurator? = null
            set(value) {
                field = value
                field?.config()
                field?.populateNotificationChannels()
            }

        var locale: String = "en"

        lateinit var defaultFont: Typeface

        lateinit var language: Lang

        var layoutDirection: Int = View.LAYOUT_DIRECTION_LTR

        lateinit var clazzLoader: ClassLoader

        public const val notificationChannelID : String = "TestChannel"


    }
}
