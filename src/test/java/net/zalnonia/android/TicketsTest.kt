package net.zalnonia.android

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** T1-T4: support tickets, reached from the tickets tab after a password login. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { _ ->
            org.robolectric.shadows.ShadowLog.stream = System.out
        }
        private val server get() = backendRule.server
    }

    private fun settle(activity: MainActivity, until: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.host!!.recompose()
            val tree = activity.dump()
            if (until(tree) || System.currentTimeMillis() > deadline) return tree
            Thread.sleep(50)
        }
    }

    private fun login(mobile: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { it.contains("09xxxxxxxxx") }
        val host = activity.host!!
        host.input("09xxxxxxxxx", mobile)
        host.input(host.findAll { it.kind == "TextField(password)" }.first(), "secret123")
        host.click(host.findAll { it.kind == "Button" }.first())
        return activity
    }

    private fun ticket(mobile: String, title: String, status: String) {
        val user = server.user(mobile)!!
        val t = backend.TicketRec(user.tickets.size + 1000L + title.length, title, 1L, "medium", "Body of $title", null, java.time.Instant.now())
        t.status = status
        user.tickets.add(t)
    }

    private fun openTickets(mobile: String): MainActivity {
        val activity = login(mobile)
        settle(activity) { it.contains("Tab \"Tickets\"") }
        activity.host!!.click("Tickets")
        return activity
    }

    @Test
    fun ticketsListShowsStatusAndOpenCount() {
        server.addUser("09120000001", "secret123")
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
        host.input(host.findAll { it.kind == "TextField" }.last(), "The Frankfurt one")
        host.click("Send")
        val tree = settle(activity) { it.contains("The Frankfurt one") && it.contains("Awaiting support") }
        println(tree)
        assertTrue(tree, tree.contains("The Frankfurt one") && tree.contains("Awaiting support"))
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
        host.input("Title:", "Cannot pay")
        host.click("Billing")
        host.input("Message:", "The card is refused")
        host.input(host.findAll { it.kind == "Attach" }.first(),
            unnamed.InputHost(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), "receipt.png", "image/png"))
        host.click("Create")
        val tree = settle(activity) { it.contains("TicketDetail") && it.contains("The card is refused") }
        println(tree)
        val created = server.user("09120000003")!!.tickets.single()
        assertTrue(tree, tree.contains("The card is refused") && tree.contains(activity.getString(R.string.tickets_attachment)))
        assertTrue(created.categoryId == 2L && created.attachment?.fileName == "receipt.png")
    }
}
