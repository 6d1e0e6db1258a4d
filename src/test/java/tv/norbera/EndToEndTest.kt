package tv.norbera

import android.os.Build
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.norbera.devices.CableUsbDeviceConnection
import tv.norbera.devices.CableUsbManager
import tv.norbera.devices.CableUsbRequest
import tv.norbera.devices.CaptureDevices
import tv.norbera.devices.Start

/** Jobs B1 and B2 from the start: both screens joined by the cable, driven by the commands a user types. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CableUsbManager::class, CableUsbDeviceConnection::class, CableUsbRequest::class, CaptureDevices.Codec::class, CaptureDevices.Sound::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndToEndTest {
    private val host = Start()

    @After
    fun close() = host.close()

    private fun s(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /** Types the commands, then checks that [screen] shows all of [texts] and none of [gone]. */
    private fun step(commands: String, screen: String, texts: List<String>, gone: List<String> = emptyList()) {
        commands.split(';').filter { it.isNotBlank() }.forEach { host.enter(it.trim()) }
        val shown = host.texts(screen)
        assertTrue("$commands: $screen shows $shown", shown.containsAll(texts) && gone.none { it in shown })
    }

    @Test
    fun phonePluggedIntoTvMirrorsStopsAndUnplugs() {
        host.open("both", """{"name":"3.1"}""")
        step("", "tv", listOf(s(R.string.tv_step_plug), "3.1"))
        step("", "phone", listOf(s(R.string.phone_pending_title), "3.1"))
        // Found: the TV asks for the phone after its grace period
        step("plug; wait 3", "tv", listOf(s(R.string.tv_found_title), "Example Phone"))
        // the TV switches the phone to accessory mode; it comes back as the accessory, both sides ask once more
        step("grant tv; wait 3; grant phone; grant tv; wait 1", "tv", listOf("Example Phone", s(R.string.tv_connected_hint)))
        step("", "phone", listOf(s(R.string.phone_connected, Build.MODEL), s(R.string.btn_start)))
        step("phone tap ${s(R.string.btn_start)}; grant phone; allow; wait 1", "tv", listOf(s(R.string.tv_badge)), listOf(s(R.string.tv_connected_hint), s(R.string.tv_ready_hint)))
        step("", "phone", listOf(s(R.string.phone_mirroring, Build.MODEL), s(R.string.btn_stop)))
        step("phone tap ${s(R.string.btn_stop)}; wait 1", "tv", listOf("Example Phone", s(R.string.tv_connected_hint)))
        step("", "phone", listOf(s(R.string.phone_connected, Build.MODEL)))
        step("unplug; wait 1", "tv", listOf(s(R.string.tv_step_plug), s(R.string.tv_notice_disconnected)))
        step("", "phone", listOf(s(R.string.phone_pending_title), s(R.string.msg_lost)))
    }
}
