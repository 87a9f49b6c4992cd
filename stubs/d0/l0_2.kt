// Stands for an R8-merged suspend lambda class of androidx.compose.foundation.text (a captured function, the
// continuation, kind): kind 0 is the AwaitPointerEventScope block app.gesture.SuspendTask kind 10 hands to
// awaitPointerEventScope (a library lambda no app file builds); its body is not in the first commit.
package d0

import kotlin.coroutines.Continuation

class l0_2(@JvmField val function: Function1<*, *>, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("d0.l0_2 kind $kind: body not in the first commit")
}
