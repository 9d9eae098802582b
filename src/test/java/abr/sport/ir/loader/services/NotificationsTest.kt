/*
 * Drives the app's notification paths end to end against a fake backend served by BackendRule: the
 * periodic workers, Firebase pushes, how a tapped notification routes in MainActivity, and the
 * upload of stored views. Each test signs a user in, puts what other users did into the backend
 * state, and runs a worker or delivers a push. It then waits for the notification with a given id
 * and checks its channel, its text and the extra its tap carries. Notifications are read through
 * Robolectric's shadow NotificationManager.
 */
package abr.sport.ir.loader.services

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.entity.AppViewEntity
import abr.sport.ir.loader.database.entity.LiveViewEntity
import abr.sport.ir.loader.database.entity.PostViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.services.workmanager.AnalyticWorkManager
import abr.sport.ir.loader.services.workmanager.NotificationWorkManager
import abr.sport.ir.loader.services.workmanager.PostNotificationWorkManager
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.view.fragment.PlainScreens

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl

import backend.State

import com.google.firebase.messaging.RemoteMessage

import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * Tests seed the rule's backend state and inspect it afterwards.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * These are getters, so each use reads the current application, shadow and state. now is in
     * seconds.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val state get() = server.backend.state
    private val now get() = System.currentTimeMillis() / 1000

    /**
     * Posting notifications needs this runtime permission, so it is granted before every test.
     */
    @Before
    fun allowNotifications() = shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** A session whose last checks for connection requests and public notices were a minute ago, as sign-in and polling leave them. */
    private fun signedIn(username: String) {
        server.logIn(username)
        // Both last-check times are set a minute back, so anything stamped now counts as new.
        common.save("Notify_checkConnectionTime", (now - 60).toString())
        common.save("Notify_public", (now - 60).toInt())
    }

    /** Runs a worker as WorkManager does once its constraints hold (work-testing is not served here). */
    private fun runWork(worker: (Context, WorkerParameters) -> Worker) {
        // The worker gets a random id, no input, an inline executor and WorkManager's real task
        // executor. doWork runs on the test thread and must return success.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, Executor { it.run() },
            WorkManagerImpl.getInstance(context).workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(), null, null)
        assertEquals(ListenableWorker.Result.success(), worker(context, params).doWork())
    }

    private fun posted(id: Int, text: String? = null): Notification {
        // Waits until the notification with this id exists and, if a text is given, until its text
        // or its title equals it, so notices matched by title also qualify.
        server.waitFor {
            val n = notifications.getNotification(id)
            n != null && (text == null || n.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == text || n.extras.getString(Notification.EXTRA_TITLE) == text)
        }
        return notifications.getNotification(id)
    }

    /**
     * The extra is read from the intent saved in the notification's content PendingIntent. Post
     * notices use "post_notify" instead of "notify".
     */
    private fun Notification.tapExtra(name: String = "notify") = shadowOf(contentIntent).savedIntent.getStringExtra(name)

    private fun othersActed() {
        // One follow request plus three messages from two senders, all stamped now, so the message
        // notice counts 3 from ali_wrestler and support.
        state.follows += State.Follow().apply { from = "ali_wrestler"; to = "coach_reza"; time = now }
        for (sender in listOf("ali_wrestler", "support", "ali_wrestler"))
            state.messages += State.Message().apply { from = sender; to = "coach_reza"; text = "سلام"; time = now }
    }

    private fun push(vararg data: Pair<String, String>) {
        // A fresh service is built and created for every push.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Each pair becomes a string entry of the message's data bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply { for ((k, v) in data) putString(k, v) }))
    }

    /** Starts the main screen as a tap on a notification does, and answers the tab's destination and the screen's arguments. */
    private fun open(tap: Intent): Pair<Int, Bundle?> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap)
        // The factory must be set before setup, because setup creates the fragments.
        controller.get().supportFragmentManager.fragmentFactory = PlainScreens()
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // Answers the nav controller's current destination id and the arguments of the primary
        // navigation fragment.
        return host.navController.currentDestination!!.id to host.childFragmentManager.primaryNavigationFragment?.arguments
    }

    @Test
    fun theWorkersPostWhatOthersDidOnTheirChannelsAndATapOpensItsScreen() {
        signedIn("coach_reza")
        othersActed()
        @Suppress("UNCHECKED_CAST")
        val notices = state.seed["notices"] as MutableList<Map<String, Any>>
        notices += mapOf("kind" to "top", "time" to now, "title" to "کاربر برتر", "message" to "علی کاربر برتر شد", "weblink" to "ali_wrestler")
        runWork(::NotificationWorkManager)

        // Ids used in these tests: 2 for messages, 3 for connection requests and comments, 5 for
        // public notices and 7 for posts.
        val message = posted(2)
        assertEquals("C_NewMessage", message.channelId)
        assertEquals("شما 3 پیام جدید از طرف ali_wrestler و support دارید", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The request text begins with a right-to-left mark, U+200F.
        val request = posted(3, "\u200fali_wrestler درخواست دوستی فرستاد")
        assertEquals("C_NewConnection", request.channelId)
        val top = posted(5, "کاربر برتر")
        assertEquals("C_Public", top.channelId)
        assertEquals("newTopUser|ali_wrestler", top.tapExtra())

        // With favorites set to "1", the post worker posts a notice for posts[1].
        state.byUsername("coach_reza").favorites = "1"
        runWork(::PostNotificationWorkManager)
        val post = posted(7)
        assertEquals("C_News", post.channelId)
        assertEquals("آماده برای مسابقات استانی", post.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("post|${state.posts[1].id}", post.tapExtra("post_notify"))

        // Tapping a notice opens its screen, and the top-user tap also stores the username under
        // otherUsername.
        assertEquals(R.id.frg_message, open(shadowOf(message.contentIntent).savedIntent).first)
        assertEquals(R.id.frg_otherProfile, open(shadowOf(top.contentIntent).savedIntent).first)
        assertEquals("ali_wrestler", common.readFromShared("otherUsername"))
    }

    @Test
    fun aTenthNewMessageIsAnnouncedAfterNine() {
        signedIn("coach_reza")
        // A stored count of 9 does not hold the notice back: ten new messages are announced as 10.
        common.save("newMessageCount", "9")
        repeat(10) { state.messages += State.Message().apply { from = "ali_wrestler"; to = "coach_reza"; text = "سلام"; time = now } }
        runWork(::NotificationWorkManager)
        posted(2, "شما 10 پیام جدید از طرف ali_wrestler دارید")
    }

    @Test
    fun aTappedNotificationRoutesByItsExtra() {
        signedIn("coach_reza")
        // A tap is a MainActivity intent carrying the routing extra under "notify", unless another
        // name is given.
        fun tap(extra: String, name: String = "notify") = Intent(context, MainActivity::class.java).putExtra(name, extra)
        // news with an empty link goes to events, and with a link to the news screen. A comment
        // tap opens the explorer.
        val routes = listOf("message" to R.id.frg_message, "newConnection" to R.id.frg_explorer, "newTopUser|ali_wrestler" to R.id.frg_otherProfile,
            "news|" to R.id.frg_events, "news|http://news.example/1" to R.id.frg_news, "postVideoUpload" to R.id.frg_new_post,
            "profileIntent" to R.id.frg_profile, "newComment|3" to R.id.frg_explorer)
        // The extra is the failure message, so a wrong route names itself.
        for ((extra, destination) in routes) assertEquals(extra, destination, open(tap(extra)).first)
        assertEquals("http://news.example/1", common.readFromShared("newsUrl"))
        // A post_notify tap opens the post detail and passes the id as the postId argument.
        val (destination, args) = open(tap("post|7", "post_notify"))
        assertEquals(R.id.frg_honor_post_detail, destination)
        assertEquals("7", args!!.getString("postId"))
    }

    @Test
    fun pushesSendTheTokenAndEachTypeDoesWhatTheAppSays() {
        signedIn("coach_reza")
        // A new token must reach the server for the signed-in user and also be kept locally as
        // FCM_TOKEN.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-1")
        server.waitFor { state.byUsername("coach_reza").fcmToken == "fcm-1" && common.readFromShared("FCM_TOKEN") == "fcm-1" }

        othersActed()
        // Follow, message and comment pushes carry only a type; the notice text comes from the
        // backend state set up above.
        push("type" to "follow")
        posted(3, "\u200fali_wrestler درخواست دوستی فرستاد")
        push("type" to "message")
        posted(2, "شما 3 پیام جدید از طرف ali_wrestler و support دارید")
        // A comment on the user's first post, so its tap extra carries that post's id.
        state.comments += State.Comment().apply { id = 99; postId = state.posts[0].id; username = "ali_wrestler"; body = "عالی"; time = now }
        push("type" to "comment")
        assertEquals("newComment|${state.posts[0].id}", posted(3, "ali_wrestler برای پست شما نظر داد").tapExtra())

        var live: String? = null
        // A live push is observed only as a local "live-event" broadcast whose change extra
        // mentions the match id.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { live = intent.getStringExtra("change") }
        }, IntentFilter("live-event"))
        push("type" to "live", "matchId" to "4")
        server.waitFor { live?.contains("matchId=4") == true }

        // A direct push carries its notice as JSON in data; actionId 2 becomes the tap extra
        // "post|2".
        push("type" to "direct", "data" to """{"title":"پست ویژه","description":"ببینید","profilePicture":"","actionId":"2"}""")
        val direct = posted(5, "پست ویژه")
        assertEquals("C_Public", direct.channelId)
        assertEquals("post|2", direct.tapExtra("post_notify"))
    }

    @Test
    fun aPushOfATypeTheAppDoesNotKnowShowsNothing() {
        signedIn("coach_reza")
        othersActed()
        // Even with messages and a follow waiting in the backend, an unknown type posts nothing
        // within a second.
        push("type" to "promo", "data" to "{}")
        val end = System.currentTimeMillis() + 1000
        server.waitFor { System.currentTimeMillis() > end }
        assertEquals(0, notifications.size())
    }

    /**
     * DAO calls run on a one-off background thread, and the test blocks on their result.
     */
    private fun <T> onDisk(query: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { query() }).get()

    @Test
    fun storedViewsAreSentAndClearedOnlyOnceTheServerTakesThem() {
        val views = db.getInstance(context)
        fun stored() = onDisk { views.postViewDao.getAll().size + views.liveViewDao.getAll().size + views.appViewDao.getAll().size }
        // Stores one view of each kind: post, live and app.
        onDisk {
            views.postViewDao.insert(PostViewEntity(post_id = "1", screen_type = "small"))
            views.liveViewDao.insert(LiveViewEntity(match_id = "7", screen_type = "full"))
            views.appViewDao.insert(AppViewEntity())
        }

        // With nobody signed in, the upload keeps all three rows. The 1.5 s wait gives it time to
        // act before the count is checked.
        runWork(::AnalyticWorkManager)
        val sent = System.currentTimeMillis() + 1500
        server.waitFor { System.currentTimeMillis() > sent }
        assertEquals(3, stored())

        // Once signed in, each row goes to its own analytics path and every row is cleared.
        server.logIn("coach_reza")
        runWork(::AnalyticWorkManager)
        server.waitFor { state.visits.count { it["path"]!!.startsWith("analytics/") } == 3 && stored() == 0 }
        val byPath = state.visits.associateBy { it["path"] }
        // Each path's fields carry the stored values, and the app view carries the username.
        assertEquals("small", byPath["analytics/savepostview"]!!["screen_type"])
        assertEquals("1", byPath["analytics/savepostview"]!!["post_id"])
        assertEquals("7", byPath["analytics/saveliveview"]!!["match_id"])
        assertTrue(byPath.getValue("analytics/saveappview").getValue("username") == "coach_reza")
    }

    @Test
    fun viewsAreStoredOnAnInstallUpgradedFromVersionFive() {
        // Writes a version-5 database file by hand with these tables, so opening it through db
        // must upgrade from version 5.
        context.openOrCreateDatabase("db.db", 0, null).use {
            it.execSQL("CREATE TABLE `Dl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_url` TEXT NOT NULL, `pic_url` TEXT NOT NULL, `description` TEXT NOT NULL)")
            it.execSQL("CREATE UNIQUE INDEX `index_Dl_video_url` ON `Dl` (`video_url`)")
            it.execSQL("CREATE TABLE dl_part (id INTEGER)")
            it.version = 5
        }
        // Clears the cached singleton by reflection so getInstance opens the file again instead of
        // reusing an open instance.
        db::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val views = db.getInstance(context)
        // Storing and reading a post view must work after the upgrade.
        onDisk { views.postViewDao.insert(PostViewEntity(post_id = "1", screen_type = "small")) }
        assertEquals(listOf("1"), onDisk { views.postViewDao.getAll().map { it.post_id } })
    }
}
