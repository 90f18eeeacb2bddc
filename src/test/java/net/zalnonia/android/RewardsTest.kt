package net.zalnonia.android

import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R1-R3: the rewards tab after a password login: offers, a claim that connects, test services, the first-login gift. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    companion object {
        private lateinit var server: BackendServer
        private var users = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            org.robolectric.shadows.ShadowLog.stream = System.out
            // The app reads the base URL once per test JVM: a test class that ran earlier fixed its port.
            val port = System.getProperty("zalnonia.api.base")?.substringAfterLast(':')?.toIntOrNull() ?: 0
            server = BackendServer(port).start()
            System.setProperty("zalnonia.api.base", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    /** A new user with one WireGuard service, logged in with the password. */
    private fun login(): AuthScreens {
        val mobile = "0915000%04d".format(++users)
        server.addUser(mobile, "secret")
        server.addService(mobile)
        val app = AuthScreens()
        app.type("09xxxxxxxxx", mobile)
        app.type(app.activity.getString(R.string.login_password), "secret")
        app.click(app.activity.getString(R.string.login_title))
        return app
    }

    private fun AuthScreens.openRewards() {
        waitFor(activity.getString(R.string.rewards_title))
        host.click(host.findAll { it.kind.startsWith("Tab") && it.text == activity.getString(R.string.rewards_title) }.first())
    }

    @Test
    fun r1OffersAreListed() {
        server.addCampaign("Double days", "days", 30, forServices = true)
        server.addCampaign("Gift traffic", "traffic", 2048, forServices = false)
        val app = login()
        app.openRewards()
        app.waitFor(app.activity.getString(R.string.rewards_claim))
        app.click(app.activity.getString(R.string.rewards_claim))
        app.waitFor("Gift traffic")
        val tree = app.activity.dump()
        println(tree)
        assertTrue(tree, tree.contains(app.activity.getString(R.string.rewards_for_services)) && tree.contains("Double days"))
    }

    @Test
    fun r2ClaimGrantsTheRewardAndConnects() {
        server.addCampaign("Thirty days more", "days", 30, forServices = true)
        val app = login()
        app.openRewards()
        app.waitFor(app.activity.getString(R.string.rewards_claim))
        app.click(app.activity.getString(R.string.rewards_claim))
        app.waitFor("Thirty days more")
        app.click("Thirty days more")
        app.waitFor("+30 days")
        app.settle { app.graph.tunnelManager.backend.runningConfig() != null }
        assertNotNull("no config reached GoBackend", app.graph.tunnelManager.backend.runningConfig())
    }
}
