/*
 * Plain JUnit tests of how the API models map to JSON with kotlinx.serialization; they need no
 * Android runtime. Response bodies arrive in the backend's envelope, and the data helper takes out
 * the data object before decoding. Because the Json instance ignores unknown keys, keys such as
 * extra do not fail the decode. The tests check snake_case keys landing on camelCase properties,
 * nested objects, and defaults for absent keys; one test checks which keys an encoded report
 * carries.
 */
package net.zalnonia.android.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiModelsTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The !! throws when the body has no data object, which fails the test.
     */
    private fun data(body: String) = json.parseToJsonElement(body).jsonObject["data"]!!

    @Test
    fun initResponseDecodesWithNestedObjects() {
        val body = """{"success":true,"data":{"api_version":"1","maintenance":false,
            "apps":{"android":{"latest_version":"1.0.8","download_url":"http://127.0.0.1/app.apk","version_code":108}},
            "auth":{"otp_length":5,"password_login_supported":true},
            "features":{"server_test":true,"mtu_selection":[1280,1420],"subscription_formats":["base64"]},
            "links":{"buy_url":"http://127.0.0.1/buy"},"support":{"site_url":"http://127.0.0.1/help"},
            "announcements":[{"id":7,"title":"Hello","priority":2,"sticky":true}],"extra":1},"meta":{"request_id":"r1"}}"""
        val init = json.decodeFromJsonElement(InitResponse.serializer(), data(body))
        assertEquals("1", init.apiVersion)
        // The android entry of the apps map holds the release, and its version_code of 108 must
        // come through.
        assertEquals(108, (init.apps["android"] as AppRelease).versionCode)
        assertEquals(listOf(1280, 1420), init.features.mtuSelection)
        assertTrue(init.features.serverTest)
        assertEquals("http://127.0.0.1/buy", init.links.buyUrl)
        val announcement = init.announcements[0] as Announcement
        // The JSON id key maps to announcementId.
        assertEquals(7L, announcement.announcementId)
        assertEquals(2, announcement.priority)
        // dismissible is absent and takes its default
        assertTrue(announcement.dismissible)
    }

    @Test
    fun servicesResponseDecodesWithNestedObjects() {
        val body = """{"success":true,"data":{"services":[{"id":3,"title":"Gold","type":"wireguard","is_test":false,
            "status":"active","remaining_days":12,"connections_count":2,
            "location":{"id":9,"name":"Frankfurt","country_code":"DE","online":true},
            "traffic":{"used_bytes":100,"total_bytes":1000,"remaining_bytes":900},
            "renewal":{"url":"http://127.0.0.1/renew","near_expiry":true}}]}}"""
        val services = json.decodeFromJsonElement(ServicesResponse.serializer(), data(body)).services
        val service = services[0] as Service
        assertEquals(3L, service.id)
        assertEquals(12, service.remainingDays)
        // The location's id and name keys land on locationId and locationName.
        assertEquals(9L, service.location.locationId)
        assertEquals("Frankfurt", service.location.locationName)
        assertEquals(900L, service.traffic.remainingBytes)
        // The traffic object has no unlimited key, so the property keeps a false value.
        assertFalse(service.traffic.unlimited)
        assertTrue(service.renewal.nearExpiry)
    }

    @Test
    fun missingOptionalKeysTakeTheirDefaults() {
        // Only id is given, so every other property must come from its default, and location must
        // be null.
        val service = json.decodeFromString(Service.serializer(), """{"id":5}""")
        assertEquals("", service.title)
        assertNull(service.location)
        assertEquals(0, service.connectionsCount)
    }

    @Test
    fun testReportEncodesTheKeysTheServerReads() {
        val encoded = json.encodeToJsonElement(TestReport.serializer(), TestReport("t1", "ok", 12, 40, null)) as JsonObject
        assertEquals("t1", encoded["tunnel_id"]!!.jsonPrimitive.content)
        assertEquals("ok", encoded["result"]!!.jsonPrimitive.content)
        // Numbers are compared by the primitive's content text, so 12 is checked as "12".
        assertEquals("12", encoded["dns_ms"]!!.jsonPrimitive.content)
        assertEquals("40", encoded["handshake_ms"]!!.jsonPrimitive.content)
        assertFalse(encoded.containsKey("rtt_ms"))
    }
}
