/*
 * The coroutine NavigationAction launches in the history drawer's scope after it routes to a page (kind 3 after
 * "settings", kind 5 after "library"; the first commit lacks the class): it runs the drawer's callback (the chat's
 * hideInput, a suspend function), so the page opens with the drawer out of the way. Both kinds do the same.
 */
package app.chat

class NavigationLambda(
    private val onLoad: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : a6.d_2 {
    private val block: suspend (Any?) -> Unit = { onLoad() }

    /** Runs on scope (the launched coroutine's CoroutineScope) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
