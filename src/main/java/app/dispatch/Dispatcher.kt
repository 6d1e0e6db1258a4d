/*
 * Dispatcher keeps one `target` object plus the integer `kind` given at construction, and each
 * method casts `target` to the one type it needs. A method therefore works only on an instance
 * whose constructor stored that type. The secondary constructors pick `target` from `kind` or from
 * their arguments; several build nested Dispatchers of kinds 15 or 16. The methods cover a wide
 * range: logging profile-install results, fetching a version file, loading on a one-thread
 * executor, rebuilding pointer changes from saved state, packed-float draw transforms and
 * channel-watched runs of a block.
 */
package app.dispatch

import a1.b_2
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import k1.PointerInputEventHandler
import androidx.lifecycle.q0_2
import androidx.profileinstaller.ProfileInstallReceiver
import b0.b3_2
import b0.e1_2
import b0.h1_2
import b0.j1_2
import b0.s2_2
import b0.s_2
import b0.t2_2
import b0.u1_2
import b0.y1_2
import c3.l_2
import c3.v_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URI
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import k.g0_2
import k.q_2
import k.x_2
import k1.a0_2
import k1.o_2
import k1.r_2
import k1.z_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import l2.p_2
import m.a1_2
import m.w0_2
import n.i1_2
import n.n_2
import n.u_2
import p0.m_2
import q1.e0_2
import q1.k_2
import q1.w1_2
import v4.t_2

/**
 * The primary constructor stores `target` exactly as given; the other constructors pass null here
 * and assign `target` in their own bodies.
 */
class Dispatcher(val kind: Int, var target: Any?) : c3.i_2, l3.d_2, i1_2, PointerInputEventHandler, m0.d_2 {

