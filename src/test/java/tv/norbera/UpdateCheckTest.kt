/*
 * Runs the update lookup against a local server that UpdateServer.serve starts with a chosen
 * status and body. check does the lookup twice on one Dispatcher, once through
 * Dispatcher.checkForUpdate and once through FetchCoroutine on the IO dispatcher. It pairs the
 * returned body with the fetched name, so one assertion covers both paths. The last test calls
 * VersionParser directly.
 */
package tv.norbera

import app.dispatch.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.MirrorResult
import runtime.FetchCoroutine
import tv.norbera.devices.UpdateServer

/** The update check (job B2) against the local server: a valid version file gives its name, anything else none. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val valid = """{"name":"2.0"}"""

    @After
    fun clear() {
        // Runs after every test so the UpdateServer.PROPERTY system property set for one test is
        // not seen by the next.
        System.clearProperty(UpdateServer.PROPERTY)
    }

    /** checkForUpdate's body, and the name FetchCoroutine gives when run on IO as the screens run it. */
    private fun check(): Pair<String?, String?> {
        val task = Dispatcher(RuntimeEnvironment.getApplication(), 8)
        // The cast lets withContext run FetchCoroutine as a suspending block, and runBlocking
        // holds the test thread until it returns; a null result gives a null name.
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchCoroutine(task, null) as suspend CoroutineScope.() -> Any?
        return Dispatcher.checkForUpdate(task) to (runBlocking { withContext(Dispatchers.IO, fetch) } as MirrorResult?)?.name
    }

    @Test
    fun validFileGivesItsName() {
        assertEquals(valid to "2.0", UpdateServer.serve(200, valid).use { check() })
    }

    @Test
    fun invalidBodyOtherStatusOrNoServerGiveNone() {
        // Each body is also the assertion message, so a failure names the input that was wrongly
        // accepted.
        for (body in listOf("", "2.0", "{}", """{"name":""}""", "<html></html>")) {
            assertEquals(body, null to null, UpdateServer.serve(200, body).use { check() })
        }
        for (status in listOf(404, 500)) {
            assertEquals("status $status", null to null, UpdateServer.serve(status, valid).use { check() })
        }
        // Closing the server at once leaves nothing listening at its address, so both lookups must
        // fail and give null to null.
        UpdateServer.serve(200, valid).close()
        assertEquals("no server", null to null, check())
    }

    @Test
    fun parserAcceptsAnObjectWithANonEmptyName() {
        assertEquals("2.0", g5.VersionParser.parse(valid)?.name)
        assertEquals("Spring 2", g5.VersionParser.parse("""{"name":"Spring 2","notes":"x"}""")?.name)
        // Arrays, even one wrapping a valid object, a wrong key, an empty name and truncated JSON
        // all give null.
        for (body in listOf("", "2.0", "{}", "[]", """[{"name":"2.0"}]""", """{"name":""}""", """{"version":"2.0"}""", """{"name":""")) {
            assertNull(body, g5.VersionParser.parse(body))
        }
    }
}
