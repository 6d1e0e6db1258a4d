/*
 * Drives TvActivity through the TV-side jobs while the test plays the phone: UsbCable models
 * plugging and permission dialogs, and after connect the test writes framed packets into the
 * opened accessory. ShadowMediaCodec gets an AVC decoder that copies input to output, and
 * ShadowAudioTrack gets a listener that records the size of each write, so decoding and playback
 * can be observed. settle and pass move the main looper's clock and sleep real time for the reader
 * and decoder threads; until repeats settle until a condition holds or a real deadline passes.
 * Everything is read through ctrl and its state flow.
 */
package tv.norbera.tv

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbManager
import android.media.AudioTrack
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import app.mirror.ConnectedState
import app.mirror.DeviceDetachedAction
import app.mirror.DeviceFoundSignal
import app.mirror.DisconnectReason
import app.mirror.DisconnectedState
import app.mirror.FoundState
import app.mirror.IdleState
import app.mirror.ListeningSignal
import app.mirror.MirrorState
import app.mirror.NamedSignal
import app.mirror.ResetAction
import app.mirror.ShowingState
import app.mirror.SignalState
import app.mirror.StartingState
import app.mirror.StreamStartedAction
import app.mirror.UsbDevices
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.time.Duration
import java.util.function.Consumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowSurfaceView
import tv.norbera.R
import tv.norbera.devices.CableUsbDeviceConnection
import tv.norbera.devices.CableUsbManager
import tv.norbera.devices.CableUsbRequest
import tv.norbera.devices.Start
import tv.norbera.devices.UpdateServer
import tv.norbera.devices.UsbCable

