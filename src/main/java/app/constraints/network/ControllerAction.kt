/*
 * A zero-argument function object that stores three untyped arguments and an integer kind, and
 * runs one of thirteen unrelated actions when invoked. Some actions unregister network callbacks
 * or detach view listeners. Others drain a request queue, prepare a certificate chain, run a child
 * layout pass, draw, or act on a clicked link. Each argument is stored once at construction and
 * cast only inside the branch for that kind. Callers must therefore pass objects of the types that
 * branch expects, or invoke fails with a ClassCastException.
 */
package app.constraints.network

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.View
import d1.t_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import k0.c1_2
import kotlin.jvm.internal.Lambda
import p.x1
import t.x_2
import u.e0
import v1.d0_2
import v1.f0
import v1.i0_2
import v1.k0_2
import v1.o0_2
import v1.y0_2
import v4.v_2
import z.q1_2

class ControllerAction(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Always builds a kind 9 action. The cast to Lambda means any action that is not a Lambda
     * subclass fails here rather than at invoke time.
     */
    constructor(requester: w.f_2, coordinator: y0_2, action: () -> Any?) :
            this(requester, coordinator, action as Lambda<*>, 9)

    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own branch, and every other
     * value, including negatives, runs the final else branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    init {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = arg1 as b6.r_2
                // The callback is unregistered only while this flag is set, so a cleared flag
                // makes the action a no-op.
                if (state.d) {
                    v_2.e().a(ConstraintsTracker.TAG, "NetworkRequestConstraintController unregister callback")
                    val manager = arg2 as ConnectivityManager
                    manager.unregisterNetworkCallback(arg3 as NetworkCallbackListener)
                }
                return Unit
            }
            1 -> {
                val lock = NativeKeyConverter.lock
                val request = arg1 as NetworkRequest
                val manager = arg2 as ConnectivityManager
                val callback = arg3 as NativeKeyConverter
                // The lock guards the shared request set. The removal and the emptiness check must
                // happen together, or two concurrent removals could both miss the empty state or
                // both unregister.
                synchronized(lock) {
                    NativeKeyConverter.requests.remove(request)
                    // The shared callback stays registered while any request remains. With two
                    // requests, the first removal leaves it registered and only the second
                    // unregisters it.
                    if (NativeKeyConverter.requests.isEmpty()) {
                        v_2.e().a(ConstraintsTracker.TAG, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(callback)
                    }
                }
                return Unit
            }
            2 -> {
                val ref = arg1 as b6.v_2
                val shape = (arg2 as n.i_2).r
                val scope = arg3 as f0
                // Recomputes the stored value from the current size taken from the scope and from
                // its layout direction, overwriting any earlier result in ref.d.
                ref.d = shape.e(scope.d.b(), scope.layoutDirection, scope)
                return Unit
            }
            3 -> {
                val lambda = Unit
                val node = arg1 as p.j_2
                val requests = node.u
                // takes requests off the end of the queue until one is found that is not yet satisfied
                while (true) {
                    val queue = requests.a
                    if (!queue.l()) {
                        break
                    }
                    if (queue.k()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Looks only at the last queued entry. A null result from its producer is
                    // treated like a satisfied request, so that entry is removed and resumed with
                    // Unit.
                    val bounds = (queue.d[queue.f - 1] as p.i_2).a.invoke() as c1.d_2?
                    if (bounds != null && !node.K0(bounds, node.y)) {
                        break
                    }
                    (queue.n(queue.f - 1) as p.i_2).b_3.g(lambda)
                }
                // The pending flag is cleared only when a focused item exists and already passes
                // the same K0 check used for the queue.
                if (node.x) {
                    val focused = node.J0()
                    if (focused != null && node.K0(focused, node.y)) {
                        node.x = false
                    }
                }
                (arg2 as x1).e = p.j_2.I0(node, arg3 as p.e_2)
                return lambda
            }
            4 -> {
                val view = (arg1 as k0.f0).value as t.i_2
                val host = arg2 as x_2
                val value = (host.d.e as e0).value
                // Built from the current value held by the host, so each invocation takes a fresh
                // snapshot instead of tracking later changes.
                val composeSheetState = d0.l_2(value as g6.d_2, view)
                return t.k_2(host, view, arg3 as t.d_2, composeSheetState)
            }
            5 -> {
                var chain = arg2 as List<Certificate>
                val trustManager = (arg1 as u6.d_2).b
                // Without a checker the chain is used as given. With one, the chain is replaced by
                // what j returns for the host name in arg3.
                if (trustManager != null) {
                    chain = trustManager.j(chain, arg3 as String)
                }
                val certChain = ArrayList<X509Certificate>(o5.n_2.i0(chain))
                for (cert in chain) {
                    // Every entry must be an X509Certificate, and any other certificate type
                    // throws a ClassCastException here.
                    certChain.add(cert as X509Certificate)
                }
                return certChain
            }
            6 -> {
                return v.q_2(
                    (arg1 as c1_2).value as a6.e_2,
                    (arg2 as c1_2).value as (Any?) -> Any?,
                    ((arg3 as () -> Any?).invoke() as Number).toInt()
                )
            }
            7 -> {
                val layoutDelegate = arg3 as k0_2
                val passDelegate = arg1 as i0_2
                val ownerDelegate = passDelegate.A
                // Resets this delegate's counter before the children are walked again.
                ownerDelegate.j = 0
                val children = ownerDelegate.a.v()
                val childCount = children.f
                if (childCount > 0) {
                    val items = children.d
                    var index = 0
                    do {
                        val child = (items[index] as d0_2).A.s!!
                        // Saves the previous value in j and sets k to Int.MAX_VALUE as a marker,
                        // so any child whose k is not reassigned during the pass below can be
                        // found afterwards. A child whose l is 2 is moved to 3.
                        child.j = child.k
                        child.k = Int.MAX_VALUE
                        if (child.l == 2) {
                            child.l = 3
                        }
                    } while (++index < childCount)
                }
                val node = ownerDelegate.a
                val resetChildren = node.v()
                val resetCount = resetChildren.f
                if (resetCount > 0) {
                    val items = resetChildren.d
                    var index = 0
                    do {
                        val child = (items[index] as d0_2).A.s!!
                        child.t.d = false
                    } while (++index < resetCount)
                }
                // The lookahead flag is copied onto every child's lookahead before A0().n() runs
                // and set back to false afterwards, so the copy holds only while that call runs.
                val lookahead = passDelegate.l().N
                if (lookahead != null) {
                    val flag = lookahead.k
                    val nodes = layoutDelegate.a.n() as m0.a_2
                    val count = nodes.d.f
                    for (i in 0 until count) {
                        val childLookahead = ((nodes.get(i) as d0_2).z.d as y0_2).P0()
                        if (childLookahead != null) {
                            childLookahead.k = flag
                        }
                    }
                }
                (arg2 as o0_2).A0().n()
                if (passDelegate.l().N != null) {
                    val nodes = layoutDelegate.a.n() as m0.a_2
                    val count = nodes.d.f
                    for (i in 0 until count) {
                        val childLookahead = ((nodes.get(i) as d0_2).z.d as y0_2).P0()
                        if (childLookahead != null) {
                            childLookahead.k = false
                        }
                    }
                }
                val placedChildren = node.v()
                val placedCount = placedChildren.f
                if (placedCount > 0) {
                    val items = placedChildren.d
                    var index = 0
                    do {
                        val child = (items[index] as d0_2).A.s!!
                        val previous = child.j
                        val current = child.k
                        // A child with j = 5 whose k is still Int.MAX_VALUE after the pass gets
                        // o0(). A child that was already at Int.MAX_VALUE before the pass is
                        // skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.o0()
                        }
                    } while (++index < placedCount)
                }
                val finalChildren = node.v()
                val finalCount = finalChildren.f
                if (finalCount > 0) {
                    val items = finalChildren.d
                    var index = 0
                    do {
                        val child = (items[index] as d0_2).A.s!!
                        val alignment = child.t
                        // Copies d into e for every child, after the pass has finished.
                        alignment.e = alignment.d
                    } while (++index < finalCount)
                }
                return Unit
            }
            8 -> {
                val coordinator = arg1 as y0_2
                val canvas = arg2 as t_2
                val layer = arg3 as g1.c_2
                // static access kept as it is, it may initialize the class
                y0_2.H
                // Draws through the coordinator with the given canvas and layer. This branch
                // always returns Unit.
                coordinator.L0(canvas, layer)
                return Unit
            }
            9 -> {
                val requester = arg1 as w.f_2
                // A null result from I0 short-circuits the branch, which then returns null.
                val itemRect = w.f_2.I0(requester, arg2 as y0_2, arg3 as () -> Any?)
                return if (itemRect != null) {
                    val node = requester.q
                    // A zero value for node.y makes the call throw instead of converting the rect.
                    if (q2.j_2.a(node.y, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bits of both packed halves (0x8000000080000000)
                    itemRect.i(node.M0(itemRect, node.y) xor -0x7FFFFFFF80000000L)
                } else null
            }
            10 -> {
                val view: View = arg1 as w1.a_2
                // Detaches the attach-state listener first, then drops the other listener from the
                // collection held for the same view.
                view.removeOnAttachStateChangeListener(arg2 as w1.x_2)
                val listener = arg3 as e1.d_2
                w4.s_2.x(view).a.remove(listener)
                return Unit
            }
            11 -> {
                // The !! means this branch requires a checker to be present. Without one it throws
                // a NullPointerException, unlike kind 5, which skips the check.
                val checker = (arg1 as u6.d_2).b!!
                val path = (arg2 as u6.k_2).a()
                val host = (arg3 as u6.a_2).h.d
                return checker.j(path, host)
            }
            else -> {
                // This cast only checks the argument's type, and its value is never used.
                arg1 as q1_2
                val messages = (arg2 as e2.d_2).a as e2.m_2
                val scope = arg3 as w1.v0_2
                // Only messages of type e2.l_2 are acted on, and every other message type returns
                // Unit without doing anything.
                if (messages is e2.l_2) {
                    try {
                        scope.a(messages.a)
                    } catch (_: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                }
                return Unit
            }
        }
    }
}
