/*
 * Exercises the rewards tab. Each test seeds campaigns on the class-wide server, logs in a new
 * user through login(), and switches tabs through openRewards. It then drives offers, claims, test
 * services or the first-login gift. The companion's users counter numbers the mobiles, so tests
 * sharing one server never reuse an account, and tests rebuild the latest mobile with the same
 * format to find that user. Results are checked on screen dumps, on the server's user records, or
 * on the tunnel backend's running config.
 */
package net.zalnonia.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards tab after a password login: offers, a claim that connects, test services, the first-login gift. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
        /**
         * Shared by every test in the class and incremented before each use, so the first mobile
         * made ends in 0001.
         */
        private var users = 0
    }

    /** A new user with one WireGuard service, logged in with the password. */
    private fun login(): AuthScreens {
        // With users at 0, ++users gives 1 and the format yields "09150000001"; each call
        // therefore creates a fresh account with one service on the shared server.
        val mobile = "0915000%04d".format(++users)
        server.addUser(mobile, "secret")
        server.addService(mobile)
        val app = AuthScreens()
        app.type("09xxxxxxxxx", mobile)
        app.type(app.activity.getString(R.string.login_password), "secret")
        app.click(app.activity.getString(R.string.login_title))
        // Returns without waiting for home; openRewards first waits for the rewards tab label,
        // which covers the end of the login.
        return app
    }

    private fun AuthScreens.openRewards() {
        waitFor(activity.getString(R.string.rewards_title))
        // Matching on a kind that starts with Tab, as well as on the text, clicks the tab itself
        // rather than another node with the same text; first() throws if no such tab is found.
        host.click(host.findAll { it.kind.startsWith("Tab") && it.text == activity.getString(R.string.rewards_title) }.first())
    }

    @Test
    fun offersAreListed() {
        // One campaign is for services and one is not; the dump must hold the for-services label
        // together with the first campaign's title.
        server.addCampaign("Double days", "days", 30, forServices = true)
        server.addCampaign("Gift traffic", "traffic", 2048, forServices = false)
        val app = login()
        app.openRewards()
        app.waitFor(app.activity.getString(R.string.rewards_claim))
        app.click(app.activity.getString(R.string.rewards_claim))
        // Waiting for the second campaign's title means the offer list has loaded before the dump
        // is taken.
        app.waitFor("Gift traffic")
        val tree = app.activity.dump()
        assertTrue(tree, tree.contains(app.activity.getString(R.string.rewards_for_services)) && tree.contains("Double days"))
    }

    @Test
    fun claimGrantsTheRewardAndConnects() {
        server.addCampaign("Thirty days more", "days", 30, forServices = true)
        val app = login()
        app.openRewards()
        app.waitFor(app.activity.getString(R.string.rewards_claim))
        app.click(app.activity.getString(R.string.rewards_claim))
        app.waitFor("Thirty days more")
        app.click("Thirty days more")
        app.waitFor(app.activity.getString(R.string.rewards_gift_days, "30"))
        // Connecting after the claim is not finished when the gift text shows, so settle polls
        // until the tunnel backend reports a running config; the assert then names the failure if
        // it never does.
        app.settle { app.graph.tunnelManager.backend.runningConfig() != null }
        assertNotNull("no config reached GoBackend", app.graph.tunnelManager.backend.runningConfig())
    }

    @Test
    fun offerForYouAsksTheServiceTypeAndCreatesIt() {
        server.addCampaign("Xray month", "days", 30, forServices = false)
        val app = login()
        app.openRewards()
        app.waitFor(app.activity.getString(R.string.rewards_claim))
        app.click(app.activity.getString(R.string.rewards_claim))
        app.waitFor("Xray month")
        app.click("Xray month")
        // The types come from /init's service_types; the picked one is the new service's type.
        app.waitFor(app.activity.getString(R.string.rewards_pick_service_type))
        app.click("Xray")
        // users still holds the number that login() just used, so this format rebuilds the same
        // mobile; the !! fails the test if the server has no such user.
        val user = server.user("0915000%04d".format(users))!!
        // settle's Boolean result is asserted, so the test fails unless a service of type
        // subscription appears on the server while settle polls.
        assertTrue(app.settle { user.services.any { it.type == "subscription" } })
    }

    @Test
    fun testServiceIsCreatedOnceThenRefused() {
        val app = login()
        app.openRewards()
        app.waitFor(app.activity.getString(R.string.rewards_test))
        app.click(app.activity.getString(R.string.rewards_test))
        app.waitFor("WireGuard test")
        app.click("WireGuard test")
        val create = app.activity.getString(R.string.rewards_test_create)
        app.click(create)
        app.waitFor("Your free WireGuard test is ready for 1 day(s)")
        app.click("OK")
        val user = server.user("0915000%04d".format(users))!!
        // The first request adds exactly one test service to the user on the server.
        assertEquals(1, user.services.count { it.isTest })
        // The reloaded list shows the type used up; asking again is refused.
        app.waitFor(app.activity.getString(R.string.test_used))
        app.click(create)
        app.waitFor(app.activity.getString(R.string.error_unknown))
        // The count stays at one after the refused second request, so the refusal creates no extra
        // service.
        assertEquals(1, user.services.count { it.isTest })
    }

    @Test
    fun firstLoginGiftIsShown() {
        // This test logs in with a code rather than through login(), so it advances the counter
        // itself and adds the user without a password argument.
        val mobile = "0915000%04d".format(++users)
        server.addUser(mobile)
        server.addService(mobile)
        val app = AuthScreens()
        val codeLabel = app.activity.getString(R.string.otp_title)
        app.type("09xxxxxxxxx", mobile)
        app.click("Log in with a code")
        app.waitFor(codeLabel)
        app.type(codeLabel, server.latestCode(mobile)!!)
        app.click(codeLabel)
        app.waitFor("Welcome gift")
        app.waitFor("3 extra days were added to")
        app.click("OK")
        // settle polls until the gift text is gone, so the assertion holds only once OK has closed
        // the dialog.
        assertTrue(app.settle { app.host.findByText("Welcome gift") == null })
    }
}