    companion object {
        // Fetches the published version file; returns its body only when it parses, otherwise null
        @JvmStatic
        fun checkForUpdate(dispatcher: Dispatcher): String? {
            try {
                // The address comes from a system property and falls back to the built-in default
                // when the property is unset.
                val connection = URI(System.getProperty("norbera.update.url", "https://updates.example/version.json")).toURL()
                    .openConnection() as HttpURLConnection
                try {
                    // Both timeouts are 5000 ms, so a stalled server ends in an exception, which
                    // the outer catch turns into null.
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    connection.setRequestProperty("User-Agent", "Acme/1.1")
                    if (connection.responseCode != 200) {
                        return null
                    }
                    // Reads 8192-char chunks until `read` returns -1; `use` closes the reader even
                    // when a read throws.
                    val body = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { reader ->
                        val writer = StringWriter()
                        val buffer = CharArray(8192)
                        var read = reader.read(buffer)
                        while (read >= 0) {
                            writer.write(buffer, 0, read)
                            read = reader.read(buffer)
                        }
                        writer.toString()
                    }
                    // The parser only decides whether to return anything; the raw body is
                    // returned, not the parsed value.
                    return if (g5.VersionParser.parse(body) != null) body else null
                } finally {
                    // Runs on every path out of the inner try, including the early non-200 return.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Any failure, from building the URI to reading the body, is logged at debug level
                // and reported as null.
                Log.d("Acme", "update check failed: $e")
                return null
            }
        }
    }

    override fun a(): Boolean {
        target as v_2
        return false
    }

    override fun b(loaderCallback: l4.a_2) {
        val threadFactory = c3.a_2("EmojiCompatInitializer")
        // With zero core threads and an unbounded deque, the pool runs at most one thread and
        // queues further tasks behind it; the thread ends after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(l_2(this, loaderCallback, executor))
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with `obj` as the throwable; every other code,
     * including unmapped ones that get an empty message, is logged at debug level; the code is
     * then passed to the receiver either way.
     */
    override fun e(result: Int, obj: Any?) {
        val message = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, obj as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * When `node.E()` is false, `n1.a_2.b` is called with the message before the add is attempted.
     */
    fun addNode(node: e0_2) {
        if (!node.E()) {
            n1.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as w1_2).add(node)
    }

    fun maxVelocity(maximumVelocity: Long): Long {
        val tracker = target as l1.b_2
        // Written as `!(x > 0f)` so that a NaN component also takes the error branch, not only
        // zero or negative values.
        if (!(p_2.b(maximumVelocity) > 0.0f) || !(p_2.c(maximumVelocity) > 0.0f)) {
            n1.a_2.b("maximumVelocity should be a positive value. You specified=" + p_2.f(maximumVelocity))
        }
        // Each axis of the packed limit goes to its own `b` call on `tracker.a` and `tracker.b`,
        // and the two results are combined by `l4.a_2.l`.
        return l4.a_2.l(tracker.a.b(p_2.b(maximumVelocity)), tracker.b.b(p_2.c(maximumVelocity)))
    }

    fun cancelRequests(cause: CancellationException) {
        val requests = target as c0.e_2
        val count = requests.f
        val continuations = arrayOfNulls<s4.f_2>(count)
        var i = 0

        // Every continuation is copied into its own array before any is resumed, so the `u` calls
        // below run over a fixed list of `count` entries.
        for (index in 0 until count) {
            continuations[index] = (requests.d[index] as q.f_2).b
        }

        while (i < count) {
            continuations[i]!!.u(cause)
            i++
        }

        // This method never clears `requests`; if `requests.f` is still nonzero after all the
        // resumes, `s.a_2.c` is called.
        if (requests.f == 0) {
            return
        }

        s.a_2.c("uncancelled requests present")
    }

    fun release() {
        target as b0.p_2
    }

    /**
     * Creates a cancellable continuation, starts `body` under the lock on `pointerScope.x`, and
     * returns the suspended marker when the continuation has not completed yet, otherwise Unit.
     */
    override fun invoke(scope: r_2, continuation: a4.c_2): Any {
        val handlerState = target as p.j_2
        val block = p.i_2(handlerState, null)
        val context = continuation.j()
        val body = q.e0_2(context, block, null)
        val pointerScope = scope as a0_2

        s4.g_2.i
        val intercepted = l4.a_2.M(continuation)
        val cancellable = s4.g_2(1, intercepted)
        cancellable.r()

        val handlerCoroutine = z_2(pointerScope, cancellable)
        val suspended: Any
        var result: Any?

        synchronized(pointerScope.x) {
            // Registering `handlerCoroutine` in `pointerScope.w` and starting it happen under the
            // same lock, so other holders of `pointerScope.x` see either both steps or neither.
            pointerScope.w.b(handlerCoroutine)
            a4.j_2.e
            val started = l4.a_2.M(l4.a_2.y(handlerCoroutine, handlerCoroutine, body))
            suspended = COROUTINE_SUSPENDED
            val safe = a4.j_2(started)
            result = Unit
            safe.m(result)
        }

        // Registered after the start so that cancelling `cancellable` reaches `handlerCoroutine`
        // through `b1.b_2`.
        cancellable.t(b1.b_2(3, handlerCoroutine))
        val outcome = cancellable.q()
        if (outcome == suspended) {
            result = outcome
        }

        if (result == COROUTINE_SUSPENDED) {
            return result!!
        }

        return Unit
    }

    /**
     * Returns the suspended marker unchanged so the caller suspends; any other result from `h`
     * becomes Unit.
     */
    fun emit(value: r.f_2, continuation: a4.c_2): Any {
        val outcome = (target as t_2).h(value, continuation)
        if (outcome == COROUTINE_SUSPENDED) {
            return outcome
        }

        return Unit
    }

    /**
     * This method and the next three pass their arguments straight to the `v_2` built by the
     * (Float, n_2?) constructor.
     */
    override fun k(from: n_2, to: n_2, startVelocity: n_2): Long {
        return (target as v_2).k(from, to, startVelocity)
    }

    override fun l(from: n_2, to: n_2, startVelocity: n_2): n_2 {
        return (target as v_2).l(from, to, startVelocity)
    }

    override fun m(playTime: Long, from: n_2, to: n_2, startVelocity: n_2): n_2 {
        return (target as v_2).m(playTime, from, to, startVelocity)
    }

    override fun n(playTime: Long, from: n_2, to: n_2, startVelocity: n_2): n_2 {
        return (target as v_2).n(playTime, from, to, startVelocity)
    }

    /**
     * Kind 15 holds one `u_2` per vector component, so `i` must be below that array's length; kind
     * 16 ignores `i` and returns its single `u_2`.
     */
    fun getItem(i: Int): n.t_2 {
        return when (kind) {
            15 -> (target as Array<u_2>)[i]
            16 -> target as u_2
            else -> target as n.t_2
        }
    }

    fun acquire(): b3_2 {
        val emojiCompat = c3.j_2.a()
        // When `b()` returns 1, an `h2.j_2(true)` is returned at once and no callback is
        // registered.
        if (emojiCompat.b() == 1) {
            return h2.j_2(true)
        } else {
            val loaded: u1_2 = s_2.p(false)
            val callback = h2.f_2(loaded, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                // The state check and the add or post both happen under the write lock, so `c`
                // cannot change between reading it and acting on it.
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    val handler: Handler = emojiCompat.d
                    val state = emojiCompat.c
                    val callbacks = Arrays.asList(callback)
                    // For states 1 and 2 the callback is posted to handler `d` together with the
                    // current state, instead of being queued in `b`.
                    handler.post(c3.h_2(callbacks, state, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }

            // Returned before the callback has necessarily run; `loaded` is what the callback is
            // given.
            return loaded
        }
    }

    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // API 28 and above gets `q0_2(14)`, older releases get `q0_2(15)`.
            6 -> target = if (Build.VERSION.SDK_INT >= 28) q0_2(14) else q0_2(15)
            10 -> target = k.p_2()
            11 -> target =
                l1.b_2()
            22 -> target =
                c0.e_2(arrayOfNulls<q.f_2>(16))
            23 -> target =
                w1_2(k_2.a)
            24 -> target =
                t_2(0, 16, u4.a_2.DROP_OLDEST)
            25 -> {
                val store =
                    m0.c_2()
                target = store
                // If `e` is false and `f` is already set, `n0.a_2.a` is called with the message;
                // `a()` then still runs and `f` is set to true.
                if (!store.e) {
                    if (store.f) {
                        n0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }

                    store.a()
                    store.f = true
                }
            }
            else -> target =
                AtomicReference<Any?>(null)
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(value: l2.c_2) : this(13, w0_2(a1_2.a, value))

    constructor(values: LongArray?) : this(20, null) {
        val list: x_2
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)

            list = x_2(copy.size)
            val start = list.b
            if (start < 0) {
                l.a_2.d("")
                throw NullPointerException()
            } else {
                if (copy.size != 0) {
                    // Capacity grows to whichever is larger, the required size or 1.5 times the
                    // current size; for example, 10 slots and 12 required grow to max(12, 15) =
                    // 15.
                    val required = copy.size + start
                    var content = list.a
                    if (content.size < required) {
                        val grown = Arrays.copyOf(content, maxOf<Int>(required, content.size * 3 / 2))
                        list.a = grown
                    }

                    content = list.a
                    val size = list.b
                    if (start != size) {
                        w3.k_2.Z(content, content, copy.size + start, start, size)
                    }

                    // Copies all values into `content` starting at `start`, and the size `b` then
                    // grows by the number of values.
                    w3.k_2.Z(copy, content, start, 0, copy.size)
                    list.b += copy.size
                }
            }
        } else {
            list = x_2()
        }

        target = list
    }

    /**
     * Kind 8 stores the value from `app.Prefs.get`; any other kind stores the application context,
     * not the `context` passed in.
     */
    constructor(context: Context, kind: Int) : this(kind, null) {
        when (kind) {
            8 -> target =
                app.Prefs.get(context)
            else -> target = context.applicationContext
        }
    }

    /**
     * A non-null vector builds a kind-15 Dispatcher with one `u_2` per component; null builds a
     * kind-16 one with 0.01f. The result is wrapped in `v_2`.
     */
    constructor(f: Float, vector: n_2?) : this(18, null) {
        n.h1_2.a
        val spec = if (vector != null) {
            Dispatcher(vector, f)
        } else {
            Dispatcher(f)
        }
        target = v_2(spec)
    }

    constructor(vector: n_2, f: Float) : this(15, null) {
        val count = vector.b()
        // Each component `i` of `vector` becomes `u_2(f, vector.a(i))`, so the array has
        // `vector.b()` entries.
        val specs = Array<u_2>(count, { i ->
            u_2(f, vector.a(i))
        })
        target = specs
    }

    constructor(f: Float) : this(16, null) {
        target = u_2(f, 0.01f)
    }

    fun removeNode(node: e0_2): Boolean {
        if (!node.E()) {
            n1.a_2.b("DepthSortedSet.remove called on an unattached node")
        }

        return (target as w1_2).remove(node)
    }

    override fun toString(): String {
        if (kind == 23) {
            return (target as w1_2).toString()
        }

        return super.toString()
    }

    /**
     * Builds this event's changes with each pointer's previous time, position and pressed flag
     * taken from the map kept in `target`, then updates that map for the next event.
     */
    fun buildPlacements(event: j1_2, converter: r1.t_2): k1.d_2 {
        val previous = target as k.p_2
        val changes = event.e as List<k1.p_2>
        val placements = k.p_2(changes.size)

        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i]
            val id = change.a
            val index = l.a_2.b(previous.e, previous.g, id)
            var stored: Any? = null
            if (index >= 0) {
                stored = previous.f[index]
            }

            // A found slot holding `q_2.a` counts as absent, the same as a missing key.
            if (index < 0 || stored === q_2.a) {
                stored = null
            }

            val previousData = stored as o_2?
            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // With no saved state, the previous time and position are taken from the current
            // change itself and the pointer counts as not previously pressed.
            if (previousData == null) {
                previousTime = change.b
                previousPosition = change.d
                previousPressed = false
            } else {
                previousTime = previousData.a
                previousPressed = previousData.c
                // The saved position goes through `converter.G` before use; the saved time and
                // pressed flag are used as stored.
                previousPosition = converter.G(previousData.b)
            }

            val key = change.a
            placements.b(
                key, k1.n_2(
                    key, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousPressed,
                    change.g, change.i, change.j, change.k, change.l, change.m
                )
            )
            // Only pressed pointers keep saved state; a released pointer's entry is removed, so
            // its next change takes the no-history path above.
            val pressed = change.e
            if (pressed) {
                previous.b(id, o_2(change.b, change.c, pressed))
            } else {
                previous.c(id)
            }
        }

        return k1.d_2(placements, event)
    }

    /**
     * Resumes every request's continuation with Unit, walking from `range.d` to `range.e`
     * inclusive, then calls `requests.g()`.
     */
    fun completeAll() {
        val requests = target as c0.e_2

        val range = l4.a_2.d0(0, requests.f)
        var index = range.d
        val last = range.e
        if (index <= last) {
            while (true) {
                (requests.d[index] as q.f_2).b.m(Unit)
                if (index == last) {
                    break
                }

                index++
            }
        }

        requests.g()
    }

    /**
     * Runs `block` inside a snapshot observed for `channel`, first replacing a single-channel
     * `s2_2` manager with an `h1_2` once a second channel appears.
     */
    fun runAndWatch(channel: u4.i_2, block: () -> Any?): Any? {
        if (target as t2_2? == null) {
            y1_2.b("Called runAndWatch on a manager that has been disposed of")
        }

        val manager = target as t2_2
        if (manager is s2_2) {
            val current = manager.f
            if (current != null && !current.equals(channel)) {
                val promoted = h1_2()
                val existing = manager.f
                if (existing == null) {
                    y1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }

                val subscriptions: g0_2? = manager.d
                val entries = promoted.c

                // A null set means the manager holds a single subscription in `b`; it is paired
                // with the old channel just like each entry of a set.
                if (subscriptions == null) {
                    val single = manager.b!!
                    entries.add(e1_2(single, existing))
                } else {
                    val elements = subscriptions.b
                    val metadata = subscriptions.a
                    val lastGroup = metadata.size - 2

                    if (lastGroup >= 0) {
                        var group = 0

                        while (true) {
                            var slots = metadata[group]
                            // Skip groups in which every slot is empty or deleted
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before `lastGroup`, `group - lastGroup` is
                                // negative, so its inverse is non-negative and shifts to 0, giving
                                // 8 slots; at `lastGroup` the difference is 0, its inverse -1
                                // shifts to 1, giving 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)

                                for (slot in 0 until slotCount) {
                                    // A low byte below 128 marks a slot that holds an element; the
                                    // shift by 8 moves the next slot's byte into place.
                                    if ((slots and 255L) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(e1_2(element, existing))
                                    }

                                    slots = slots shr 8
                                }

                                // Only the last group has fewer than 8 slots, so this exits after
                                // the last group.
                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (group == lastGroup) {
                                break
                            }

                            group++
                        }
                    }
                }

                promoted.d()
                manager.e()
                // From here on `target` is the promoted manager, and later calls skip the
                // promotion.
                target = promoted
            }
        }

        val watched = target as t2_2
        val observer = watched.h(channel)
        val snapshot = m_2.j().u(observer)
        watched.c(channel)

        val result = try {
            val previous = snapshot.j()

            try {
                block()
            } finally {
                // The previous snapshot is restored before the snapshot is disposed, even when
                // `block` throws.
                p0.f_2.q(previous)
            }
        } finally {
            snapshot.c()
        }

        // Reached only when `block` returns normally; a throw skips `d()`.
        watched.d()
        return result
    }

    /**
     * `pivot` packs x as float bits in its high 32 bits and y in its low 32 bits; `c` runs between
     * a `g` with the pivot and a `g` with the negated pivot.
     */
    fun translateBy(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as b_2).m()
        val pivotXBits = (pivot shr 32).toInt()
        val intBitsToFloat = java.lang.Float.intBitsToFloat(pivotXBits)
        val pivotYBits = (pivot and 4294967295L).toInt()
        transform.g(intBitsToFloat, java.lang.Float.intBitsToFloat(pivotYBits))
        transform.c(scaleX, scaleY)
        transform.g(-java.lang.Float.intBitsToFloat(pivotXBits), -java.lang.Float.intBitsToFloat(pivotYBits))
    }

