/*
 * Reads a USB endpoint for as long as the controller keeps this connection, joins the 512-byte
 * transfers into typed frames and dispatches them. Type 1 payloads become controller events, type
 * 2 payloads feed a video decoder and type 3 payloads go to an audio track. Thirty-two requests
 * stay queued at once. Each completed request is drained into a growable accumulator, parsed and
 * requeued before its frames are handled. Decoder and track state on the controller is touched
 * here only while synchronized on it, and teardown ends by launching disconnect handling.
 */
package app.worker

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbRequest
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.util.Log
import app.mirror.ConnectedState
import app.mirror.MirrorState
import app.mirror.PhoneStates
import app.mirror.UsbMirrorController
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch

/**
 * invoke blocks in requestWait for the whole connection, so it must run on a thread that may block
 * that long.
 */
class MirrorCoroutine(
    private val controller: UsbMirrorController,
    private val conn: UsbDeviceConnection,
    private val endpoint: UsbEndpoint
) : Function0<Unit> {
    override fun invoke() {
        val reqs = ArrayList<UsbRequest>(32)
        for (index in 0 until 32) {
            val usbRequest = UsbRequest()
            usbRequest.initialize(conn, endpoint)
            // The buffer is stored as client data so that the request returned by requestWait
            // leads back to the bytes it filled.
            usbRequest.setClientData(ByteBuffer.allocate(512))
            usbRequest.queue(usbRequest.clientData as ByteBuffer)
            reqs.add(usbRequest)
        }
        var acc = ByteArray(65536)
        var lastData = SystemClock.elapsedRealtime()
        var accLen = 0
        var accOff = 0
        // The loop ends when the controller moves to another connection or requestWait returns
        // null.
        while (controller.connection === conn) {
            val finished: UsbRequest? = try {
                conn.requestWait(1000L)
            } catch (e: TimeoutException) {
                // A timeout only checks for a stall: while mirroring is starting or showing, more
                // than 5000 ms since the last non-empty read stops mirroring; either way the loop
                // waits again.
                if (PhoneStates.isStartingOrShowing(controller.state.value as MirrorState) &&
                    SystemClock.elapsedRealtime() - lastData > 5000L
                ) {
                    Log.d("Norbera", "no packets for 5000 ms during mirroring")
                    controller.onEvent("MIRROR_STOP")
                }
                continue
            }
            if (finished == null) {
                break
            }
            val buf = finished.clientData as ByteBuffer
            // On completion the buffer position is the number of bytes received.
            val read = buf.position()
            if (read > 0) {
                lastData = SystemClock.elapsedRealtime()
            }
            val src = buf.array()
            val grown: ByteArray
            // Example: size 65536, accLen 65400, accOff 65000, read 512 gives 65912, which does
            // not fit, so the 400 unread bytes move to the front of the same array and 912 fits.
            if (accLen + read <= acc.size) {
                grown = acc
            } else {
                // Move the unread tail to the front, enlarging the buffer if it still doesn't fit
                accLen -= accOff
                val needed = accLen + read
                grown = if (needed <= acc.size) acc else ByteArray(maxOf(acc.size * 2, needed))
                System.arraycopy(acc, accOff, grown, 0, accLen)
                accOff = 0
            }
            System.arraycopy(src, 0, grown, accLen, read)
            accLen += read

            // Frames: 1 type byte, 4-byte big-endian length, payload; zero bytes between frames are skipped
            val packets = ArrayList<Pair<Byte, ByteArray>>()
            while (true) {
                // Example: 00 01 00 00 00 03 61 62 63 skips one zero, yields type 1 with three
                // bytes, and advances accOff by 9.
                if (accOff < accLen && grown[accOff] == 0.toByte()) {
                    accOff++
                    continue
                }
                val available = accLen - accOff
                if (available < 5) break
                val plen = ByteBuffer.wrap(grown, accOff + 1, 4).int
                // A negative length or one of 8388609 or more discards everything buffered.
                if (plen < 0 || plen >= 8388609) {
                    accOff = accLen
                    break
                }
                // An incomplete frame stays buffered until later reads complete it.
                if (available - 5 < plen) break
                val type = grown[accOff]
                val start = accOff + 5
                // The payload is copied because the accumulator is compacted and reused.
                packets.add(Pair(type, grown.copyOfRange(start, start + plen)))
                accOff += plen + 5
            }
            // Once everything is consumed, the next read is appended at the front.
            if (accOff == accLen) {
                accLen = 0
                accOff = 0
            }
            // The request is requeued before dispatch, so decoding and audio writes don't leave it
            // idle.
            buf.clear()
            finished.queue(buf)
            for (p in packets) {
                val b = p.first
                val payload = p.second
                if (b == 1.toByte()) {
                    controller.onEvent(String(payload, Charsets.UTF_8))
                } else if (b == 2.toByte()) {
                    // The first byte holds flags and is stripped before queuing, so at least one
                    // data byte is required.
                    if (payload.size > 1) {
                        if (controller.state.value is ConnectedState && (payload[0].toInt() and 3) != 0) {
                            controller.onEvent("MIRROR_START")
                        }
                        synchronized(controller) {
                            val flags = payload[0].toInt()
                            try {
                                var codec = controller.codec
                                if (codec == null) {
                                    val surface = controller.surface
                                    // A decoder is only created on a key frame / config packet
                                    if ((flags and 3) != 0 && surface != null) {
                                        codec = controller.createDecoder(surface)
                                    }
                                }
                                if (codec != null) {
                                    // If no input index frees up within 30 ms, this frame is
                                    // dropped.
                                    val inIdx = controller.frameQueue.poll(30L, TimeUnit.MILLISECONDS)
                                    if (inIdx != null) {
                                        val inputBuffer = codec.getInputBuffer(inIdx)!!
                                        inputBuffer.clear()
                                        inputBuffer.put(payload, 1, payload.size - 1)
                                        // The timestamp is in microseconds, and only the bit with
                                        // value 2 of the flag byte is passed as buffer flags.
                                        codec.queueInputBuffer(inIdx, 0, payload.size - 1, System.nanoTime() / 1000, flags and 2)
                                    }
                                }
                            } catch (e: Exception) {
                                Log.w("Norbera", "decode failed", e)
                                // Any failure while decoding releases the controller's resources.
                                controller.releaseResources()
                            }
                        }
                    }
                } else if (b == 3.toByte()) {
                    synchronized(controller) {
                        // Audio is played only while a surface exists and is otherwise dropped.
                        if (controller.surface != null) {
                            var track = controller.audioTrack
                            if (track == null) {
                                track = AudioTrack.Builder()
                                    .setAudioAttributes(AudioAttributes.Builder().setUsage(1).setContentType(3).build())
                                    .setAudioFormat(AudioFormat.Builder().setEncoding(2).setSampleRate(48000).setChannelMask(12).build())
                                    .setBufferSizeInBytes(12 * 640 * 2 * 2)
                                    .setTransferMode(1)
                                    .build()
                                track.play()
                                controller.audioTrack = track
                            }
                            track.write(payload, 0, payload.size, 1)
                        }
                    }
                }
            }
            // A larger accumulator, if one was allocated, is kept for later reads.
            acc = grown
        }
        // Pending requests are cancelled and closed before resources are released.
        for (request in reqs) {
            request.cancel()
            request.close()
        }
        controller.releaseResources()
        controller.lifecycleOwner.launch {
            controller.handleDisconnect(conn)
        }
    }
}
