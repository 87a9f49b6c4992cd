/*
 * Dispatches one of many unrelated suspend blocks through a single function object. A constructor
 * fixes caseIndex and the captured values, and invoke switches on caseIndex, casting receiver,
 * boundArg, third or the incoming argument to whatever that block needs. The secondary
 * constructors only fill the shared fields in fixed shapes: the key-and-number form always selects
 * block 7, and the migration-list form selects block 30. Most blocks return Unit, while blocks 2,
 * 10, 13, 26 and 30 return what their last call yields, and block 12 drains a message queue by
 * calling another instance of this class as its consumer.
 */
package androidx.lifecycle

import actors.MessageActor
import android.os.Build
import android.view.accessibility.AccessibilityManager
import animation.Animator
import animation.MotionSpec
import animation.SwitchMaps
import com.zalrero.ai.ZalreRoApplication
import components.AnimatedHolder
import components.StateOwner
import flows.ChannelSource
import flows.ForwardingSource
import foundation.BoundsProvider
import foundation.GestureNode
import foundation.PairedLambda
import foundation.ScrollPriority
import gestures.DragCallback
import gestures.DragSession
import gestures.DragState
import gestures.GestureDetectors
import input.PointerInputHandler
import interaction.EndInteraction
import interaction.InteractionHub
import interaction.StartInteraction
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import lambdas.IndexedCallback
import lambdas.IndexedFlowCollector
import lambdas.IndexedLambda
import lambdas.IndexedSuspendBlock
import layout.NodeTraversal
import lazylist.ListController
import lazylist.ListLayout
import material.SnackbarEntry
import material.SnackbarHost
import material.SnackbarOutcome
import material.TrackerCallback
import migration.Migrations
import platform.AccessibilityApi29
import platform.AccessibilityInfo
import platform.AndroidAccessibilityInfo
import platform.AnimationPolicy
import platform.TextInputHost
import platform.TextInputSession
import popup.EmptyFrameCallback
import popup.PopupWindowLayout
import preferences.PreferenceEditor
import preferences.PreferenceKey
import repository.StatusUpdate
import reveal.DefaultRevealResponder
import reveal.RevealNode
import reveal.RevealResponder
import runtime.FrameClocks
import scrolling.ScrollTask
import shared.SharedFunctions
import storage.MigrationTarget
import storage.StoreEngine
import storage.StoreUpdate
import storage.StoredData
import storage.TaggedCollector
import textinput.ActiveInputSession
import velocity.MotionTracker
import callbacks.TaggedCallback

/**
 * Suspend blocks of several callers gathered in one class: [caseIndex] picks the block to run,
 * [receiver] and [boundArg] carry the values it captured.
 */