    fun setOffset(left: Float, top: Float) {
        val transform = (target as b_2).m()
        transform.g(left, top)
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as b_2
        val transform = drawContext.m()
        // The current size is packed the same way: width high and height low. With a size of 100
        // by 50, left 10 and right 5, the new width is 100 - 15 = 85.
        val width = java.lang.Float.intBitsToFloat((drawContext.n() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((drawContext.n() and 4294967295L).toInt()) - (bottom + top)
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        // The height bits are masked to 32 bits so that a negative height's sign bits cannot
        // overwrite the width in the high half.
        val newSize = (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L) or (widthBits shl 32)
        // Either component below zero leads to `y0.z_2.a` being called; the new size is still
        // stored afterwards.
        if (!(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()) >= 0.0f && java.lang.Float.intBitsToFloat(
                (newSize and 4294967295L).toInt()
            ) >= 0.0f)
        ) {
            y0.z_2.a("Width and height must be greater than or equal to zero")
        }

        drawContext.y(newSize)
        transform.g(left, top)
    }

    fun notifyVisibility(view: View, i: Int, z: Boolean) {
        // `notifyViewVisibilityChanged` exists on AutofillManager only from API 27, so older
        // releases do nothing here.
        if (Build.VERSION.SDK_INT >= 27) {
            val autofillManager = target as AutofillManager
            autofillManager.notifyViewVisibilityChanged(view, i, z)
        }
    }

    fun unregister(value: r.f_2) {
        val flow = target as t_2
        flow.p(value)
    }
}
