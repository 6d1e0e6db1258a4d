/*
 * Runs one of twenty-one coroutine bodies, selected by a number, behind a single SuspendLambda
 * class. invoke builds a fresh copy through create and starts it with invokeSuspend. create copies
 * kind and target, and either copies argument or takes the value passed in. Each body is a small
 * state machine keyed on label: 0 starts the body and a resume continues past the single
 * suspension point. Across that suspension, argument often holds what the body still needs, such
 * as the activity, the scope or a launched job. The bodies collect flows, wait on delays, animate,
 * send markers, or handle fling and drag input.
 */
package androidx.lifecycle

import android.view.View
import anim.FloatAnimatable
import anim.Spring
import ui.platform.PlatformCallbacks
import app.capture.ErrorMessageHandler
import app.capture.MirrorLauncher
import app.capture.NoteState
import app.capture.UsbAccessoryManager
import channelflows.Processor
import channelflows.Source
import channels.EventChannel
import channels.Producer
import channels.Receiver
import channels.Request
import app.lifecycle.compose.StateSetter
import composition.Composition
import contexts.ContextHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.dispatch.Dispatcher
import failures.Bounds
import flowops.LazyFactory
import v4.b_2 as CommandStream
import flows.Delivery
import v4.f_2 as EventSink
import v4.q_2 as EventSource
import flows.Flows
import gestures.DragDelta
import gestures.Draggable
import gestures.Fling
import gestures.Measure
import gestures.Reducer
import gestures.ScrollExtensions
import gestures.TouchTarget
import input.InputSource
import interaction.StartMarker
import interaction.StopMarker
import app.coroutine.SuspendLambda
import platform.PlatformSource
import result.MirrorResult
import runtime.CompositionHolder
import runtime.FetchCoroutine
import b0.z1_2 as StateProvider
import runtime.ValueCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import s4.u_2 as Launcher
import streams.PendingStreamState
import tv.norbera.R
import tv.norbera.phone.PhoneActivity
import tv.norbera.tv.TvActivity
import usb.BackgroundTask
import app.mirror.UsbMirrorController
import r1.o1_2 as ErrorSource
import viewtree.ViewCompositions

/**
 * Suspend lambda that bundles several coroutine bodies; [kind] selects which one runs.
 */
class DispatchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /** State machine position of the running body. */
    var label: Int = 0

    /**
     * Chooses the body in invoke, create and invokeSuspend. create passes it on unchanged for 0 to
     * 19, and any other value becomes 20, which runs the final else body.
     */
    val kind: Int

    /**
     * Main captured object the body works on. Each branch casts it to its own type, for example a
     * PhoneActivity for 1 and 2, a Fling for 10, or a Runnable for 17.
     */
    val target: Any?

    var argument: Any? = null

    /**
     * Used by kinds whose second value arrives at create time: create assigns argument right after
     * this call. The 2 passed to super is the lambda's parameter count, matching Function2.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used by kinds that carry a second captured value from the instance create is called on. For
     * these kinds the value given to create is ignored.
     */
    constructor(argument: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * Entry point when the lambda is called as a Function2: data is the receiver value and
     * hiddenArg is the completion continuation. Each branch builds a new instance through create
     * and runs it from label 0, so the receiving instance's label is never changed.
     */
    override fun invoke(data: Any?, hiddenArg: Any?): Any? {
        return when (this.kind) {
            // data is cast to CoroutineScope? even for kinds whose create ignores it, so a
            // non-null value of another type throws ClassCastException here.
            0 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            1 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            2 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            3 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            4 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            5 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            6 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            7 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            8 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            9 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            10 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            11 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            12 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            13 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            // The body's own result is discarded here, and COROUTINE_SUSPENDED is returned to the
            // caller whatever invokeSuspend returned.
            14 -> {
                // this body never completes normally
                (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            15 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            16 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            17 -> (create(hiddenArg as Continuation<Any?>, data as CoroutineScope?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            // Kind 18 takes its start value as a Request rather than a scope, and kind 19 as a
            // Delivery, matching the casts their bodies make on argument.
            18 -> (create(hiddenArg as Continuation<Any?>, data as Request?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            19 -> (create(hiddenArg as Continuation<Any?>, data as Delivery?) as DispatchingSuspendLambda).invokeSuspend(Unit)
            else -> (create(hiddenArg as Continuation<Any?>, data) as DispatchingSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Standard create overload: it swaps the parameters into the (completion, arg) order of the
     * method below and narrows the result to Continuation<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Makes a new instance of the same kind bound to completion. Kinds 0, 1, 10, 12, 18, 19 and
     * the else branch store arg as the new argument. The other kinds copy this.argument and drop
     * arg.
     */
    fun create(completion: Continuation<Any?>, arg: Any?): Continuation<Any?> {
        when (this.kind) {
            0 -> {
                // For kind 0 the target is a two-parameter block, which the body later calls with
                // the stored scope.
                val obj = DispatchingSuspendLambda(this.target as Function2<Any?, Any?, Any?>?, completion, 0)
                obj.argument = arg
                return obj
            }
            1 -> {
                val obj2 = DispatchingSuspendLambda(this.target as PhoneActivity?, completion, 1)
                obj2.argument = arg
                return obj2
            }
            2 -> {
                // Kind 2 keeps no argument: its body later uses argument to hold the activity
                // across the suspension.
                return DispatchingSuspendLambda(this.target as PhoneActivity?, completion, 2)
            }
            3 -> {
                // Each copy-style branch casts argument and target to the types its body expects.
                // A wrong type fails here with ClassCastException, before the body starts.
                return DispatchingSuspendLambda(this.argument as NoteState?, this.target as Function0<Any?>?, completion, 3)
            }
            4 -> {
                return DispatchingSuspendLambda(this.target as TvActivity?, completion, 4)
            }
            5 -> {
                return DispatchingSuspendLambda(this.argument as UsbMirrorController?, this.target as String?, completion, 5)
            }
            6 -> {
                return DispatchingSuspendLambda(this.argument as EventSink?, this.target as StateProvider?, completion, 6)
            }
            7 -> {
                return DispatchingSuspendLambda(this.argument as PlatformSource?, this.target as ContextHolder?, completion, 7)
            }
            8 -> {
                return DispatchingSuspendLambda(this.argument as PendingStreamState?, this.target as StartMarker?, completion, 8)
            }
            9 -> {
                return DispatchingSuspendLambda(this.argument as PendingStreamState?, this.target as StopMarker?, completion, 9)
            }
            10 -> {
                val obj3 = DispatchingSuspendLambda(this.target as Fling?, completion, 10)
                obj3.argument = arg
                return obj3
            }
            11 -> {
                return DispatchingSuspendLambda(this.argument as Reducer?, this.target as Function2<Any?, Any?, Any?>?, completion, 11)
            }
            12 -> {
                val obj4 = DispatchingSuspendLambda(this.target as Producer?, completion, 12)
                obj4.argument = arg
                return obj4
            }
            13 -> {
                return DispatchingSuspendLambda(this.argument as DragDelta?, this.target as Draggable?, completion, 13)
            }
            14 -> {
                return DispatchingSuspendLambda(this.argument as EventSource?, this.target as ErrorSource?, completion, 14)
            }
            15 -> {
                return DispatchingSuspendLambda(this.argument as CompositionHolder?, this.target as View?, completion, 15)
            }
            16 -> {
                return DispatchingSuspendLambda(this.argument as Composition?, this.target as ValueCollector?, completion, 16)
            }
            17 -> {
                return DispatchingSuspendLambda(this.argument as Spring?, this.target as Runnable?, completion, 17)
            }
            18 -> {
                val obj5 = DispatchingSuspendLambda(this.target as Source?, completion, 18)
                obj5.argument = arg
                return obj5
            }
            19 -> {
                val obj6 = DispatchingSuspendLambda(this.target as Processor?, completion, 19)
                obj6.argument = arg
                return obj6
            }
            else -> {
                // Any kind other than 0 to 19 is normalised to 20. The new copy therefore runs the
                // else branch of invokeSuspend.
                val obj7 = DispatchingSuspendLambda(this.target as Delivery?, completion, 20)
                obj7.argument = arg
                return obj7
            }
        }
    }

    /**
     * Converts the coroutine Result into a raw value. A success passes its value and a failure
     * passes whatever Bounds.createFailure builds. Each body then hands it to
     * Bounds.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.fold({ it }, { Bounds.createFailure(it) }))

    /**
     * Gives this raw overload its own JVM name, separate from the Result-taking override above.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(data: Any?): Any? {
        // Held in a local so every branch compares call results against the suspension marker by
        // identity.
        val suspended: Any = COROUTINE_SUSPENDED
        // Returned as the body's normal result, unless a branch overwrites it with the suspension
        // marker when its last call suspends.
        var unit: Any = Unit

        when (this.kind) {
            0 -> {
                // Label 0 means the body is starting and label 1 means it is being resumed after
                // its one suspension. Any other value ends in IllegalStateException.
                val ordinal: Int = this.label
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    // Only the starting path reads the captured scope and block. The resumed path
                    // just checks the result and returns Unit.
                    Bounds.throwOnFailure(data)
                    val scope = this.argument as CoroutineScope?
                    val block = this.target as Function2<Any?, Any?, Any?>
                    // The label is set before the suspending call, so the next invokeSuspend call,
                    // made on resume, goes to the resumed branch.
                    this.label = 1
                    // The block receives the scope and this instance as its continuation. A
                    // suspension is reported upward by returning the marker instead of Unit.
                    if (block.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val phoneActivity = this.target as PhoneActivity?
                val scope = this.argument as CoroutineScope?
                val ordinal2: Int = this.label
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // Starts a MirrorLauncher for the activity in the scope before collecting, so
                    // that work runs alongside the collection below.
                    Launcher.launch(scope, null, MirrorLauncher(phoneActivity, null, 0) as (Any?, Any?) -> Any?, 3)
                    // Every command from the shared UsbAccessoryManager flow goes to an
                    // ErrorMessageHandler built with the activity.
                    val commandFlow: CommandStream = UsbAccessoryManager.commandFlow
                    val handler = ErrorMessageHandler(1, phoneActivity)
                    // The scope is not needed after the launch, so argument is cleared before
                    // suspending.
                    this.argument = null
                    this.label = 1
                    if (commandFlow.collect(handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val phoneActivity: PhoneActivity
                val fetched: Any?
                val ordinal3: Int = this.label
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the activity is read from argument, where it was stored before
                    // suspending. The resumed value is the fetch result.
                    phoneActivity = this.argument as PhoneActivity
                    Bounds.throwOnFailure(data)
                    fetched = data
                } else {
                    Bounds.throwOnFailure(data)
                    phoneActivity = this.target as PhoneActivity
                    // The Dispatcher task is run by FetchCoroutine inside Launcher.withContext on
                    // Dispatchers.IO. This body continues with its result.
                    val task = Dispatcher(phoneActivity, 8)
                    // Stores the activity in argument so the resumed branch can reach it without
                    // re-reading target.
                    this.argument = phoneActivity
                    this.label = 1
                    // The update check runs on the io dispatcher. The overlay state is written
                    // only after resuming here.
                    fetched = Launcher.withContext(Dispatchers.IO, FetchCoroutine(task, null), this)
                    // If withContext returns a value directly, without suspending, the body falls
                    // through and writes the state at once.
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A null result writes null into overlayState. Otherwise the result's name is
                // written.
                val mirrorResult = fetched as MirrorResult?
                phoneActivity.overlayState.value = mirrorResult?.name
                return unit
            }
            3 -> {
                val ordinal4: Int = this.label
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // With no NoteState captured, the body returns at once: it neither waits nor
                    // calls the target.
                    if (this.argument as NoteState? == null) {
                        return unit
                    }
                    this.label = 1
                    // Waits through Launcher.delay with 4000, then calls the Function0 target
                    // once. A cancelled wait ends by throwing from throwOnFailure, so the target
                    // is not called.
                    if (Launcher.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                (this.target as Function0<Any?>).invoke()
                // Reached on both paths: straight after a delay that did not suspend, or after a
                // resume.
                return unit
            }
            4 -> {
                val tvActivity: TvActivity
                val fetched: Any?
                val ordinal5: Int = this.label
                if (ordinal5 != 0) {
                    if (ordinal5 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Same pattern as kind 2 for a TvActivity: the activity goes into argument
                    // before suspending, and the fetch result's name goes into uiState.
                    tvActivity = this.argument as TvActivity
                    Bounds.throwOnFailure(data)
                    fetched = data
                } else {
                    Bounds.throwOnFailure(data)
                    tvActivity = this.target as TvActivity
                    val task = Dispatcher(tvActivity, 8)
                    this.argument = tvActivity
                    this.label = 1
                    fetched = Launcher.withContext(Dispatchers.IO, FetchCoroutine(task, null), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A null MirrorResult sets uiState to null.
                val mirrorResult = fetched as MirrorResult?
                tvActivity.uiState.value = mirrorResult?.name
                return unit
            }
            5 -> {
                // The controller is read from argument on both paths. Argument is never
                // overwritten in this body, so it is still there after the resume.
                val controller = this.argument as UsbMirrorController?
                val ordinal6: Int = this.label
                if (ordinal6 != 0) {
                    if (ordinal6 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    this.label = 1
                    // Waits through Launcher.delay with 2000. The condition below is checked only
                    // after that wait.
                    if (Launcher.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // The prompt is raised only if a request is still pending and the target device
                // name still equals the one captured when this body was created. The controller
                // must be non-null at this point.
                if (controller!!.hasPendingRequest && controller.targetDeviceName == this.target as String?) {
                    // The device name is cleared before the search raises the prompt.
                    controller.targetDeviceName = null
                    // Runs only when both conditions hold. Otherwise the body ends with no effect.
                    controller.findAndConnectDevice()
                }
                return unit
            }
            6 -> {
                val ordinal7: Int = this.label
                if (ordinal7 != 0) {
                    if (ordinal7 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // The non-null cast means a missing EventSink throws here. Each collected
                    // value goes to a StateSetter built with the target.
                    val eventSink = this.argument as EventSink
                    val stateSetter = StateSetter(this.target as StateProvider?, 1)
                    this.label = 1
                    // Collect's return value is used only to detect suspension. On completion the
                    // body returns Unit.
                    if (eventSink.collect(stateSetter, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val ordinal8: Int = this.label
                if (ordinal8 != 0) {
                    if (ordinal8 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // Forwards the platform source's values to PlatformCallbacks built with the
                    // ContextHolder target, through LazyFactory.collect.
                    val platformSource = this.argument as PlatformSource?
                    val callbacks = PlatformCallbacks(8, this.target as ContextHolder?)
                    this.label = 1
                    if (LazyFactory.collect(platformSource, callbacks, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val ordinal9: Int = this.label
                if (ordinal9 != 0) {
                    if (ordinal9 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // Kinds 8 and 9 differ only in the marker sent: kind 8 sends the captured
                    // StartMarker on the stream state, and kind 9 sends the StopMarker.
                    val streamState = this.argument as PendingStreamState
                    val startMarker = this.target as StartMarker?
                    this.label = 1
                    // The send may suspend. On resume the body does nothing more than check the
                    // result.
                    if (streamState.send(startMarker, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val ordinal10: Int = this.label
                if (ordinal10 != 0) {
                    if (ordinal10 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    val streamState = this.argument as PendingStreamState
                    val stopMarker = this.target as StopMarker?
                    this.label = 1
                    // Sends the captured stop marker, with the same completion handling as kind 8.
                    if (streamState.send(stopMarker, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                // Event loop for a Fling: it reads events from the fling's channel and handles
                // each one until the scope stops being active.
                val fling = this.target as Fling
                // Label 1 means resumed with an event read from the channel. Label 2 means resumed
                // after an event was handled.
                val ordinal11: Int = this.label
                val scope: CoroutineScope
                // label 1 resumes with an event already read from the channel
                var event: Any? = null
                // Tells the loop whether an event is already in hand. Only a label 1 resume sets
                // it.
                var hasEvent = false
                if (ordinal11 != 0) {
                    if (ordinal11 != 1 && ordinal11 != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = this.argument as CoroutineScope
                    // A failed resume clears fling.activeTask before rethrowing, so the fling does
                    // not keep pointing at this ended loop.
                    try {
                        Bounds.throwOnFailure(data)
                    } catch (th: Throwable) {
                        fling.activeTask = null
                        throw th
                    }
                    // Trace for a label 2 resume: hasEvent stays false, so the code below first
                    // checks isActive and then reads the next event.
                    if (ordinal11 == 1) {
                        event = data
                        hasEvent = true
                    }
                } else {
                    Bounds.throwOnFailure(data)
                    scope = this.argument as CoroutineScope
                }
                try {
                    if (!hasEvent) {
                        // Ends the loop normally once the scope's context is no longer active,
                        // also clearing activeTask.
                        if (!Launcher.isActive(scope.coroutineContext)) {
                            fling.activeTask = null
                            return unit
                        }
                        val channel: EventChannel = fling.channel
                        // The scope is kept in argument across each suspension, so either resume
                        // label can recover it.
                        this.argument = scope
                        this.label = 1
                        event = channel.read(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        // Each event is handled as a Measure. A different type throws
                        // ClassCastException, which the outer catch turns into clearing
                        // activeTask.
                        val measure = event as Measure
                        // Both resolved values are read again for every event, so config changes
                        // made between events are used.
                        val primary: Float = fling.config.resolve(TouchTarget.primary)
                        val secondary: Float = fling.config.resolve(TouchTarget.secondary)
                        val scrollLogic: ScrollExtensions = fling.scrollLogic
                        this.argument = scope
                        this.label = 2
                        // Label 2 is set before handling, so a suspended handleEvent resumes into
                        // the active check and the next read.
                        if (Fling.handleEvent(fling, scrollLogic, measure, primary, secondary, this) === suspended) {
                            return suspended
                        }
                        // The active check and the channel read repeat inside the loop, so there
                        // is no exit other than inactivity, suspension or a throw.
                        if (!Launcher.isActive(scope.coroutineContext)) {
                            fling.activeTask = null
                            return unit
                        }
                        val channel: EventChannel = fling.channel
                        this.argument = scope
                        this.label = 1
                        event = channel.read(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    // Any failure while reading or handling clears activeTask and then rethrows.
                    fling.activeTask = null
                    throw th
                }
            }
            11 -> {
                val ordinal12: Int = this.label
                if (ordinal12 != 0) {
                    if (ordinal12 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // Waits for a change in the Reducer's scroll logic for the UserInput source,
                    // passing the captured block along.
                    val scrollExtents: ScrollExtensions = (this.argument as Reducer).scrollLogic
                    val block = this.target as Function2<Any?, Any?, Any?>?
                    this.label = 1
                    if (scrollExtents.awaitChange(InputSource.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val job: Job
                // Holds the value from receiver.next. That value becomes this body's result
                // instead of Unit.
                var received: Any? = null
                val ordinal13: Int = this.label
                if (ordinal13 != 0) {
                    if (ordinal13 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the launched job is recovered from argument so it can be
                    // cancelled.
                    job = this.argument as Job
                    try {
                        Bounds.throwOnFailure(data)
                        received = data
                    } catch (th: Throwable) {
                        // A failed resume still cancels the background job before rethrowing.
                        job.cancel(null)
                        throw th
                    }
                } else {
                    Bounds.throwOnFailure(data)
                    // Launches a BackgroundTask in the captured scope that runs while this body
                    // waits for the next value.
                    job = Launcher.launch(this.argument as CoroutineScope?, null, BackgroundTask(2, null), 3)
                    try {
                        val receiver: Receiver = this.target as Producer
                        // The scope is no longer needed, so argument is reused to hold the job
                        // across the suspension.
                        this.argument = job
                        this.label = 1
                        received = receiver.next(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (th2: Throwable) {
                        job.cancel(null)
                        throw th2
                    }
                }
                // The job is cancelled once a value has arrived, whether it came back directly or
                // through a resume. Its lifetime is therefore bounded by the wait.
                job.cancel(null)
                return received
            }
            13 -> {
                val ordinal14: Int = this.label
                if (ordinal14 != 0) {
                    if (ordinal14 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    val delta = this.argument as DragDelta
                    // A reversed delta flips the sign of both velocity components. Otherwise the
                    // multiplier is 1.
                    val sign: Float = if (delta.isReversed) -1.0f else 1.0f
                    val source: ScrollExtensions = (this.target as Draggable).source
                    val packedVelocity: Long = delta.packedVelocity
                    // velocity is packed as two float bit patterns: x in the high word, y in the low word
                    val x: Float = Float.fromBits((packedVelocity shr 32).toInt()) * sign
                    // The low word is masked out before conversion, so only y's 32 bits are read.
                    val y: Float = Float.fromBits((packedVelocity and 0xffffffffL).toInt()) * sign
                    // The mask on y keeps the sign extension of a negative y bit pattern from
                    // overwriting x in the high word. Example: x 3.0f and y -2.0f, reversed,
                    // repack as -3.0f and 2.0f.
                    val packed: Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    this.label = 1
                    // The repacked velocity goes to the Draggable's source with false as the
                    // second argument.
                    if (source.drag(packed, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val ordinal15: Int = this.label
                if (ordinal15 != 0) {
                    if (ordinal15 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // The EventSource is used through its EventSink type. Each value goes to an
                    // ErrorMessageHandler built with the target.
                    val eventSink: EventSink = this.argument as EventSource
                    val handler = ErrorMessageHandler(2, this.target as ErrorSource?)
                    this.label = 1
                    // Returns the suspension marker when collect suspends. Any other way past this
                    // point reaches the throw below.
                    if (eventSink.collect(handler, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when the collection returns, including after a resume. The body never
                // returns a value normally.
                throw intrinsics.NothingValue.create()
            }
            15 -> {
                // Holder and view are read before the label check, so the cleanup can use them on
                // every path.
                val holder = this.argument as CompositionHolder
                val view = this.target as View
                val ordinal16: Int = this.label
                if (ordinal16 != 0) {
                    if (ordinal16 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed resume runs the same tag cleanup as success before rethrowing.
                    try {
                        Bounds.throwOnFailure(data)
                    } catch (th3: Throwable) {
                        // The view's composition-context tag is cleared only if it still points at
                        // this holder. A holder set on the view in the meantime is left in place.
                        if (ViewCompositions.get(view) === holder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw th3
                    }
                } else {
                    Bounds.throwOnFailure(data)
                    try {
                        this.label = 1
                        // Waits for the first value Flows.first returns from holder.state, given
                        // the FetchCoroutine argument, before clearing the tag.
                        val awaited: Any? = Flows.first(holder.state, FetchCoroutine(2, null, 0), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (th3: Throwable) {
                        if (ViewCompositions.get(view) === holder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw th3
                    }
                }
                // Successful completion applies the same identity-checked cleanup.
                if (ViewCompositions.get(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            16 -> {
                val ordinal17: Int = this.label
                if (ordinal17 != 0) {
                    if (ordinal17 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    val composition = this.argument as Composition?
                    val collector = this.target as ValueCollector?
                    this.label = 1
                    if (LazyFactory.collect(composition, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            17 -> {
                // The spring is read from argument on both paths. It stays there across the
                // suspension.
                val spring = this.argument as Spring
                val ordinal18: Int = this.label
                if (ordinal18 != 0) {
                    if (ordinal18 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    val animatable: FloatAnimatable = spring.animatable
                    this.label = 1
                    // Animates toward the negative of the current offset. Example: an offset of
                    // 120f gives a target of -120f.
                    val animated: Any? = animatable.animateTo(0.0f - animatable.offset, this)
                    if (animated === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation finishes: the spring is marked hidden first, then
                // the Runnable target is called.
                spring.state.visible.value = false
                (this.target as Runnable).run()
                return unit
            }
            18 -> {
                // The request is copied into a local before argument is cleared. The resume path
                // only checks the result.
                val request = this.argument as Request?
                val ordinal19: Int = this.label
                if (ordinal19 != 0) {
                    if (ordinal19 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    val source = this.target as Source
                    // Argument is cleared before suspending because the body holds the request in
                    // a local.
                    this.argument = null
                    this.label = 1
                    // Collects the Source into the given request. The return value is used only to
                    // detect suspension.
                    if (source.collectTo(request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                // Same pattern as kind 18: the delivery is captured in a local, argument is
                // cleared, and the Processor handles it.
                val delivery = this.argument as Delivery?
                val ordinal20: Int = this.label
                if (ordinal20 != 0) {
                    if (ordinal20 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    val processor = this.target as Processor
                    this.argument = null
                    this.label = 1
                    // The Processor may suspend. The resume path only checks the result.
                    if (processor.process(delivery, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Kind 20 reads argument as an untyped stage value. It may be null because nothing
                // checks it.
                val stage: Any? = this.argument
                val ordinal21: Int = this.label
                if (ordinal21 != 0) {
                    if (ordinal21 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Bounds.throwOnFailure(data)
                } else {
                    Bounds.throwOnFailure(data)
                    // Only a non-null Delivery target is accepted: the cast throws on null.
                    val delivery = this.target as Delivery
                    this.argument = null
                    this.label = 1
                    // Emits the stage through the target delivery. On completion the body returns
                    // Unit.
                    if (delivery.emit(stage, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
