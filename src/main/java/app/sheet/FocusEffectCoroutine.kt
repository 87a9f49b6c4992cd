/*
 * Runs one of five suspend effect bodies, chosen by case, which is fixed by the constructor used;
 * first, second and third carry that body's inputs and flag carries its boolean. The coroutine
 * runtime calls invoke, which uses create to build a fresh copy bound to the given completion and
 * starts invokeSuspend with label 0. Before each suspending call a body stores the next label and
 * returns COROUTINE_SUSPENDED. On resume, invokeSuspend uses label to jump to the step after that
 * call, and it rethrows any failure carried in result first. Case 0 animates and then calls a
 * callback, case 1 may trigger a holder after two waits, cases 2 and 3 act on a view or state
 * depending on flag, and case 4 hands a stored value on and then clears it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sheet

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.frame.FrameLambda
import app.lifecycle.LifecycleWaitLambda
import app.ui.DictationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies of several effects; [case] selects which body runs.
 */
class FocusEffectCoroutine private constructor(
    private val case: Int,
    flag: Boolean,
    first: Any?,
    second: Any?,
    third: Any?,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, a6.d_2 {
    /**
     * This is a var because case 1 overwrites it with its ready result, so that the result
     * survives suspension across the frame wait.
     */
    private var flag: Boolean = flag
    /**
     * 0 means not started and 1 or 2 mark resumption points; any other value that reaches a body
     * throws IllegalStateException.
     */
    private var label = 0
    /**
     * This is a var because case 4 saves its state holder here before it suspends and reads it
     * back on resume.
     */
    private var first: Any?
    private val second: Any?
    private val third: Any?

    init {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Case 1 puts key in first, holder in second and lifecycle in third; flag starts false and
     * only later holds the ready result.
     */
    constructor(
        key: String,
        holder: DictationController,
        lifecycle: LifecycleRegistry,
        completion: Continuation<Any?>?
    ) : this(1, false, key, holder, lifecycle, completion)

    /**
     * Case 4 leaves first null until the body stores the state holder there.
     */
    constructor(
        pressState: MutableState<r.m_2?>,
        flag: Boolean,
        interactionSource: r.k_2?,
        completion: Continuation<Any?>?
    ) : this(4, flag, null, pressState, interactionSource, completion)

    constructor(
        animatable: AnimatedValueSpec,
        flag: Boolean,
        spec: AnimatedValueSpecCallback,
        onFinished: () -> Unit,
        completion: Continuation<Any?>?
    ) : this(0, flag, animatable, spec, onFinished, completion)

    /**
     * Cases 2 and 3 share this constructor, and the trailing argument chooses between them; in
     * both, third is the Boolean state they read or reset.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        state: MutableState<Boolean>,
        completion: Continuation<Any?>?,
        case: Int
    ) : this(case, flag, first, second, state, completion)

    /**
     * Rebuilds the same body for completion, copying case, flag and the three inputs; the scope
     * value is ignored, and case 1 always restarts with flag false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (this.case) {
            0 -> return FocusEffectCoroutine(
                first as AnimatedValueSpec,
                this.flag,
                second as AnimatedValueSpecCallback,
                third as () -> Unit,
                continuation
            )

            1 -> return FocusEffectCoroutine(
                first as String,
                second as DictationController,
                third as LifecycleRegistry,
                continuation
            )

            2 -> return FocusEffectCoroutine(
                this.flag,
                first as b1.q_2,
                second as w1.j2_2?,
                third as MutableState<Boolean>,
                continuation,
                2
            )

            3 -> return FocusEffectCoroutine(
                this.flag,
                first as View,
                second as h0.s3_2,
                third as MutableState<Boolean>,
                continuation,
                3
            )

            else -> return FocusEffectCoroutine(
                second as MutableState<r.m_2?>,
                this.flag,
                third as r.k_2?,
                continuation
            )
        }
    }

    /**
     * Each call builds a new copy through create, so repeated invocations never share label or
     * saved values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FocusEffectCoroutine).invokeSuspend(Result.success(Unit))
    }

    /** The effect block as the composer's LaunchedEffect is handed it (a6.d_2). */
    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.case) {
            0 -> {
                // Label 1 means animate has already returned; after any failure is rethrown,
                // control falls through to onFinished.
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animatable: AnimatedValueSpec = this.first as AnimatedValueSpec
                    var targetValue: Float = 0f
                    // For example, flag true animates toward 1.0f and flag false animates toward
                    // 0f.
                    if (this.flag) targetValue = 1.0f
                    this.label = 1
                    if (AnimatedValueSpec.animate(
                            animatable,
                            targetValue,
                            this.second as AnimatedValueSpecCallback,
                            null,
                            this,
                            12
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (this.third as () -> Unit).invoke()
                return Unit
            }

            1 -> {
                val lifecycle = this.third as LifecycleRegistry
                val holder = this.second as DictationController
                val ready: Boolean
                // Label 2 resumes after the frame wait; ready is restored from flag because local
                // values are lost across suspension.
                if (this.label == 2) {
                    ready = this.flag
                    result.throwOnFailure()
                } else {
                    val timeoutResult: Any?
                    if (this.label == 1) {
                        result.throwOnFailure()
                        timeoutResult = result.getOrNull()
                    } else if (this.label == 0) {
                        result.throwOnFailure()
                        val wait = LifecycleWaitLambda(lifecycle, null, 5)
                        this.label = 1
                        timeoutResult = l6.b0_2.E(1500L, wait, this)
                        if (timeoutResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only a result exactly equal to true counts as ready, so null or false gives
                    // false.
                    ready = timeoutResult == true
                    val frame = FrameLambda(21)
                    // The value is saved before suspending so that the label 2 path can restore
                    // it.
                    this.flag = ready
                    this.label = 2
                    // Wait for the next frame before checking the holder.
                    if (k0.d_2.L(context).G(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // All four conditions must still hold after both waits: ready, the key this effect
                // was built with still equals holder.currentKey, the holder is still pending, and
                // the lifecycle is at least RESUMED; if the key changes meanwhile, no trigger
                // happens.
                if (ready && this.first as String? == holder.text && holder.enabled
                    && lifecycle.currentState >= Lifecycle.State.RESUMED
                ) {
                    holder.start()
                }
                return Unit
            }

            2 -> {
                // Case 2 waits one frame, calls b on first and, when present, on second, then
                // waits another frame before it resets state.
                val state = this.third as MutableState<Boolean>
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.throwOnFailure()
                    } else if (this.label == 2) {
                        result.throwOnFailure()
                        state.value = false
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // With flag false the body ends at once and state is left unchanged.
                    if (!this.flag) return Unit
                    val frame = FrameLambda(21)
                    this.label = 1
                    if (k0.d_2.L(context).G(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (this.first as b1.q_2).b()
                // A null second is skipped; otherwise it is cast to w1.h1_2 before b is called.
                val keyboard = this.second as w1.j2_2?
                if (keyboard != null) {
                    (keyboard as w1.h1_2).b()
                }
                val frame = FrameLambda(21)
                this.label = 2
                if (k0.d_2.L(context).G(frame, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Both this direct path and the label 2 resume path end by setting state to false.
                state.value = false
                return Unit
            }

            3 -> {
                val view = this.first as View
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val state = this.third as MutableState<Boolean>
                    // Acts only when state is false, flag is true, the view has window focus, and
                    // the focused view reports itself as a text editor; otherwise it returns
                    // without suspending.
                    if (!state.value && this.flag && view.hasWindowFocus()) {
                        val focused = view.findFocus()
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            val sheetState = this.second as h0.s3_2
                            // Label 1 resumes only to rethrow any failure and then return.
                            this.label = 1
                            if (sheetState.a(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                var holder3 = this.second as MutableState<r.m_2?>
                if (this.label != 0) {
                    if (this.label == 1) {
                        // On resume, the holder comes from first because local values do not
                        // survive suspension.
                        holder3 = this.first as MutableState<r.m_2?>
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // A null stored value ends the body without clearing anything.
                    val record: r.m_2 = holder3.value ?: return Unit
                    val localRecord: r.j_2 = if (this.flag) r.n_2(record) else r.l_2(record)
                    // A null third skips the hand-off, but the value is still cleared below.
                    val theFlow = this.third as r.k_2?
                    if (theFlow != null) {
                        this.first = holder3
                        this.label = 1
                        if (theFlow.a(localRecord, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached after the hand-off completes or right away when third is null; a failure
                // rethrown on resume skips the clear.
                holder3.value = null
                return Unit
            }
        }
    }
}
