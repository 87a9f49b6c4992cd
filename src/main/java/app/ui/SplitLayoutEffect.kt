/*
 * The LaunchedEffect block HistoryDrawerContent keys on the split flag (the first commit names it
 * AnimationSequenceCoroutine and lacks its body; the gated helpers of AnimationSequenceCoroutine.kt share the name).
 * It runs its step only when the flag is set: once the window turns into a split layout, the history list has its
 * own pane, so the sliding drawer is put away through the callback (the chat's hideInput, a suspend function with
 * no argument). Going back to one pane does nothing; the drawer then starts closed.
 */
package app.ui

class AnimationSequenceCoroutine(
    private val isSplit: Boolean,
    private val onDismiss: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : a6.d_2 {
    private val block: suspend (Any?) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        AnimationSequenceCoroutine(isSplit) { (onDismiss as suspend () -> Unit)() }
    }

    /** Runs the effect on scope (the effect's CoroutineScope) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
