/*
 * Walks the new-post flow from the add-post tab through the gallery pick to the upload, for a
 * picture, a video and a file that is neither, and checks the post and media the backend stored.
 * openGallery runs first in each test and leaves the select-media screen with a gallery request
 * pending. pick answers that request with a content uri for a file written by galleryFile. Native
 * graphics mode gives the frame bitmaps real pixels, so the JPEG bytes and the uploaded cover
 * decode to readable colours. The video test also runs the crop and cover-picker activities itself
 * and hands their results back to the main activity.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.profile.Frg_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hendraanggrian.appcompat.socialview.autocomplete.Hashtag
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView

import net.garvedex.videcrop.VideoCropActivity

import org.telvevo.android.thumby.ThumbyActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewPostTest {
    @get:Rule
    val server = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /** Signed in, storage allowed, the new-post tab's "new post" button and the sheet's post row tapped: the gallery is asked. */
    private fun openGallery(): MainScreen {
        // Read access to images is granted before the screen opens, so opening the gallery is
        // never held up by a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = MainScreen(server)
        main.tab(R.id.navigation_add_post)
        main.tap("پست جدید") { main.screen.requireView() }
        // The post-type sheet is a child fragment of the add-post screen, found by its tag so that
        // its rows can be tapped.
        val sheet = main.screen.childFragmentManager.findFragmentByTag("postType")!!
        main.tap("پست (تصویر یا ویدیو)") { sheet.requireView() }
        main.waitForScreen<Frg_newPost_selectMedia>()
        return main
    }

    /** The gallery hands back [file], as a content uri of the app's file provider. */
    private fun pick(main: MainScreen, file: File) {
        // This takes the gallery request the select-media screen started. The assertion checks
        // that it asks for content rather than opening a camera or another screen.
        val request = shadowOf(main.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // FileProvider keeps the first test's data directory in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The authority must match the app's file provider, or no uri can be built for the file.
        val uri = FileProvider.getUriForFile(app, "abr.sport.ir.loader.provider", file)
        // The pick comes back through the activity's result path, as it would from a real gallery.
        shadowOf(main.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        main.idle()
    }

    /**
     * Files are written to the app's files directory, the location the content uri is built from.
     */
    private fun galleryFile(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }

    /**
     * Each frame is a solid 64 x 48 image. The width of 64 is checked again on the uploaded
     * picture.
     */
    private fun frame(color: Int) = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    private fun view(screen: Fragment, id: Int): View = screen.requireView().findViewById(id)

    private fun type(screen: Fragment, id: Int, text: String) = (view(screen, id) as EditText).setText(text)

    /** The first row of the profile tab's own post list. */
    private fun firstProfileRow(main: MainScreen): View {
        var row: View? = null
        main.waitFor {
            val list = (main.screen as? Frg_profile)?.view?.findViewById<RecyclerView>(R.id.rec_act_profile_post_post)
            row = list?.getChildAt(0)
            row != null
        }
        return row!!
    }

    @Test
    fun aPictureWithCaptionHashtagTagAndPlaceIsPostedAndShowsFirstOnTheProfile() {
        val main = openGallery()
        pick(main, galleryFile("training.jpg", jpeg(frame(Color.RED))))
        val design = main.waitForScreen<Frg_newPost_design>()
        // The preview must be showing before the buttons are measured.
        main.waitFor { (view(design, R.id.img_frg_newpost_img_preview) as ImageView).drawable != null }
        // The bar's send and back buttons must match in height.
        assertEquals(view(design, R.id.img_frg_newpost_request).height, view(design, R.id.img_frg_new_post_back).height)

        main.tap("تگ کردن افراد") { design.requireView() }
        val tag = main.waitForScreen<Frg_TagUser>()
        type(tag, R.id.edt_frg_tag_user_search_user, "ali")
        main.tap("علی احمدی") { tag.requireView() }
        view(tag, R.id.img_frg_tag_user_check).performClick()
        main.idle()
        main.waitForScreen<Frg_newPost_design>()
        // After confirming, the design screen lists the tagged user's username.
        main.waitForText("ali_wrestler") { main.screen.requireView() }

        main.tap("افزودن مکان") { main.screen.requireView() }
        val place = main.waitForScreen<Frg_SearchAddress>()
        type(place, R.id.edt_frg_address_search, "تهران")
        main.tap("تهران، مجموعه ورزشی آزادی") { place.requireView() }
        val back = main.waitForScreen<Frg_newPost_design>()
        main.waitForText("تهران، مجموعه ورزشی آزادی") { back.requireView() }

        val caption = view(back, R.id.edt_frg_newpost_body) as SocialAutoCompleteTextView
        caption.setText("تمرین صبح #کش")
        // Typing a partial hashtag must offer exactly one suggestion from the backend, the full
        // tag checked on the next line.
        main.waitFor { caption.adapter?.count == 1 }
        assertEquals("کشتی_آزاد", (caption.adapter.getItem(0) as Hashtag).id)
        caption.setText("تمرین صبح #کشتی_آزاد")
        view(back, R.id.img_frg_newpost_request).performClick()
        // Waiting for the success toast covers the whole upload and the post request.
        main.waitFor { ShadowToast.getTextOfLatestToast() == "شما با موفقیت یک محتوا درج کردید" }

        // After posting, the app switches to the profile tab.
        assertEquals(R.id.navigation_profile, main.activity.bottomNavigationView.selectedItemId)
        val post = server.backend.state.posts.last()
        assertEquals("coach_reza", post.username)
        assertEquals("تمرین صبح #کشتی_آزاد", post.caption)
        assertEquals("کشتی_آزاد", post.hashtags)
        // A new post stores its place as name|0|0, while an edited one is stored with 0.0.
        assertEquals("تهران، مجموعه ورزشی آزادی|0|0", post.location)
        assertEquals(listOf("ali_wrestler"), post.tagged)
        // Media is keyed by the part of the post's path after "media/up/". A width of 64 shows the
        // picture was sent at the picked size.
        assertEquals(64, server.backend.state.media[post.picture.removePrefix("media/up/")]!!.w)
        assertEquals("تمرین صبح #کشتی_آزاد", firstProfileRow(main).findViewById<TextView>(R.id.txt_rec_post_post_desc).text.toString())

        // a later start lists it first from the server (Post/profilePost3)
        val again = MainScreen(server)
        again.tab(R.id.navigation_profile)
        // The new screen starts fresh, so the row must come from the server and not from the first
        // screen's list.
        assertEquals("تمرین صبح #کشتی_آزاد", firstProfileRow(again).findViewById<TextView>(R.id.txt_rec_post_post_desc).text.toString())
    }

    @Test
    fun aVideoIsKeptWithinItsLengthGetsThePickedCoverAndIsUploadedAsAVideoPost() {
        val main = openGallery()
        // These bytes are uploaded as they are and compared byte for byte at the end.
        val clip = "not really an mp4, the stand-ins only copy it".toByteArray()
        val original = File(app.cacheDir, "match.mp4").path
        // Duration and frames are registered for the cache path the app reads the picked video
        // from. The duration is 20000 ms, i.e. 20 s, and the frame times are in microseconds: red
        // at 0 s and 1 s, blue at 5 s.
        ShadowMediaMetadataRetriever.addMetadata(original, MediaMetadataRetriever.METADATA_KEY_DURATION, "20000")
        ShadowMediaMetadataRetriever.addFrame(original, 0, frame(Color.RED))
        ShadowMediaMetadataRetriever.addFrame(original, 1_000_000, frame(Color.RED))
        ShadowMediaMetadataRetriever.addFrame(original, 5_000_000, frame(Color.BLUE))
        pick(main, galleryFile("match.mp4", clip))

        val cropRequest = shadowOf(main.activity).nextStartedActivityForResult
        // A video pick starts the crop screen rather than going straight to the design screen.
        assertEquals(VideoCropActivity::class.java.name, cropRequest.intent.component!!.className)
        // The crop activity is built from the same intent, confirmed, and its result code and
        // intent are handed back as the main activity's result.
        val crop = Robolectric.buildActivity(VideoCropActivity::class.java, cropRequest.intent).setup().get()
        main.tap("تایید") { crop.window.decorView }
        shadowOf(main.activity).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        main.idle()
        val design = main.waitForScreen<Frg_newPost_design>()
        // The title shows the preparing text while the crop runs.
        assertEquals("در حال آماده سازی ویدیو...", (view(design, R.id.newPostTitle) as TextView).text.toString())
        // the crop's command runs a second after the screen shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        main.waitFor { (view(design, R.id.newPostTitle) as TextView).text.toString() == "پست جدید" }

        main.tap("تغییر کاور") { design.requireView() }
        val coverRequest = shadowOf(main.activity).nextStartedActivityForResult
        assertEquals(ThumbyActivity::class.java.name, coverRequest.intent.component!!.className)
        val picker = Robolectric.buildActivity(ThumbyActivity::class.java, coverRequest.intent).setup().get()
        // a touch 27% along the timeline picks 5.4 s of the 20 s video
        val timeline = picker.findViewById<View>(R.id.thumbs)
        // On a 20 s timeline, 0.27 of the width is 5.4 s, which lies past the blue 5 s frame and
        // far from the red frames.
        val x = timeline.width * 0.27f
        // A down then an up at the same point makes a tap on the timeline.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        main.tap("تایید") { picker.window.decorView }
        shadowOf(main.activity).receiveResult(coverRequest.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        main.idle()

        (view(design, R.id.edt_frg_newpost_body) as EditText).setText("فینال استانی")
        view(design, R.id.img_frg_newpost_request).performClick()
        main.waitFor { ShadowToast.getTextOfLatestToast() == "شما با موفقیت یک محتوا درج کردید" }

        val post = server.backend.state.posts.last()
        assertEquals("فینال استانی", post.caption)
        assertTrue(post.video.endsWith(".mp4"))
        // The uploaded video bytes equal the picked file's bytes unchanged.
        assertEquals(clip.toList(), server.backend.state.media[post.video.removePrefix("media/up/")]!!.bytes.toList())
        val cover = ImageIO.read(ByteArrayInputStream(server.backend.state.media[post.picture.removePrefix("media/up/")]!!.bytes))
        // Masking with 0xff reads the blue channel. Above 200 it can only come from the blue
        // frame, since the red frames have none.
        assertTrue("the cover is the frame at 5 s", cover.getRGB(10, 10) and 0xff > 200)
        val row = firstProfileRow(main)
        assertEquals("فینال استانی", row.findViewById<TextView>(R.id.txt_rec_post_post_desc).text.toString())
        // The play icon marks the row as a video post.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.img_rec_post_image_media_play).visibility)
    }

    @Test
    fun aPickThatIsNeitherPictureNorVideoIsNotSent() {
        // The post count is taken before anything runs, so no new post can go unnoticed.
        val posts = server.backend.state.posts.size
        val main = openGallery()
        pick(main, galleryFile("notes.txt", "not a picture".toByteArray()))
        val design = main.waitForScreen<Frg_newPost_design>()
        (view(design, R.id.edt_frg_newpost_body) as EditText).setText("بدون تصویر")
        view(design, R.id.img_frg_newpost_request).performClick()
        main.idle()
        // Sending with no picture or video shows this toast instead of sending.
        assertEquals("لطفا ویدیو یا تصویری را برای پست انتخاب کنید", ShadowToast.getTextOfLatestToast())
        // The short sleep gives any background send time to reach the backend before the counts
        // are checked.
        Thread.sleep(300)
        main.idle()
        assertEquals(posts, server.backend.state.posts.size)
        // The media store is empty, so not even an upload was made.
        assertTrue(server.backend.state.media.isEmpty())
        assertTrue(main.screen is Frg_newPost_design)
    }

    /**
     * The frame is compressed at quality 90 into bytes that are written as the picked file.
     */
    private fun jpeg(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
}
