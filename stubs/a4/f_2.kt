// Stands for R8's merged suspend-lambda class a4.f_2 (dialect A): (first, second, continuation, kind), a
// suspend (String) -> Any? whose kind picks the body. Kind 21 is the history list's fetch (ChatContent's "load
// block", which ChatScreens.ChatListScreen hands to ContinuationTask kind 9 as its fetch): it GETs the path through
// the account repository (AccountRepository.load) and returns the JSON page; the captured items are not read.
// Other kinds are written with their callers.
package a4

class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : a6.d_2 {
    private val block: suspend (Any?) -> Any? = { path ->
        when (kind) {
            21 -> (first as app.chat.AccountRepository).load(path as String)
            else -> throw UnsupportedOperationException("a4.f_2 kind $kind is written with its caller")
        }
    }

    /** Runs the fetch for path with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(path: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(path, continuation)
}
