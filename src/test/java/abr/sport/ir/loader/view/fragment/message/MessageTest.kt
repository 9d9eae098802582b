/*
 * Robolectric tests of the conversation list and the chat screen against the messages held in
 * BackendRule's backend. message seeds the store, messages reads back the texts one user sent
 * another, and marks turns the visible list rows into a map of username to new-mark. The chat
 * screen learns whom to talk to from the otherUsername and otherImage entries saved through
 * common, so the tests save them before opening it.
 */
package abr.sport.ir.loader.view.fragment.message

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.view.fragment.Frg_message
import abr.sport.ir.loader.view.fragment.Frg_message_detail
import abr.sport.ir.loader.viewModel.MainActivityViewModel

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import backend.State

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @get:Rule
    val server = BackendRule()

    /**
     * read defaults to false, so a seeded message counts as unread unless stated otherwise.
     */
    private fun message(from: String, to: String, text: String, read: Boolean = false) {
        server.backend.state.messages.add(State.Message().also { it.from = from; it.to = to; it.text = text; it.read = read })
    }

    private fun messages(from: String, to: String) =
        server.backend.state.messages.filter { it.from == from && it.to == to }.map { it.text }

    private fun rows(screen: View): RecyclerView = screen.findViewById(R.id.rec_frg_message)

    /** The conversation list's rows as username to whether the row is marked new. */
    private fun marks(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.associate {
        it.findViewById<TextView>(R.id.txt_rec_message_username).text.toString() to
            (it.findViewById<View>(R.id.txt_rec_message_new_icon).visibility == View.VISIBLE)
    }

    @Test
    fun theMessageNotificationOpensTheConversationsAndARowOpensItsChat() {
        message("support", "coach_reza", "خوش آمدید", read = true)
        message("ali_wrestler", "coach_reza", "سلام مربی")
        server.logIn("coach_reza")
        // The notify extra makes the launched activity open the conversation list, as a message
        // notification would.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("notify", "message")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The visible NavHostFragment is taken as the screen host. screen re-reads its primary
        // fragment on each call because navigation replaces it.
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment && it.isVisible } as NavHostFragment
        val screen = { host.childFragmentManager.primaryNavigationFragment!! }
        server.waitFor { screen() is Frg_message && rows(screen().requireView()).childCount == 2 }

        val list = rows(screen().requireView())
        // The unread conversation's row comes first and is the only one marked new.
        assertEquals(listOf("ali_wrestler", "support"), marks(list).keys.toList())
        assertEquals(mapOf("ali_wrestler" to true, "support" to false), marks(list))

        list.getChildAt(1).performClick()
        server.waitFor { screen() is Frg_message_detail }
        // Clicking a row stores that row's username where the chat screen reads it.
        assertEquals("support", common.readFromShared("otherUsername"))
    }

    @Test
    fun aChatSendsToTheOtherSideWhoseListAndUnreadCountFollow() {
        val coach = MainScreen(server)
        // as the other user's profile leaves it once that profile has loaded
        common.save("otherUsername", "ali_wrestler")
        common.save("otherImage", server.backend.baseUrl() + "media/gen/ali_wrestler.png")
        coach.open(R.id.frg_message_detail)
        val chat = coach.waitForScreen<Frg_message_detail>()
        coach.waitForText("هنوز پیامی رد و بدل نشده است")
        chat.requireView().findViewById<EditText>(R.id.edt_frg_message_detail_new_message).setText("سلام علی، تمرین فردا ساعت ۸")
        coach.tap("ارسال")
        // Searching only inside the message list makes the match the sent row, not the input box
        // that held the same text.
        coach.waitForText("سلام علی، تمرین فردا ساعت ۸") { chat.requireView().findViewById(R.id.rec_frg_message_detail) }
        assertEquals(listOf("سلام علی، تمرین فردا ساعت ۸"), messages("coach_reza", "ali_wrestler"))

        // a gym's page and the menu's support row hand over the admin the splash saved
        common.save("admin_username", "support")
        common.save("admin_image", server.backend.baseUrl() + "media/gen/support.png")
        common.save("otherImage", common.readFromShared("admin_image"))
        common.save("otherUsername", common.readFromShared("admin_username"))
        coach.open(R.id.frg_message_detail)
        val support = coach.waitForScreen<Frg_message_detail>()
        support.requireView().findViewById<EditText>(R.id.edt_frg_message_detail_new_message).setText("اشتراک ویژه فعال نشد")
        // The tap is searched for only inside the new chat's view, so the earlier chat's send
        // button is not the one found.
        coach.tap("ارسال", root = { support.requireView() })
        coach.waitFor { messages("coach_reza", "support").isNotEmpty() }
        assertEquals(listOf("اشتراک ویژه فعال نشد"), messages("coach_reza", "support"))

        // A second MainScreen, signed in as the receiver, reads the same backend, so it sees what
        // the first user sent.
        val ali = MainScreen(server, "ali_wrestler")
        ali.tab(R.id.navigation_profile)
        // The profile header's message count shows the single unread message.
        ali.waitFor { ali.screen.view?.findViewById<TextView>(R.id.txt_accounting_header_message_count)?.text == "1" }
        ali.screen.requireView().findViewById<View>(R.id.img_accounting_header_message).performClick()
        val conversations = ali.waitForScreen<Frg_message>()
        ali.waitFor { rows(conversations.requireView()).childCount == 1 }
        assertEquals(mapOf("coach_reza" to true), marks(rows(conversations.requireView())))

        ali.tap("coach_reza")
        ali.waitForScreen<Frg_message_detail>()
        ali.waitForText("سلام علی، تمرین فردا ساعت ۸")
        // messageCount is held by the activity's view model. Opening the chat brings it to 0, and
        // the backend has marked every message to the receiver as read.
        val count = ViewModelProvider(ali.activity).get(MainActivityViewModel::class.java).messageCount
        ali.waitFor { count.value == 0 }
        assertTrue(server.backend.state.messages.all { it.read || it.to != "ali_wrestler" })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val main = MainScreen(server)
        common.save("otherUsername", "ali_wrestler")
        main.open(R.id.frg_message_detail)
        main.waitForText("هنوز پیامی رد و بدل نشده است")
        main.tap("ارسال")
        main.idle()
        // Idling, sleeping 300 ms and idling again gives any send started off the main thread time
        // to reach the backend before the check.
        Thread.sleep(300)
        main.idle()
        assertTrue(server.backend.state.messages.isEmpty())
        assertEquals(0, main.waitForScreen<Frg_message_detail>().requireView().findViewById<RecyclerView>(R.id.rec_frg_message_detail).adapter!!.itemCount)
    }
}
