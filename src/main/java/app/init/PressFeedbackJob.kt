/*
 * Holds coroutine jobs for storing a chat reply and for press and scroll feedback.
 * PressFeedbackJob runs a visitor over matching ancestor nodes, and the visitor records its result
 * in found. If found is unset it asks the parent views instead, then waits when needed before it
 * emits a press and keeps it on the node. PressRestartJob releases any press held in its state
 * before it emits and stores a new one. ScrollAnimationJob runs from 0 to a target computed from
 * the velocity.
 */
package app.init

import android.view.ViewGroup
import android.view.ViewParent

import b6.r_2
import b6.s_2

import com.zalrero.ai.ZalreRoApplication

import d0.q0_2

import k0.c1_2

import kotlinx.coroutines.delay

import n.q_2

import p.h1_2
import p.j1_2
import p.s0_2

import r.k_2
import r.l_2
import r.m_2

import v1.d0_2
import v1.m1_2
import v1.n_2
import v1.o1_2

import w0.p_2

internal class ReplyStoreJob(
    private val application: ZalreRoApplication,
    private val text: String,
    private val messageId: Long,
) {
    suspend operator fun invoke() {
        // Any failure while storing the reply is dropped, and the job returns normally either way.
        runCatching { application.chat().storeReply(text, messageId) }
    }
}

internal class PressFeedbackJob(
    private val node: n.e_2,
    private val pressPosition: Long,
    private val interactionSource: k_2,
) {
    suspend operator fun invoke() {
        val found = r_2()
        val visitor = q0_2(found, 1)
        val start = node.d
        // The walk needs an attached start node. An unattached node throws before anything is
        // visited.
        if (!start.p_3) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        // The walk starts from the next node in the start node's own chain, then moves on to each
        // ancestor layout node's chain.
        var current: p_2? = start.h
        var layoutNode: d0_2? = v1.f_2.v(node)
        // Visits matching ancestor nodes until the visitor asks to stop.
        ancestors@ while (layoutNode != null) {
            // A layout node's chain is scanned only when its combined mask has the 0x40000 bit, so
            // ancestors without it are skipped whole.
            if (((layoutNode.z.f as p_2).g and 0x40000) != 0) {
                while (current != null) {
                    if ((current.f and 0x40000) != 0) {
                        var stack: m0.d_2? = null
                        var candidate: p_2? = current
                        while (candidate != null) {
                            if (candidate is o1_2) {
                                // If the visitor returns false, the whole ancestor walk ends at
                                // once.
                                if (s0_2.r == candidate.m() && !(visitor.invoke(candidate) as Boolean)) {
                                    break@ancestors
                                }
                            } else if ((candidate.f and 0x40000) != 0 && candidate is n_2) {
                                // When a delegating node has more than one matching child, they
                                // are all pushed onto a stack created on first need with room for
                                // 16. With exactly one matching child, the loop follows that child
                                // directly.
                                var child = candidate.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = m0.d_2(arrayOfNulls<p_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // A single match restarts the loop on that child. Otherwise
                                // candidate was cleared and the next one is taken through the
                                // stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = v1.f_2.f(stack)
                        }
                    }
                    current = current.h
                }
            }
            // Moves up to the parent layout node and its chain. A null parent ends the walk.
            layoutNode = layoutNode.s()
            current = layoutNode?.z?.e as m1_2?
        }
        val delayPress: Boolean
        // When the visitor recorded nothing, the view hierarchy decides: one ancestor ViewGroup
        // that delays child pressed states is enough.
        if (!found.d) {
            // Falls back to asking the parent views whether pressed states should be delayed.
            var parent: ViewParent? = v1.f_2.x(node).parent
            var delays = false
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delays = true
                    break
                }
                parent = parent.parent
            }
            delayPress = delays
        } else {
            delayPress = true
        }
        // The wait comes before the emit, so if the job is cancelled during the delay, no press is
        // emitted.
        if (delayPress) {
            delay(q_2.a)
        }
        val press = m_2(pressPosition)
        interactionSource.a(press)
        node.C = press
    }
}

internal class ScrollAnimationJob(
    private val scrollable: j1_2,
    private val velocity: Long,
    private val consumed: s_2,
) {
    suspend operator fun invoke(scope: h1_2) {
        val target = scrollable.f(velocity)
        m.e_2.e(0f, target, null, d0.d0_2(consumed, scrollable, scope, 4), 12)
    }
}

internal class PressRestartJob(
    private val pressState: c1_2,
    private val pressPosition: Long,
    private val interactionSource: k_2?,
) {
    suspend operator fun invoke() {
        // An earlier press still held in state is released first, so a new press from this job
        // always follows the release of the old one.
        val previous = pressState.value as m_2?
        if (previous != null) {
            val release = l_2(previous)
            // With a null interaction source nothing is emitted, but the state is still updated.
            if (interactionSource != null) {
                interactionSource.a(release)
            }
            pressState.value = null
        }
        val press = m_2(pressPosition)
        if (interactionSource != null) {
            interactionSource.a(press)
        }
        pressState.value = press
    }
}
