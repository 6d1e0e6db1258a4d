/*
 * Walks the phone app's jobs through PhoneActivity and MirrorService, with UsbCable carrying the
 * link to the TV and CaptureDevices supplying consent, frames and sound. pass advances
 * Robolectric's main looper in 100 ms slices, sleeps real time for the app's threads, and starts
 * or feeds any service the app asked for; this keeps service and started matching what the app
 * launched. connect stores the phone's outgoing byte stream in link, and packets decodes whatever
 * was written there since the previous read. Tests therefore check both screen texts and the
 * packets the TV would get, and the last ones call resolveState and DebugLogger directly.
 */
package tv.norbera.phone

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.capture.ConnectedState
import app.capture.ConnectingState
import app.capture.DebugLogger
import app.capture.MirroringState
import app.capture.PendingState
import app.capture.ReadyState
import app.capture.SettingsScreensKt.resolveState
import app.capture.UnsupportedState
import app.capture.UsbAccessoryManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import tv.norbera.R
import tv.norbera.devices.CableUsbDeviceConnection
import tv.norbera.devices.CableUsbManager
import tv.norbera.devices.CableUsbRequest
import tv.norbera.devices.CaptureDevices
import tv.norbera.devices.Start
import tv.norbera.devices.UpdateServer
import tv.norbera.devices.UsbCable

