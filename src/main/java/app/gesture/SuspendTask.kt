/*
 * Bundles many small suspend bodies into one invocable object: the integer given at construction
 * picks which branch of invoke runs, and the two captured values plus the call argument supply its
 * inputs. Each branch casts those untyped values to the types it expects, so a case number paired
 * with the wrong captured values fails with ClassCastException only when invoked. Branches either
 * forward to another suspend function, wait on timed delays, loop until cancelled, or register and
 * trigger work on captured objects. The state field is read only by case 15 and is set only
 * through the String constructor.
 */
package app.gesture

import android.os.Build
import com.zalrero.ai.ZalreRoApplication
import command.Command
import device.DeviceManager
import device.DeviceStatus
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import startup.AppStartTask
import ui.StatusUpdater

/**
 * Suspend lambdas of several call sites in one class; [case] selects the body that runs.
 * Bodies that work on the invocation argument take it as `arg`, the others use the captured
 * [firstArg] and [secondArg].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class SuspendTask(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, case: Int) : a6.d_2 {
    /**
     * Fixed at construction and never changed; invoke branches on it, and any value above 28 falls
     * into the last branch.
     */
    private var case:          Int
    private var firstArg:      Any?
    private var state:         Int = 0
    private var secondArg:     Any?

    init {
        this.case = case
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Always selects case 15, stores the string as secondArg with firstArg left null, and keeps
     * the integer for that branch to pass along.
     */
    constructor(arg: String, state: Int, completion: Continuation<Any?>?) : this(null, arg, completion, 15) {
        this .state     = state
    }

    /**
     * Puts the single captured value in secondArg, so this form fits branches that read only
     * secondArg.
     */
    constructor(firstArg: Any?, completion: Continuation<Any?>?, case: Int) : this(null, firstArg, completion, case)

    /**
     * Always selects case 19, which calls transform with the b field of data.
     */
    constructor(transform: Function2<*, *, *>, data: k3.c_2, completion: Continuation<Any?>?) : this(transform, data, completion, 19)

    /**
     * The JVM form of a suspend (Any?) -> Any?: (argument, continuation). LaunchedEffect (k0.d_2.g) calls it with
     * its scope, and the Java callers hold the task as the dialect's Function2 (a6.d_2); it starts [invoke] on the
     * argument with that continuation. (Kotlin does not let a class have both a suspend and a non-suspend function
     * supertype, so the class implements a6.d_2 and keeps invoke as its suspend operator.)
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Most branches return Unit; cases 1, 2, 7, 19, 22 and 26 return whatever the delegated call
     * returns, and case 6 never returns normally because its loop only ends by cancellation.
     */
    @JvmName("run")
    suspend operator fun invoke(arg: Any?): Any? {
        return when (case) {
            0 -> {
                // R8's c7.l_2.k (awaitEachGesture): c7.l_2 is a Java stand-in, whose statics cannot suspend.
                c7.l_2Suspend.k(arg as p1.d0_2, PointerTask(secondArg as GestureHandler, null, 0))
                Unit
            }
            // Calls the captured suspend function on the captured second value and ignores the
            // call argument.
            1 -> (firstArg as suspend (Any?) -> Any?)(secondArg)
            2 -> (firstArg as suspend (Any?) -> Any?)((secondArg as b6.v_2).d)
            3 -> {
                // The delay suspends first, so cancelling within the first second skips both the
                // log line and the send.
                delay(1000L)
                v4.v_2.e()
                    .a(a5.s_2.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (secondArg as n6.r_2).m(a5.b_2(7))
                Unit
            }
            4 -> {
                (secondArg as suspend (Any?) -> Any?)(arg)
                Unit
            }
            5 -> {
                k0.d_2.L(coroutineContext).G(k0.x0_2(b0.b_2.e, 0))
                val flow = (firstArg as b0.e_2).i()
                if (flow != null) {
                    (flow as o6.j0_2).k(b0.c_2(0, secondArg as b0.r_2))
                }
                Unit
            }
            6 -> {
                // Blinks the cursor every 500 ms and hides it once the blinking stops.
                val cursor = secondArg as b0.k_2
                val previous = firstArg as Job?
                if (previous != null) {
                    previous.cancel(null)
                    // Joining after cancel waits until the earlier blinker has finished, including
                    // its finally block, before this one starts toggling the same cursor.
                    previous.join()
                }
                try {
                    cursor.b.h(1.0f)
                    delay(500L)
                    // After the first 500 ms at 1.0, each loop pass spends 500 ms at 0.0 and 500
                    // ms at 1.0, so one full blink takes 1000 ms.
                    while (true) {
                        cursor.b.h(0.0f)
                        delay(500L)
                        cursor.b.h(1.0f)
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation as well, so the cursor ends at 0.0 wherever the loop
                    // was interrupted.
                    cursor.b.h(0.0f)
                }
            }
            7 -> w1.y1_2.a(firstArg as b0.s_2, secondArg as androidx.lifecycle.g0_2)
            8 -> {
                val target = firstArg as b2.e_2
                val offset = target.e
                offset.b(0.0f - offset.b)
                target.c.a.value = false
                (secondArg as Runnable).run()
                Unit
            }
            9 -> {
                val scope = arg as n6.s_2
                val controller = secondArg as b5.b_2
                val listener = b5.a_2(controller, scope)
                val tracker = controller.a
                // The listener set and cached state are touched only under the tracker's lock, so
                // the first-listener check and the initial delivery cannot interleave with another
                // registration.
                synchronized(tracker.c) {
                    // A listener already in the set makes add return false, so a duplicate gets no
                    // initial callback.
                    if (tracker.d.add(listener)) {
                        // The first listener starts the tracker.
                        if (tracker.d.size == 1) {
                            // The state is sampled before the tracker starts, and this cached
                            // value is what each newly added listener receives at once.
                            tracker.e = tracker.a()
                            v4.v_2.e().a(c5.g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.c()
                        }
                        listener.a(tracker.e)
                    }
                }
                // R8's w4.s_2.e (awaitClose): w4.s_2 is a Java stand-in, whose statics cannot suspend.
                w4.s_2Suspend.e(scope, a1.b_2(2, secondArg as b5.b_2, listener))
                Unit
            }
            10 -> {
                (arg as p1.d0_2).I0(d0.l0_2(secondArg as Function1<*, *>, null, 0))
                Unit
            }
            11 -> {
                val scope = arg as CoroutineScope
                val owner = secondArg as g0.q_2
                owner.q.a.k(a5.r_2(3, owner, scope))
                Unit
            }
            12 -> {
                ((firstArg as g0.w_2).c as m.d_2).c(0.0f, secondArg as m.k_2)
                Unit
            }
            13 -> {
                // A null value ends the branch immediately, without any delay.
                val data = firstArg as h0.b4_2?
                if (data == null) return Unit
                val manager = secondArg as w1.f_2?
                val duration = when (m.h_2.b(data.a.b_3)) {
                    // The three mapped values give 4000 ms, 10000 ms or an unbounded wait; any
                    // other result throws.
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (manager != null) {
                    val accessibility = (manager as w1.g_2).a
                    // Let the accessibility service recommend the timeout where it can.
                    if (duration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = w1.z0_2.a.a(accessibility, duration.toInt(), 3)
                        // A returned Int.MAX_VALUE leaves timeout at Long.MAX_VALUE, so the wait
                        // below never ends on its own.
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        // Reached for the unbounded duration or below API 29, where the mapped
                        // duration is used unchanged.
                        timeout = duration
                    }
                } else {
                    timeout = duration
                }
                // With Long.MAX_VALUE this suspends until the coroutine is cancelled.
                delay(timeout)
                val result = data.b
                // The Dismissed value is sent only when z() returns true.
                if (result.z()) {
                    result.g(h0.m4_2.Dismissed)
                }
                Unit
            }
            14 -> {
                val scope = arg as CoroutineScope
                val app = secondArg as ZalreRoApplication
                // The start task runs in its own child coroutine, so the polling loop starts
                // without waiting for it.
                scope.launch(block = AppStartTask(app, null))
                // The first refresh passes true; every refresh inside the loop passes false.
                app.repository.refreshStatus(true)
                // The loop stops once the scope is cancelled, and delay throws on cancellation, so
                // no refresh follows a cancelled wait.
                while (scope.isActive) {
                    // Poll at the configured interval while connected, every 5 s otherwise.
                    val interval = if (app.repository.connectionState.value == "\u5df2\u8fde\u63a5")
                        // Connection state is compared with a fixed status string; any other value
                        // uses the 5000 ms fallback.
                        app.repository.pollInterval else 5000L
                    delay(interval)
                    app.repository.refreshStatus(false)
                }
                Unit
            }
            // Passes the integer stored by the String constructor along with the wrapped string.
            15 -> {
                (arg as o3.b_2).d(o3.d_2(secondArg as String), state)
                Unit
            }
            16 -> {
                (secondArg as e5.i_2).i(arg as DeviceStatus)
                Unit
            }
            17 -> {
                (firstArg as DeviceManager).send(secondArg as Command)
                Unit
            }
            18 -> {
                // R8's c7.d_2.b: DataStore's runMigrations, which the first commit has as EvidenceKt.runAllCallbacks.
                app.evidence.runAllCallbacks(secondArg as List<*>, arg as k3.i_2)
                Unit
            }
            19 -> (firstArg as suspend (Any?) -> Any?)((secondArg as k3.c_2).b)
            20 -> {
                k3.x_2.b(secondArg as k3.x_2, arg as k3.a0_2)
                Unit
            }
            21 -> {
                // Consumes queued messages until the pending count drops to zero.
                val actor = secondArg as e5.i_2
                // Requires at least one pending message on entry; a count of zero or less throws
                // IllegalStateException.
                check(((actor.h as a1.h_2).e as AtomicInteger).get() > 0)
                // Each pass first checks that the actor's scope is still active, so cancellation
                // stops consumption before the next message is taken.
                do {
                    (actor.e as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.f as SuspendTask
                    val message = (actor.g as n6.e_2).a()
                    // The count drops after each handled message; starting at 3, this runs three
                    // times and exits when decrementAndGet returns 0.
                    consumer(message)
                } while (((actor.h as a1.h_2).e as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            22 -> (firstArg as ZalreRoApplication).deviceManager.messages.k(b0.c_2(2, secondArg as h0.e4_2))
            23 -> {
                (firstArg as StatusUpdater).update(true, (secondArg as DeviceStatus).active)
                Unit
            }
            24 -> {
                val text = secondArg as k0.c1_2
                // Empty text skips the call; any non-empty text triggers i(0, 0).
                if ((text.value as String).length > 0) {
                    (firstArg as t.x_2).i(0, 0)
                }
                Unit
            }
            25 -> {
                (firstArg as m.d_2).c(1.0f, m.e_2.r(460, easing = m.z_2.a))
                (secondArg as () -> Any?)()
                Unit
            }
            // Returns the query result for the string argument directly.
            26 -> (secondArg as DeviceManager).query(arg as String)
            27 -> {
                val enabled = secondArg as k0.c1_2
                // When the flag holds false, the branch returns before either frame wait.
                if (!(enabled.value as Boolean)) return Unit
                // Wait two frames before the call.
                k0.d_2.L(coroutineContext).G(i6.m_2(21))
                k0.d_2.L(coroutineContext).G(i6.m_2(21))
                (firstArg as w.c_2).a(null)
                Unit
            }
            // Cases 28 and above differ only in the type secondArg is cast to before being passed
            // to a.
            28 -> {
                (firstArg as r.k_2).a(secondArg as r.h_2)
                Unit
            }
            else -> {
                (firstArg as r.k_2).a(secondArg as r.i_2)
                Unit
            }
        }
    }
}

/*
 * Added for the build (not first-commit code): the members kinds 16 and 21 read on an e5.i_2 as DataStore's
 * SimpleActor (i = the message handler; e = scope, f = consumer, g = message queue, h = remaining-message counter).
 * R8 gave e5.i that meaning in these two library lambdas, which no app file builds, while the application's e5.i_2 is
 * the evidence repository (app.data.ChunkFetcher), which has no actor. These extensions give the calls a target and
 * throw if ever reached (e is the repository's own member). They live in this file so that they enter the build with
 * it.
 */
private fun notAnActor(member: String): Nothing =
    throw UnsupportedOperationException("e5.i_2.$member: e5.i_2 is the evidence repository, not DataStore's actor (not in the first commit)")

internal suspend fun e5.i_2.i(status: DeviceStatus): Any? = notAnActor("i")

internal val e5.i_2.f: Any? get() = notAnActor("f")
internal val e5.i_2.g: Any? get() = notAnActor("g")
internal val e5.i_2.h: Any? get() = notAnActor("h")