class i0_2(
    private val receiver: Any?,
    private val boundArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    // integer argument of block 7
    private var number = 0

    // third capture of block 31
    private var third: Any? = null

    /**
     * V1057's three-capture form. Its kind 6 is the reader's evidence producer (ReaderComposables.renderReaderContent:
     * initial evidence, source library, current id; run by produceState), kept here as block 31 because block 6 of
     * this class is another caller's.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, completion, if (kind == 6) 31 else kind) {
        // Stored after delegation because the primary constructor has no slot for a third capture;
        // among the blocks, only block 31 reads it.
        this.third = third
    }

    /**
     * Leaves receiver null, so it suits only blocks that read boundArg and the input, not
     * receiver.
     */
    constructor(boundArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, boundArg, completion, caseIndex)

    /**
     * Selects block 7; the key becomes boundArg and number is set after delegation, so invoke
     * writes that number under a preference key built from the string.
     */
    constructor(key: String, number: Int, completion: Continuation<Any?>?) :
        this(null, key, completion, 7) {
        this.number = number
    }

    /**
     * Selects block 10: the block is kept as receiver and the data as boundArg, so invoke calls
     * the block with the data's value.
     */
    constructor(block: suspend (Any?) -> Any?, data: StoredData, completion: Continuation<Any?>?) :
        this(block, data, completion, 10)

    /**
     * Block 30, DataStore's runMigrations step (EvidenceKt.runAllCallbacks): each migration that wants the
     * data migrates it, and its cleanUp is queued on [cleanUps].
     */
    constructor(migrations: List<*>, cleanUps: MutableList<suspend () -> Unit>, completion: Continuation<Any?>?) :
        this(migrations, cleanUps, completion, 30)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Every branch casts its captures without checks, so a caseIndex paired with values of the
        // wrong shape fails with ClassCastException when invoked, not when constructed.
        return when (caseIndex) {
            0 -> {
                // The block's own result is discarded and Unit is returned instead.
                val block = boundArg as suspend (CoroutineScope) -> Any?
                block(input as CoroutineScope)
                Unit
            }
            1 -> {
                (input as PointerInputHandler).awaitPointerEvents(IndexedSuspendBlock(boundArg, null, 0))
                Unit
            }
            2 -> {
                val owner = boundArg as StateOwner
                owner.holder.events.collect(IndexedFlowCollector(2, owner, input as CoroutineScope))
            }
            3 -> {
                val animator = (receiver as AnimatedHolder).animator as Animator
                animator.animateTo(0.0f, boundArg as MotionSpec)
                Unit
            }
            4 -> {
                GestureDetectors.detectTaps(input as PointerInputHandler, IndexedCallback(2, boundArg as () -> Unit))
                Unit
            }
            5 -> {
                // A null entry ends the block at once, without waiting or dismissing anything.
                val entry = receiver as SnackbarEntry?
                if (entry == null) return Unit
                val accessibility = boundArg as AccessibilityInfo?
                val duration = when (SwitchMaps.ordinal(entry.visuals.duration)) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (accessibility != null) {
                    val manager: AccessibilityManager = (accessibility as AndroidAccessibilityInfo).accessibilityManager
                    // The recommendation is requested only on API 29 or higher and only for
                    // durations that fit in an Int, since the helper takes an Int; ordinal 2's
                    // Long.MAX_VALUE fails the first test and keeps its own value.
                    if (duration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        // the system may stretch the timeout for accessibility users
                        val recommended = AccessibilityApi29.INSTANCE.recommendedTimeout(manager, duration.toInt(), 3)
                        // Int.MAX_VALUE from the helper leaves timeout at Long.MAX_VALUE, so the
                        // entry is not dismissed by time; any other value replaces the base
                        // duration, e.g. a base of 4000 becomes whatever the helper returned.
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = duration
                    }
                } else {
                    timeout = duration
                }
                delay(timeout)
                val continuation = entry.continuation
                // Resumes only if the entry's continuation is still waiting, so an entry already
                // settled another way is not resumed a second time.
                if (continuation.isActive) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                Unit
            }
            6 -> {
                val application = boundArg as ZalreRoApplication
                val scope = input as CoroutineScope
                // One refresh with true runs before the loop; each later pass refreshes with
                // false.
                application.getRepository().refresh(true)
                while (scope.isActive) {
                    // The status is compared with a fixed string: a match polls every 700 ms,
                    // anything else every 5000 ms.
                    val isConnected = application.getRepository().connectionStatus.value == "\u5df2\u8fde\u63a5"
                    val delayMs = if (isConnected) 700L else 5000L
                    // delay is cancellable, so cancelling the scope ends the loop here even in the
                    // middle of a wait.
                    delay(delayMs)
                    application.getRepository().refresh(false)
                }
                Unit
            }
            7 -> {
                (input as PreferenceEditor).put(PreferenceKey(boundArg as String), number)
                Unit
            }
            8 -> {
                (boundArg as MessageActor).handle(input as StatusUpdate)
                Unit
            }
            9 -> {
                Migrations.run(boundArg as List<*>, input as MigrationTarget)
                Unit
            }
            10 -> {
                // Unlike most blocks, the result of the stored block is returned to the caller.
                val block = receiver as suspend (Any?) -> Any?
                block((boundArg as StoredData).value)
            }
            11 -> {
                StoreEngine.applyUpdate(boundArg as StoreEngine, input as StoreUpdate)
                Unit
            }
            12 -> {
                val actor = boundArg as MessageActor
                // The counter must be positive on entry; zero or less throws IllegalStateException
                // before anything is received.
                if (((actor.remaining as g0_2).e as AtomicInteger).get() <= 0) {
                    throw IllegalStateException("Check failed.")
                }
                // take queued messages one at a time until none are left
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The consumer is another instance of this class and is called once per
                    // received message.
                    val consumer = actor.consumer as i0_2
                    // receive suspends while the channel is empty; each pass handles one message
                    // and decrements the counter, so starting from 3 with no concurrent increments
                    // exactly three messages are handled, while an increment made meanwhile keeps
                    // the loop going.
                    val message = (actor.queue as Channel<Any?>).receive()
                    consumer(message)
                } while (((actor.remaining as g0_2).e as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            13 -> {
                val application = receiver as ZalreRoApplication
                application.getRepository().notices.collect(TaggedCollector(1, boundArg as SnackbarHost))
            }
            14 -> {
                val action = receiver as suspend () -> Any?
                try {
                    action()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; only other exceptions
                    // are turned into a snackbar message.
                    throw e
                } catch (e: Exception) {
                    // A null exception message falls back to a fixed string.
                    val message = e.message ?: "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"
                    SnackbarHost.show(boundArg as SnackbarHost, message)
                }
                Unit
            }
            15 -> {
                (input as PointerInputHandler).awaitPointerEvents(IndexedSuspendBlock(boundArg, null, 2))
                Unit
            }
            16 -> {
                val controller = receiver as ListController
                // The target is the list's last index, handed with the layout's density to a
                // scroll task that runs at default priority.
                val lastIndex = SharedFunctions.lastIndex(boundArg as ArrayList<*>)
                val scroller = controller.scroller
                val density = (controller.layout.value as ListLayout).density
                val task = ScrollTask(lastIndex, density, scroller, null)
                scroller.scrollable.scroll(ScrollPriority.Default, task)
                Unit
            }
            17 -> {
                (receiver as InteractionHub).emit(boundArg as StartInteraction)
                Unit
            }
            18 -> {
                (receiver as InteractionHub).emit(boundArg as EndInteraction)
                Unit
            }
            19 -> {
                (boundArg as GestureNode).detectGestures(input as PointerInputHandler)
                Unit
            }
            20 -> {
                SharedFunctions.repeatGestures(input as PointerInputHandler, IndexedSuspendBlock(boundArg, null, 3))
                Unit
            }
            21 -> {
                (boundArg as ChannelSource).collectInto(input as ProducerScope<Any?>)
                Unit
            }
            22 -> {
                (boundArg as ForwardingSource).forwardTo(input as FlowCollector<Any?>)
                Unit
            }
            23 -> {
                (boundArg as FlowCollector<Any?>).emit(input)
                Unit
            }
            24 -> {
                val handler = input as PointerInputHandler
                val callback = TaggedCallback(22, boundArg)
                SharedFunctions.repeatGestures(handler, IndexedSuspendBlock(callback, null, 4))
                Unit
            }
            25 -> {
                val handler = input as PointerInputHandler
                // One tracker and one state are shared by all five callbacks, so what the tracker
                // records during the gesture is visible to the callbacks that run later.
                val tracker = MotionTracker()
                val state = boundArg as DragState
                val startAction = IndexedLambda(4, state, tracker)
                val moveAction = PairedLambda(2, tracker, state)
                val endAction = DragCallback(state, 0)
                val cancelAction = DragCallback(state, 1)
                val trackAction = TrackerCallback(8, tracker, state)
                // The drag session runs inside its own coroutineScope, so this block returns only
                // after the session and any children finish.
                coroutineScope(DragSession(state, handler, startAction, moveAction, endAction, cancelAction, trackAction, null))
                Unit
            }
            26 -> {
                // A fresh list is created per invocation and handed to the collector, so
                // interactions recorded by an earlier run are not carried over.
                val interactions = ArrayList<Any?>()
                (receiver as InteractionHub).events.collect(IndexedFlowCollector(8, interactions, boundArg))
            }
            27 -> {
                val scope = input as CoroutineScope
                // each frame, check whether the host view moved on screen
                while (scope.isActive) {
                    val onFrame = EmptyFrameCallback.INSTANCE
                    val context = coroutineContext
                    if (context[AnimationPolicy.KEY] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame before each check, so the position is polled at
                    // most once per frame.
                    FrameClocks.clockOf(context).withFrame(onFrame)
                    val popup = boundArg as PopupWindowLayout
                    val location = popup.locationOnScreen
                    // The same array holds the previous coordinates and is then overwritten by
                    // getLocationOnScreen, so the old values are copied out first; e.g. old (10,
                    // 20) and new (10, 24) triggers updatePosition.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.hostView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
                Unit
            }
            28 -> {
                val node = receiver as RevealNode
                var responder: RevealResponder? = null
                // Nothing is revealed unless both this node and its base node are attached; an
                // attached node with a detached base leaves responder null.
                if (node.isAttached) {
                    if (node.baseNode.isAttached) {
                        // The nearest ancestor responder is preferred; the default responder is
                        // built only when none is found.
                        responder = NodeTraversal.findAncestor(node, RevealNode.TRAVERSE_KEY) as RevealResponder?
                        if (responder == null) {
                            responder = DefaultRevealResponder(node)
                        }
                    }
                    if (responder != null) {
                        responder.reveal(NodeTraversal.coordinatesOf(node), boundArg as BoundsProvider)
                    }
                }
                Unit
            }
            30 -> {
                val cleanUps = boundArg as MutableList<suspend () -> Unit>
                var data = input
                // Migrations run in list order, each seeing the data returned by the one before;
                // e.g. with two migrations that both apply, the second migrates the first's output
                // and two cleanUps are queued, while an empty list returns the input unchanged.
                for (migration in receiver as List<androidx.datastore.core.DataMigration<Any?>>) {
                    if (migration.shouldMigrate(data)) {
                        // cleanUp is only queued here, not run, so it happens later through the
                        // code holding the list; migrations that decline add nothing.
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            31 -> {
                // receiver, boundArg and third are the values given to the three-capture
                // constructor.
                app.ui.produceReaderEvidence(receiver, boundArg, third, input)
                Unit
            }
            else -> {
                // Any index not matched above, including 29, lands here.
                val host = input as TextInputHost
                val session = boundArg as TextInputSession
                // start input and stay suspended until cancelled
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val connection = session.connection
                    // The continuation is never resumed, so the block ends only by cancellation,
                    // which runs the handler registered below with the host and session.
                    val service = connection.service
                    service.start()
                    // The active session is set after the service starts, pairing the connection
                    // with that service.
                    connection.activeSession.set(ActiveInputSession(connection, service))
                    continuation.invokeOnCancellation(PairedLambda(13, host, session))
                }
            }
        }
    }
}