/** The phone's jobs P1-P9 through PhoneActivity and MirrorService, the USB cable and capture stand-ins; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CableUsbManager::class, CableUsbDeviceConnection::class, CableUsbRequest::class, CaptureDevices.Codec::class, CaptureDevices.Sound::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var cable: UsbCable
    private lateinit var phone: ActivityController<PhoneActivity>
    /**
     * Null until pass sees the first started service, and set back to null when that service stops
     * itself, so a test can assert that mirroring ended.
     */
    private var service: ServiceController<MirrorService>? = null
    private var link: InputStream? = null
    /**
     * The last started intent without an action, the one that began mirroring, kept so its extras
     * can be checked.
     */
    private var started: Intent? = null

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        System.setProperty("kotlinx.coroutines.main.delay", "true")
        // UsbAccessoryManager and DebugLogger keep static state across tests in the same JVM, so
        // each test resets the flags and closes the logger before launching anything.
        UsbAccessoryManager.receiversRegistered = false
        UsbAccessoryManager.permissionRequested = false
        DebugLogger.close()
        UsbAccessoryManager.connected.g(false)
        UsbAccessoryManager.attachedState.g(false)
        UsbAccessoryManager.accessoryDescription.g(null)
        cable = UsbCable.get()
        // Attach callbacks reach the activity as a new intent posted to the main looper, so they
        // run when pass next idles it; because phone is lateinit, no attach may happen before
        // launch.
        cable.onAccessoryAttached = { i -> Handler(Looper.getMainLooper()).post { phone.newIntent(i) } }
    }

    @After
    fun tearDown() {
        service?.destroy()
        if (::phone.isInitialized && !phone.get().isDestroyed) phone.pause().stop().destroy()
        cable.unplug()
        // Lets work queued by stopping the service, closing the activity and unplugging run before
        // the next test starts.
        pass(200)
    }

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Robolectric's clock in 100 ms steps, real time for the app's threads; services the app starts or stops are run. */
    private fun pass(ms: Long) {
        // Rounds up to whole steps: pass(250) runs steps at 0, 100 and 200, giving 300 ms of
        // looper time and about 45 ms of real sleep.
        for (done in 0 until ms step 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
            // Drains every service start the app made in this step: the first one creates the
            // controller, later ones hand it the new intent, and each gets a start command.
            while (true) {
                val i = shadowOf(app).nextStartedService ?: break
                if (i.action == null) started = i
                if (service == null) service = Robolectric.buildService(MirrorService::class.java, i).create() else service!!.withIntent(i)
                service!!.startCommand(0, 1)
            }
            // A service that stopped itself is destroyed and forgotten, which is how a stop shows
            // up as service == null.
            service?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); service = null } }
        }
    }

    private fun launch() {
        phone = Robolectric.buildActivity(PhoneActivity::class.java).setup()
        pass(300)
    }

    private fun screen() = Start.texts(phone.get())

    private fun shows(vararg texts: String) = assertTrue("${screen()}", screen().containsAll(texts.toList()))

    private fun tap(text: String) {
        assertEquals(null, Start.tap(phone.get(), text))
        pass(300)
    }

    /** Answers the phone's runtime permission dialog. */
    private fun answer(grant: Boolean): Array<String> {
        val p = shadowOf(phone.get()).lastRequestedPermission
        if (grant) shadowOf(app).grantPermissions(*p.requestedPermissions) else shadowOf(app).denyPermissions(*p.requestedPermissions)
        // Result codes follow PackageManager, 0 for granted and -1 for denied, one for each
        // requested permission. The requested list is returned so callers can check what was asked
        // and in what order.
        phone.get().onRequestPermissionsResult(p.requestCode, p.requestedPermissions, IntArray(p.requestedPermissions.size) { if (grant) 0 else -1 })
        pass(300)
        return p.requestedPermissions
    }

    private fun consent(allow: Boolean) {
        val r = shadowOf(phone.get()).nextStartedActivityForResult
        // Answers the activity's latest started-for-result request: allowing gives RESULT_OK with
        // CaptureDevices.consent() as data, and refusing gives RESULT_CANCELED with no data.
        shadowOf(phone.get()).receiveResult(r.intent, if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED, if (allow) CaptureDevices.consent() else null)
        pass(500)
    }

    /** Plugs in; the TV starts accessory mode; the phone's permission is granted. */
    private fun connect() {
        cable.plug()
        pass(300)
        // The TV side switches the cable to accessory mode with its identifying strings; the third
        // one, Living Room TV, is the name the phone's screens show later.
        cable.hostStartsAccessory("Norbera", "TV", "Living Room TV", "1.0", "https://example.org", "42")
        pass(800)
        assertTrue(cable.answer("phone", true))
        pass(500)
        // Reads the cable's private fifoIn field by reflection, and packets uses it by default, so
        // packets without an argument only works after connect.
        link = ReflectionHelpers.getField(cable, "fifoIn")
    }

    /** The packets (type, text or size) written since the last call, read until the stream is quiet. */
    private fun packets(from: InputStream? = link): List<Pair<Int, String>> {
        val bytes = ByteArrayOutputStream()
        do {
            // Reads in 100 ms rounds until a round finds nothing available, so a writer that
            // pauses for longer than that ends the read early.
            Thread.sleep(100)
            val got = ByteArray(from!!.available())
            bytes.write(got, 0, from.read(got))
        } while (got.isNotEmpty())
        val data = DataInputStream(ByteArrayInputStream(bytes.toByteArray()))
        val out = mutableListOf<Pair<Int, String>>()
        while (data.available() > 0) {
            // Each packet is one type byte, a four-byte length and the payload, padded so that the
            // whole packet fills a multiple of 512 bytes.
            val type = data.readByte().toInt()
            val payload = ByteArray(data.readInt()).also { data.readFully(it) }
            // (size + 516) / 512 * 512 rounds size + 5 up to a multiple of 512. A 10-byte payload
            // therefore skips 497 bytes to fill 512, and a 508-byte payload skips 511 to fill
            // 1024.
            data.skipBytes((payload.size + 516) / 512 * 512 - payload.size - 5)
            // Type 1 payloads are decoded as text; every other type is summed up as its first byte
            // and its size, such as 7:3840.
            out += type to if (type == 1) String(payload) else "${payload[0]}:${payload.size}"
        }
        return out
    }

    private fun mirror() {
        launch()
        connect()
        shows(s(R.string.phone_connected, "Living Room TV"), s(R.string.btn_start))
        tap(s(R.string.btn_start))
        assertEquals(listOf("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"), answer(true).toList())
        consent(true)
    }

    @Test
    fun p1StatusScreenPerUsbStateAndHelp() {
        launch()
        shows(s(R.string.phone_pending_title), s(R.string.p1_usb_hint), s(R.string.btn_install))
        for (close in listOf<() -> Unit>({ tap(s(R.string.btn_back)) }, { phone.get().onBackPressed(); pass(300) })) {
            tap(s(R.string.btn_install))
            shows(s(R.string.help_title), s(R.string.help_step_cable))
            close()
            shows(s(R.string.phone_pending_title))
        }
        cable.plug()
        pass(500)
        shows(s(R.string.phone_hint_connecting))
        cable.hostStartsAccessory("Norbera", "TV", "Living Room TV", "1.0", "u", "1")
        pass(800)
        assertTrue(cable.answer("phone", false))
        pass(500)
        shows(s(R.string.phone_hint_denied))
        tap(s(R.string.btn_install))
        shows(s(R.string.help_title))
        // The attach intent is delivered again, and answer returning true shows it raised a new
        // phone-side dialog, which is then granted.
        phone.newIntent(Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED))
        pass(300)
        assertTrue(cable.answer("phone", true))
        pass(500)
        shows(s(R.string.phone_connected, "Living Room TV"))
        assertFalse(screen().contains(s(R.string.help_title)))
    }

    @Test
    fun p1UnsupportedBelowApi29() {
        // SDK_INT is forced to 28 for this test only, and the finally block puts 35 back even when
        // an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            launch()
            UsbAccessoryManager.connected.g(true)
            pass(300)
            shows(s(R.string.phone_unsupported_title))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun p2AccessoryLinkOpensOnceResetsAndIsLost() {
        launch()
        cable.plug()
        pass(300)
        cable.hostStartsAccessory("Norbera", "TV", "Living Room TV", "1.0", "u", "1")
        pass(800)
        // A pause and resume after the TV starts accessory mode must not open a second permission
        // dialog.
        phone.pause().resume()
        pass(300)
        assertEquals(1, cable.dialogs().size)
        assertTrue(cable.answer("phone", true))
        pass(500)
        shows(s(R.string.phone_connected, "Living Room TV"))
        cable.unplug()
        pass(500)
        shows(s(R.string.phone_pending_title))
        // a new attach closes the open link; a failed write shows msg_lost
        connect()
        shows(s(R.string.phone_connected, "Living Room TV"))
        val open = DebugLogger.output
        // A second attach while the link is open must replace DebugLogger.output with a different
        // stream.
        phone.newIntent(Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED))
        pass(300)
        assertTrue(DebugLogger.output != null && DebugLogger.output !== open)
        // Closing the stream under the logger makes the next log write fail, and the screen
        // reports that failure as msg_lost.
        DebugLogger.output.close()
        DebugLogger.INSTANCE.log("x")
        pass(500)
        shows(s(R.string.msg_lost))
        // P8: notes vanish after 4 s
        pass(4000)
        assertFalse(screen().contains(s(R.string.msg_lost)))
    }

    @Test
    fun p3p4p6StartMirrorStop() {
        mirror()
        // code -1 is Activity.RESULT_OK from the consent, a data extra must be present, and
        // tv_name carries the connected TV's name.
        assertEquals(listOf(-1, true, "Living Room TV"), started!!.run { listOf(getIntExtra("code", 0), hasExtra("data"), getStringExtra("tv_name")) })
        val first = packets()
        assertEquals(1 to "MIRROR_START", first[0])
        // The first two video packets have first payload bytes of 2 and then 1, in that order.
        assertEquals(listOf("2:", "1:"), first.filter { it.first == 2 }.take(2).map { it.second.substringBefore(':') + ":" })
        assertTrue(service!!.get().foregroundServiceType != 0)
        shows(s(R.string.phone_mirroring, "Living Room TV"), s(R.string.btn_stop))
        CaptureDevices.showFrame(ByteArray(5000))
        // A 5000-byte frame arrives as a type 2 packet of 5006 bytes, and within the same 2.1 s a
        // VIDEO_VISIBLE text packet is sent.
        pass(2100)
        val frames = packets()
        assertTrue("$frames", frames.any { it.first == 2 && it.second.endsWith(":5006") } && frames.contains(1 to "VIDEO_VISIBLE"))
        // Screen off and then user present must come out as PHONE_LOCKED and then PHONE_UNLOCKED,
        // with no other text packets between them.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        pass(200)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        pass(200)
        assertEquals(listOf("PHONE_LOCKED", "PHONE_UNLOCKED"), packets().filter { it.first == 1 }.map { it.second })
        tap(s(R.string.btn_home))
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        // Stop ends the service through stopSelf, so pass clears service; MIRROR_STOP must be the
        // last packet, and the screen returns to connected.
        tap(s(R.string.btn_stop))
        assertEquals(null, service)
        assertEquals(1 to "MIRROR_STOP", packets().last())
        shows(s(R.string.phone_connected, "Living Room TV"))
    }

    @Test
    fun p3ConsentRefusedP4ProjectionStoppedAndStartFailure() {
        launch()
        connect()
        tap(s(R.string.btn_start))
        answer(true)
        // With consent refused, the capture-denied message shows and no service is started; the
        // permissions are already granted, so the second start goes straight to consent.
        consent(false)
        shows(s(R.string.msg_capture_denied))
        assertEquals(null, shadowOf(app).peekNextStartedService())
        tap(s(R.string.btn_start))
        consent(true)
        // Stopping the projection from outside ends the service and still sends MIRROR_STOP.
        CaptureDevices.projection.stop()
        pass(300)
        assertEquals(null, service)
        assertEquals(1 to "MIRROR_STOP", packets().last())
        // A start intent with code -1 but no data extra must end in the start-failed message.
        app.startService(Intent(app, MirrorService::class.java).putExtra("code", -1))
        pass(500)
        shows(s(R.string.msg_start_failed))
    }

    @Test
    fun p5AudioPacketsToggleAndHint() {
        mirror()
        shows(s(R.string.msg_audio_hint), s(R.string.audio_toggle))
        // 3840 bytes of value 7 must come out as a single type 3 packet, summed up as 7:3840.
        CaptureDevices.playSound(ByteArray(3840) { 7 })
        pass(300)
        assertTrue(packets().contains(3 to "7:3840"))
        tap(s(R.string.audio_toggle))
        assertEquals(false, MirrorService.soundOn.value)
        // With recording denied, turning sound back on asks again, and a refusal then opens the
        // app's details settings page.
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO")
        tap(s(R.string.audio_toggle))
        answer(false)
        assertEquals(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").action, shadowOf(app).nextStartedActivity?.action)
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        tap(s(R.string.audio_toggle))
        assertEquals(true, MirrorService.soundOn.value)
        phone.pause().stop().destroy()
        launch()
        assertFalse(screen().contains(s(R.string.msg_audio_hint)))
    }

    @Test
    fun p7FeedbackAndP9UpdateName() {
        UpdateServer.serve(200, """{"name":"3.1"}""").use {
            launch()
            // Waits up to 51 steps of 100 ms for the fetched name, which must be the text directly
            // after the feedback button.
            for (i in 0..50) if (!screen().contains("3.1")) pass(100)
            val texts = screen()
            assertEquals("3.1", texts[texts.indexOf(s(R.string.btn_feedback)) + 1])
        }
        tap(s(R.string.btn_feedback))
        // Feedback copies text containing the device model, shows a toast and opens a view intent.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains(Build.MODEL))
        assertEquals(s(R.string.msg_feedback_copied), ShadowToast.getTextOfLatestToast())
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun resolveStateRules() {
        assertEquals(UnsupportedState.INSTANCE, resolveState(28, true, "TV", true, true, true))
        assertEquals(PendingState.INSTANCE, resolveState(29, false, null, true, true, false))
        assertEquals(ConnectingState.INSTANCE, resolveState(35, true, null, false, false, false))
        assertEquals(ReadyState.INSTANCE, resolveState(35, true, null, false, false, true))
        assertEquals("TV", (resolveState(35, true, "TV", false, true, true) as ConnectedState).tv)
        assertTrue((resolveState(35, false, "TV", true, true, false) as MirroringState).audioOn)
    }

    /** DebugLogger to a file: each packet padded to 512, droppable ones skipped past 8 MiB queued; the hidden-video reports. */
    @Test
    fun debugLoggerFramingDropRuleAndHiddenTiming() {
        val file = File.createTempFile("packets", ".bin")
        // A new executor and a temp file replace the logger's output, and the queue count starts
        // at zero, so the sizes can be checked on disk.
        DebugLogger.executor = Executors.newSingleThreadExecutor()
        DebugLogger.output = FileOutputStream(file)
        DebugLogger.queuedBytes.set(0)
        val input = FileInputStream(file)
        DebugLogger.INSTANCE.write(2, ByteArray(10), true)
        DebugLogger.INSTANCE.write(3, ByteArray(508), true)
        Thread.sleep(200)
        // A 10-byte packet fills one 512-byte block and a 508-byte packet fills two, so 512 + 1024
        // = 1536.
        assertEquals(1536L, file.length())
        assertEquals(listOf(2 to "0:10", 3 to "0:508"), packets(input))
        // 8 shl 20 is 8 MiB. One byte over it, the write with third argument true is skipped,
        // while the write with false and the log line are kept.
        DebugLogger.queuedBytes.set((8L shl 20) + 1)
        DebugLogger.INSTANCE.write(2, ByteArray(10), true)
        DebugLogger.INSTANCE.write(2, ByteArray(10), false)
        DebugLogger.INSTANCE.log("hi")
        assertEquals(listOf(2 to "0:10", 1 to "hi"), packets(input))
        DebugLogger.queuedBytes.set(0)
        val mirror = Robolectric.buildService(MirrorService::class.java).get()
        // pass(0) runs no step, so the reports come at the start, 2500 ms later and 500 ms after
        // that; only the third leaves videoHidden true.
        for (at in listOf(0L, 2500L, 500L)) {
            pass(at)
            mirror.reportHidden(true)
            assertEquals(at == 500L, mirror.videoHidden)
        }
        mirror.reportHidden(false)
        // That hidden state is sent once as VIDEO_HIDDEN, and reporting false afterwards sends
        // VIDEO_VISIBLE.
        assertEquals(listOf(1 to "VIDEO_HIDDEN", 1 to "VIDEO_VISIBLE"), packets(input))
        DebugLogger.close()
    }
}