/** The TV jobs T1-T11 through TvActivity and the USB cable stand-in, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CableUsbManager::class, CableUsbDeviceConnection::class, CableUsbRequest::class])
class TvJobsTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val cable by lazy { UsbCable.get() }
    private lateinit var tv: ActivityController<TvActivity>
    private var phoneFd: ParcelFileDescriptor? = null
    /**
     * Read again on every use, so after a relaunch it follows the new activity's receiver.
     */
    private val ctrl get() = tv.get().receiver
    private val state get() = ctrl.state.value as MirrorState
    /**
     * Sizes of the audio writes seen by ShadowAudioTrack; every read and write of the list
     * synchronizes on it.
     */
    private val audio = mutableListOf<Int>()

    @Before
    fun setUp() {
        // Attach events from the cable go nowhere in these tests, unlike in the phone tests.
        cable.onAccessoryAttached = Consumer {}
        // Input and output buffers are 1 shl 16 = 65536 bytes, and the decoder copies each input
        // buffer to its output unchanged.
        ShadowMediaCodec.addDecoder("video/avc", ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { i, o -> o.put(i) })
        ShadowAudioTrack.addAudioDataListener { _, bytes, _ -> synchronized(audio) { audio += bytes.size } }
    }

    @After
    fun tearDown() {
        if (::tv.isInitialized && !tv.get().isDestroyed) tv.pause().stop().destroy()
        cable.unplug()
        // Any error from closing the phone-side descriptor is ignored.
        runCatching { phoneFd?.close() }
        // nothing of Compose's main-thread dispatch may stay queued when Robolectric resets the looper
        settle()
        System.clearProperty(UpdateServer.PROPERTY)
    }

    private fun s(id: Int) = app.getString(id)
    private fun screen() = Start.texts(tv.get())
    private fun shows(vararg t: String) = until(1) { screen().containsAll(t.toList()) }
    private fun lacks(t: String) = until(1) { t !in screen() }

    private fun launch() {
        tv = Robolectric.buildActivity(TvActivity::class.java).setup()
        settle()
    }

    /** The main looper's work and a few frames (16 ms each, so Compose recomposes). */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }

    /** Robolectric's clock forward in 100 ms steps, with real time for the reader and decoder threads. */
    private fun pass(ms: Long) {
        for (t in 0 until ms step 100) {
            // The last step is cut short: pass(250) idles 100, 100 and 50 ms, and settle then adds
            // 80 ms more.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(100, ms - t)))
            Thread.sleep(10)
        }
        settle()
    }

    private fun until(seconds: Long = 5, cond: () -> Boolean) {
        // The deadline uses real time, not Robolectric's clock; on a timeout, the message gives
        // the state and the screen texts.
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (!cond()) {
            check(System.nanoTime() < end) { "timed out in $state: ${screen()}" }
            settle()
        }
    }

    private val dialogs get() = cable.dialogs().filter { it.side == "tv" }

    /** Plug, grant, the phone switches to accessory mode, grant again: Connected, the phone's stream open. */
    private fun connect(): FileOutputStream {
        launch()
        cable.plug()
        settle()
        // pass(2100) gets past the 2 s wait before the TV's first permission request. Each
        // cable.answer must find a pending TV dialog, or the test fails.
        pass(2100)
        assertTrue(cable.answer("tv", true))
        pass(2700)
        assertTrue(cable.answer("tv", true))
        settle()
        assertTrue("$state", state is ConnectedState)
        val usb = app.getSystemService(UsbManager::class.java)!!
        val acc = usb.accessoryList!![0]
        // The test then acts as the phone: it asks for and grants permission on the accessory and
        // opens it, and the returned stream is what the TV reads.
        usb.requestPermission(acc, PendingIntent.getBroadcast(app, 1, Intent("phone"), PendingIntent.FLAG_IMMUTABLE))
        cable.answer("phone", true)
        phoneFd = usb.openAccessory(acc)
        return FileOutputStream(phoneFd!!.fileDescriptor)
    }

    /**
     * A packet is a type byte, a four-byte big-endian length (ByteBuffer's default order) and the
     * payload, with no padding; packet(1, MIRROR_STOP) is 5 + 11 = 16 bytes.
     */
    private fun packet(type: Int, payload: ByteArray): ByteArray =
        ByteBuffer.allocate(5 + payload.size).put(type.toByte()).putInt(payload.size).put(payload).array()

    private fun FileOutputStream.send(type: Int, payload: ByteArray) = write(packet(type, payload))

    private fun FileOutputStream.event(name: String, wanted: (MirrorState) -> Boolean) {
        send(1, name.toByteArray())
        until { wanted(state) }
    }

    /**
     * The flags value goes in the first payload byte, and the six bytes after it are the same for
     * every frame.
     */
    private fun FileOutputStream.frame(flags: Int) = send(2, byteArrayOf(flags.toByte(), 0, 0, 0, 1, 0x65, 7))

    /** What the system does when the video view is laid out: its surface is created. */
    private fun createSurface() {
        fun find(v: View): SurfaceView? = v as? SurfaceView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val fake = Shadow.extract<ShadowSurfaceView>(find(tv.get().window.decorView)!!).fakeSurfaceHolder
        val made = Surface(android.graphics.SurfaceTexture(false))
        // Everything is delegated to the shadow's holder except getSurface, which returns a
        // Surface on a new SurfaceTexture; every callback registered on that holder then gets
        // surfaceCreated.
        val holder = object : SurfaceHolder by fake {
            override fun getSurface() = made
        }
        fake.callbacks.forEach { it.surfaceCreated(holder) }
        settle()
    }

    /** Connected, surface made, MIRROR_START and a config and key frame: Showing. */
    private fun showing(): FileOutputStream {
        val out = connect()
        createSurface()
        out.event("MIRROR_START") { it is StartingState }
        out.frame(2)
        // Each poll sends another key frame until the state becomes Showing.
        until {
            out.frame(1)
            state is ShowingState
        }
        return out
    }

    @Test
    fun t1WaitingScreenShowsTheStepsAndTheUpdateName() {
        UpdateServer.serve(200, """{"name":"2.0"}""").use {
            launch()
            until { "2.0" in screen() }
        }
        val steps = listOf("1", s(R.string.tv_step_open), "2", s(R.string.tv_step_plug), "3", s(R.string.tv_step_show), "2.0")
        assertEquals(steps, screen().dropWhile { it != "1" })
    }

    @Test
    fun t2FindOnePermissionRequestPerNameAndFoundCard() {
        launch()
        // A device the TV does not take leaves the state Idle with no dialog, even after 2.1 s.
        cable.plug(UsbCable.Device("Logi", "Keyboard", 0x046D, 1, 3, 1, 1, -1))
        pass(2100)
        assertTrue(state is IdleState)
        assertTrue(dialogs.isEmpty())
        cable.plug()
        settle()
        shows(s(R.string.tv_found_title), "Example Phone")
        pass(2100)
        // Two extra lookups after the prompt must not ask again, so the dialogs name the phone
        // exactly once.
        repeat(2) { ctrl.findAndConnectDevice() }
        assertEquals(listOf(cable.phone.usbDevice().deviceName), dialogs.map { (it.target as android.hardware.usb.UsbDevice).deviceName })
    }

    /**
     * A refused permission sets Disconnected, adds the device name to rejectedDevices and shows
     * the denied card; a later lookup raises no dialog for it.
     */
    @Test
    fun t3PermissionDeniedRejectsTheDeviceAndShowsDenied() {
        launch()
        cable.plug()
        settle()
        pass(2100)
        assertTrue(cable.answer("tv", false))
        settle()
        assertEquals(DisconnectedState.INSTANCE, state)
        assertTrue(cable.phone.usbDevice().deviceName in ctrl.rejectedDevices)
        shows(s(R.string.tv_denied_title), s(R.string.tv_denied_hint))
        ctrl.findAndConnectDevice()
        assertTrue(dialogs.isEmpty())
    }

    @Test
    fun t4AttachClearsRequestsKeepsTargetAndPromptsAfter2s() {
        launch()
        // An attach clears names already requested, records the new device as the target and sets
        // the state to Found.
        ctrl.requestedDevices.add("old")
        cable.plug()
        settle()
        assertFalse("old" in ctrl.requestedDevices)
        assertEquals(cable.phone.usbDevice().deviceName, ctrl.targetDeviceName)
        assertTrue(state is FoundState)
        // No prompt appears after 1.5 s plus settling, one appears after 0.6 s more, and the
        // target is cleared once it is asked.
        pass(1500)
        assertTrue(dialogs.isEmpty())
        pass(600)
        assertEquals(1, dialogs.size)
        assertNull(ctrl.targetDeviceName)
    }

    @Test
    fun t5AccessorySwitchRejectsSilentDevicesAndEndsTheSessionAfter5s() {
        launch()
        // A device that is granted but never enters accessory mode is rejected, and the state goes
        // back to Idle.
        val silent = UsbCable.Device("Cam", "Camera", 0x1234, 1, 6, 1, 1, -1)
        cable.plug(silent)
        settle()
        pass(2100)
        assertTrue(cable.answer("tv", true))
        settle()
        assertTrue(silent.usbDevice().deviceName in ctrl.rejectedDevices)
        assertFalse(silent.inAccessoryMode())
        assertEquals(IdleState(null), state)
        cable.unplug(silent)
        // With reenumerateMillis raised to 60_000 before the phone is plugged, the session job
        // still exists after pass(4600) and is gone after 300 ms more, with the state Idle.
        cable.reenumerateMillis = 60_000
        cable.plug()
        settle()
        pass(2100)
        assertTrue(cable.answer("tv", true))
        settle()
        // These are the strings the TV sent the phone for accessory mode: the first two are
        // Norbera and Tvcast, and the fourth is 1.1.
        val strings = cable.phone.strings()
        assertEquals(listOf("Norbera", "Tvcast"), strings.take(2))
        assertEquals("1.1", strings[3])
        assertNotNull(ctrl.sessionJob)
        pass(4600)
        assertNotNull(ctrl.sessionJob)
        pass(300)
        assertNull(ctrl.sessionJob)
        assertEquals(IdleState(null), state)
    }

    @Test
    fun t6OpenAccessoryShowsConnectedWithThePhoneName() {
        connect()
        assertTrue(cable.phone.inAccessoryMode())
        assertNotNull(ctrl.connection)
        shows("Example Phone", s(R.string.tv_connected_hint))
    }

    @Test
    fun t7PacketsDriveTheCards() {
        val out = connect()
        createSurface()
        out.event("MIRROR_START") { it is StartingState }
        shows("Example Phone", s(R.string.tv_ready_hint))
        out.frame(2)
        until {
            out.frame(1)
            state is ShowingState
        }
        lacks(s(R.string.tv_ready_hint))
        out.event("PHONE_LOCKED") { it == ShowingState("Example Phone", false, true) }
        shows(s(R.string.tv_locked_title), s(R.string.tv_locked_hint))
        out.event("PHONE_UNLOCKED") { it == ShowingState("Example Phone", false, false) }
        lacks(s(R.string.tv_locked_title))
        out.event("VIDEO_HIDDEN") { it == ShowingState("Example Phone", true, false) }
        shows(s(R.string.tv_hidden_title), s(R.string.tv_hidden_hint))
        out.event("VIDEO_VISIBLE") { it == ShowingState("Example Phone", false, false) }
        lacks(s(R.string.tv_hidden_title))
        out.event("MIRROR_STOP") { it is ConnectedState }
        shows(s(R.string.tv_connected_hint))
        // A MIRROR_START followed by no frames for 5.2 s falls back to Connected.
        out.event("MIRROR_START") { it is StartingState }
        pass(5200)
        until { state is ConnectedState }
    }

    @Test
    fun t8DecoderMadeOnConfigOrKeyWithSurfaceReleasedOnLeaving() {
        val out = connect()
        out.event("MIRROR_START") { it is StartingState }
        // A config frame sent before any surface exists makes no codec.
        out.frame(2)
        pass(200)
        assertNull(ctrl.codec)
        createSurface()
        // Once the surface exists, a frame with flags 0 still makes no codec; the next config
        // frame does, and MIRROR_STOP releases it.
        out.frame(0)
        pass(200)
        assertNull(ctrl.codec)
        out.frame(2)
        until { ctrl.codec != null }
        until {
            out.frame(1)
            state is ShowingState
        }
        out.event("MIRROR_STOP") { it is ConnectedState }
        until { ctrl.codec == null }
    }

    @Test
    fun t9AudioPacketsGoToAnAudioTrack() {
        val out = showing()
        // 1280 bytes of audio must reach a playing AudioTrack in full, and MIRROR_STOP releases
        // the track.
        out.send(3, ByteArray(1280))
        until { synchronized(audio) { audio.sum() == 1280 } }
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, ctrl.audioTrack.playState)
        out.event("MIRROR_STOP") { it is ConnectedState }
        until { ctrl.audioTrack == null }
    }

    @Test
    fun t10PhoneGoneShowsTheNoticeFor4sAndTheBadge3sOnShowing() {
        showing()
        // the badge's and the notice's timers run in the composition, on the real clock
        shows(s(R.string.tv_badge))
        // The badge leaves within 6 s of real time. Unplugging then gives Idle with
        // PHONE_DISCONNECTED, drops the connection, and shows the notice above the waiting steps
        // until the notice goes too.
        until(6) { s(R.string.tv_badge) !in screen() }
        cable.unplug()
        until { state == IdleState(DisconnectReason.PHONE_DISCONNECTED) }
        assertNull(ctrl.connection)
        shows(s(R.string.tv_notice_disconnected), s(R.string.tv_step_open))
        until(6) { s(R.string.tv_notice_disconnected) !in screen() }
    }

    @Test
    fun t11PauseResumeAndDestroy() {
        launch()
        // Two descriptors exist after launch. While the activity is paused, a plugged phone raises
        // no dialog, and resuming brings back both descriptors and one dialog.
        assertEquals(2, ctrl.descriptors.size)
        tv.pause()
        cable.plug()
        settle()
        pass(2100)
        assertTrue(dialogs.isEmpty())
        tv.resume()
        settle()
        assertEquals(2, ctrl.descriptors.size)
        assertEquals(1, dialogs.size)
        cable.answer("tv", true)
        pass(2700)
        cable.answer("tv", true)
        settle()
        val conn = ctrl.connection
        assertNotNull(conn)
        // The receiver is kept before the activity is destroyed. Destroying must then empty its
        // descriptors, drop the connection, unregister the permission receiver and end the decoder
        // thread within 1 s.
        val c = ctrl
        tv.pause().stop().destroy()
        assertTrue(c.descriptors.isEmpty())
        assertNull(c.connection)
        assertFalse(shadowOf(app).hasReceiverForIntent(Intent("tv.norbera.USB_PERMISSION")))
        c.decoderThread.join(1000)
        assertFalse(c.decoderThread.isAlive)
    }

    @Test
    fun dispatchTable() {
        launch()
        val p = "P"
        val idle = IdleState(null)
        val found = FoundState(p)
        val conn = ConnectedState(p, false)
        val start = StartingState(p)
        fun show(hidden: Boolean, locked: Boolean) = ShowingState(p, hidden, locked)
        val gone = IdleState(DisconnectReason.PHONE_DISCONNECTED)
        val off = DisconnectedState.INSTANCE
        fun ev(n: String) = NamedSignal(n)
        val rows = listOf<Triple<MirrorState, SignalState, MirrorState>>(
            Triple(idle, DeviceFoundSignal("Q"), FoundState("Q")), Triple(found, DeviceFoundSignal("Q"), FoundState("Q")),
            Triple(off, DeviceFoundSignal("Q"), FoundState("Q")), Triple(conn, DeviceFoundSignal("Q"), conn),
            Triple(idle, ResetAction.INSTANCE, off), Triple(found, ResetAction.INSTANCE, off), Triple(conn, ResetAction.INSTANCE, conn),
            Triple(off, ListeningSignal(p), conn), Triple(found, ListeningSignal(p), conn), Triple(start, ListeningSignal(p), start),
            Triple(conn, ev("MIRROR_START"), start), Triple(show(true, true), ev("MIRROR_START"), start),
            Triple(found, ev("MIRROR_START"), found), Triple(start, ev("MIRROR_STOP"), conn), Triple(show(false, false), ev("MIRROR_STOP"), conn),
            Triple(conn, ev("PHONE_LOCKED"), ConnectedState(p, true)), Triple(start, ev("PHONE_LOCKED"), start),
            Triple(show(true, false), ev("PHONE_LOCKED"), show(true, true)), Triple(show(false, true), ev("VIDEO_HIDDEN"), show(true, true)),
            Triple(show(true, true), ev("VIDEO_VISIBLE"), show(false, true)), Triple(show(true, true), ev("PHONE_UNLOCKED"), show(false, false)),
            Triple(show(false, false), ev("OTHER"), show(false, false)),
            Triple(start, StreamStartedAction.INSTANCE, show(false, false)), Triple(conn, StreamStartedAction.INSTANCE, conn),
            Triple(idle, DeviceDetachedAction.INSTANCE, idle), Triple(off, DeviceDetachedAction.INSTANCE, off),
            Triple(found, DeviceDetachedAction.INSTANCE, idle), Triple(conn, DeviceDetachedAction.INSTANCE, gone),
            Triple(show(false, false), DeviceDetachedAction.INSTANCE, gone),
        )
        // state.value is set before each dispatch, so no row depends on another, and both the
        // return value and the flow must equal the expected state.
        for ((from, signal, to) in rows) {
            ctrl.state.value = from
            assertEquals("$from + $signal", to, ctrl.dispatch(signal))
            assertEquals(to, state)
        }
    }

    @Test
    fun candidateRulesAndDisplayNames() {
        launch()
        // Plugs in one device, reads the phone name from a Found state (or null when the state is
        // anything else), and unplugs it again.
        fun found(d: UsbCable.Device): String? {
            cable.plug(d)
            settle()
            val name = (state as? FoundState)?.phone
            cable.unplug(d)
            settle()
            return name
        }
        val unknown = s(R.string.tv_unknown_phone)
        // The product name is shown when it is set. A blank product falls back to the maker, both
        // null gives tv_unknown_phone, and some devices are not candidates at all.
        assertEquals("Cam", found(UsbCable.Device("Maker", "Cam", 0x1234, 1, 6, 1, 1, 2)))
        assertEquals("Maker", found(UsbCable.Device("Maker", " ", 0x1234, 1, 255, 66, 1, 2)))
        assertEquals(unknown, found(UsbCable.Device(null, null, 0x04E8, 1, 255, 0, 0, 2)))
        assertNull(found(UsbCable.Device("Maker", "Thing", 0x1234, 1, 255, 0, 0, 2)))
        assertNull(found(UsbCable.Device("Maker", "Disk", 0x04E8, 1, 8, 6, 80, 2)))
        // The same vendor is a target with product id 0x2D05 but not with 0x2D06.
        val aoa = UsbCable.Device("G", "A", 0x18D1, 0x2D05, 255, 0, 0, 2)
        cable.plug(aoa)
        settle()
        assertTrue(UsbDevices.isTargetDevice(aoa.usbDevice()))
        cable.unplug(aoa)
        aoa.productId = 0x2D06
        cable.plug(aoa)
        settle()
        assertFalse(UsbDevices.isTargetDevice(aoa.usbDevice()))
    }

    @Test
    fun packetParserSkipsPaddingJoinsSplitReadsDropsCorruptLengths() {
        val out = connect()
        // Type 1 with length bytes 7F 00 00 00, which read big-endian as 0x7F000000; the
        // MIRROR_START packet after it has no effect within 300 ms.
        out.write(byteArrayOf(1, 0x7F, 0, 0, 0) + packet(1, "MIRROR_START".toByteArray()))
        pass(300)
        assertTrue(state is ConnectedState)
        // Seven zero bytes before a packet are skipped, and the MIRROR_START after them applies.
        out.write(ByteArray(7) + packet(1, "MIRROR_START".toByteArray()))
        until { state is StartingState }
        val stop = packet(1, "MIRROR_STOP".toByteArray())
        // A packet split after three bytes takes effect only once the rest of it arrives.
        out.write(stop.copyOf(3))
        pass(300)
        assertTrue(state is StartingState)
        out.write(stop.copyOfRange(3, stop.size))
        until { state is ConnectedState }
    }
}
