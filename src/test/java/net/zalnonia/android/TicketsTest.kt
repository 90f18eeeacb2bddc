/*
 * Drives support tickets through MainActivity. Each test adds a user, puts tickets or admin
 * replies straight onto the server, logs in through the login form and opens the Tickets tab.
 * Screens are checked on dumps through settle, which waits until a predicate on the dump holds.
 * Attachments go through the system picker: TestFiles reports a name and size taken from the URI,
 * the shadow content resolver serves the bytes, and the picker's result is sent back by hand.
 * Finally the server's records are checked for categories, comments and attachments.
 */
package net.zalnonia.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Support tickets, reached from the tickets tab after a password login. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { _ ->
            org.robolectric.shadows.ShadowLog.stream = System.out
        }
        private val server get() = backendRule.server
    }

    /**
     * Wraps AppDriver.waitFor with a fixed description and returns the dump that met the
     * predicate, which the tests then assert on.
     */
    private fun settle(activity: MainActivity, until: (String) -> Boolean): String = AppDriver.waitFor(activity, "the screen", until)

    private fun login(mobile: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the mobile field's placeholder, so the login form is on screen before anything
        // is typed.
        settle(activity) { it.contains("09xxxxxxxxx") }
        val host = activity.host!!
        host.input("09xxxxxxxxx", mobile)
        // The first node of kind TextField(password) gets the password, and the first Button is
        // clicked to submit.
        host.input(host.findAll { it.kind == "TextField(password)" }.first(), "secret123")
        host.click(host.findAll { it.kind == "Button" }.first())
        return activity
    }

    private fun ticket(mobile: String, title: String, status: String) {
        val user = server.user(mobile)!!
        // The id is the ticket count plus 1000 plus the title's length; for example, a first
        // ticket titled Logs gets 0 + 1000 + 4 = 1004.
        val t = backend.TicketRec(user.tickets.size + 1000L + title.length, title, 1L, "medium", "Body of $title", null, java.time.Instant.now())
        t.status = status
        user.tickets.add(t)
    }

    private fun openTickets(mobile: String): MainActivity {
        val activity = login(mobile)
        // The Tickets tab shows only once login has reached the main screen, so waiting for it
        // comes before the click.
        settle(activity) { it.contains("Tab \"Tickets\"") }
        activity.host!!.click("Tickets")
        return activity
    }

    /** A 1×1 PNG image. */
    private val PNG = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** Test files for the system file picker: the name and size columns of content://test.files/<name>/<size>. */
    class TestFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(uri.pathSegments[0], uri.pathSegments[1].toLong())) }
        // The remaining operations do nothing and return null or 0.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Clicks the Attach button and picks the file [name] ([bytes], its provider telling [size]) in the system picker. */
    private fun attach(activity: MainActivity, name: String, bytes: ByteArray, size: Long = bytes.size.toLong()) {
        // Registers TestFiles under the test.files authority, so queries on the picked URI reach
        // it.
        Robolectric.setupContentProvider(TestFiles::class.java, "test.files")
        val uri = Uri.parse("content://test.files/$name/$size")
        // The shadow resolver serves these bytes for the URI, independently of the size the
        // provider reports.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        activity.host!!.click(activity.host!!.findAll { it.kind == "Attach" }.first())
        // Idling the main looper lets the click start the picker before it is read back.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.action == Intent.ACTION_GET_CONTENT)
        // The URI comes back as the data of a RESULT_OK result, which is what the app receives
        // after a pick.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun ticketsListShowsStatusAndOpenCount() {
        server.addUser("09120000001", "secret123")
        // Statuses are passed as given; the list must show the first ticket as awaiting you and
        // the second as closed, and count only one open.
        ticket("09120000001", "VPN drops at night", "Wating_Customer")
        ticket("09120000001", "Invoice question", "Closed")
        val activity = openTickets("09120000001")
        val tree = settle(activity) { it.contains("open: 1") && it.contains("Invoice question") }
        println(tree)
        assertTrue(tree, tree.contains("open: 1"))
        assertTrue(tree, tree.contains("VPN drops at night"))
        assertTrue(tree, tree.contains(activity.getString(R.string.tickets_status_awaiting_you)))
        assertTrue(tree, tree.contains(activity.getString(R.string.tickets_status_closed)))
    }

    private fun openThread(mobile: String, title: String): MainActivity {
        server.addUser(mobile, "secret123")
        ticket(mobile, title, "Open")
        // The reply goes on the first ticket, which is the one just added, because each test uses
        // its own mobile.
        server.adminReply(server.user(mobile)!!.tickets.first().id, "Which server do you use?")
        val activity = openTickets(mobile)
        settle(activity) { it.contains(title) }
        activity.host!!.click(title)
        return activity
    }

    @Test
    fun openTicketShowsMessageAndComments() {
        val activity = openThread("09120000002", "Slow speed")
        val tree = settle(activity) { it.contains("Which server do you use?") }
        println(tree)
        assertTrue(tree, tree.contains("Body of Slow speed") && tree.contains("Bubble(support)"))
        assertTrue(tree, tree.contains("Which server do you use?"))
    }

    @Test
    fun replyIsPostedAndShownInTheThread() {
        val activity = openThread("09120000004", "No handshake")
        settle(activity) { it.contains("Which server do you use?") }
        val host = activity.host!!
        // The last TextField on the thread screen is taken as the reply box.
        host.input(host.findAll { it.kind == "TextField" }.last(), "The Frankfurt one")
        host.click("Send")
        // After sending, the thread must show the reply and the status Awaiting support.
        val tree = settle(activity) { it.contains("The Frankfurt one") && it.contains("Awaiting support") }
        println(tree)
        assertTrue(tree, tree.contains("The Frankfurt one") && tree.contains("Awaiting support"))
        // On the server the reply is stored as a comment that is not from the admin.
        assertTrue(server.user("09120000004")!!.tickets.first().comments.any { it.text == "The Frankfurt one" && !it.fromAdmin })
    }

    @Test
    fun createTicketWithCategoryAndImage() {
        server.addUser("09120000003", "secret123")
        val activity = openTickets("09120000003")
        settle(activity) { it.contains("New ticket") }
        val host = activity.host!!
        host.click(activity.getString(R.string.tickets_new_title))
        settle(activity) { it.contains("Billing") }
        host.input("Title", "Cannot pay")
        // The field shows the typed title alone; its label is a text inside it.
        assertEquals("Cannot pay", host.findByText("Title")!!.parent!!.text)
        host.click("Billing")
        host.input("Message", "The card is refused")
        // A name ending in .png with these four bytes passes the attach checks, so the form then
        // shows Image: receipt.png.
        attach(activity, "receipt.png", byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        settle(activity) { it.contains("Image: receipt.png") }
        host.click("Create")
        val tree = settle(activity) { it.contains("TicketDetail") && it.contains("The card is refused") }
        println(tree)
        val created = server.user("09120000003")!!.tickets.single()
        assertTrue(tree, tree.contains("The card is refused") && tree.contains(activity.getString(R.string.tickets_attachment)))
        // Clicking Billing gave the ticket category 2 on the server, and the attachment kept its
        // file name.
        assertTrue(created.categoryId == 2L && created.attachment?.fileName == "receipt.png")
        // The image is optional.
        activity.onBackPressed()
        settle(activity) { it.contains("New ticket") }
        host.click(activity.getString(R.string.tickets_new_title))
        settle(activity) { it.contains("Billing") }
        host.input("Title", "No receipt")
        host.click("Billing")
        host.input("Message", "Nothing to attach")
        host.click("Create")
        settle(activity) { it.contains("TicketDetail") && it.contains("Nothing to attach") }
        // The second ticket, created without a file, is the last one, and its attachment is null.
        assertEquals(null, server.user("09120000003")!!.tickets.last().attachment)
    }

    @Test
    fun attachRefusesWrongTypeAndFilesOver4MiB() {
        val activity = openThread("09120000005", "Logs")
        settle(activity) { it.contains("Which server do you use?") }
        // A .txt file is refused with the wrong-type message.
        attach(activity, "notes.txt", "log".toByteArray())
        val wrongType = activity.getString(R.string.tickets_attach_wrong_type)
        assertTrue(activity.dump(), settle(activity) { it.contains(wrongType) }.contains(wrongType))
        // The provider reports 4 * 1024 * 1024 + 1 = 4,194,305 bytes, one over 4 MiB, while only
        // eight bytes are served, so the refusal expected here follows the reported size.
        attach(activity, "scan.pdf", "%PDF-1.4".toByteArray(), 4L * 1024 * 1024 + 1)
        val tooLarge = activity.getString(R.string.tickets_attach_too_large)
        val tree = settle(activity) { it.contains(tooLarge) }
        // After both refusals the Attach node still reads Image instead of a file name, so neither
        // file was kept.
        assertTrue(tree, tree.contains(tooLarge) && tree.contains("Attach \"Image\""))
    }

    @Test
    fun attachmentOfAReplyOpens() {
        val activity = openThread("09120000006", "Invoice")
        settle(activity) { it.contains("Which server do you use?") }
        // The PNG bytes are used here so that the attachment, once downloaded, can be decoded for
        // its preview.
        attach(activity, "dot.png", PNG)
        settle(activity) { it.contains("Image: dot.png") }
        val host = activity.host!!
        host.input(host.findAll { it.kind == "TextField" }.last(), "Here it is")
        host.click("Send")
        settle(activity) { it.contains("Attachment \"") }
        // The last Attachment node belongs to the reply just sent.
        host.click(host.findAll { it.kind == "Attachment" }.last())
        // The downloaded image is decoded for its preview (the image's size shows).
        val tree = settle(activity) { it.contains("Image \"") }
        assertTrue(tree, tree.contains("Image \"") && !tree.contains(activity.getString(R.string.tickets_attachment_failed)))
    }
}
