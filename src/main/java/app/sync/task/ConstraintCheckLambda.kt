// Stands for the onEach action of WorkManager's awaitConstraintsNotMet (ConstraintTrackingWorker.kt): it logs each
// constraint state change of the work spec through the real androidx.work.Logger. completion and kind are R8's
// suspend-lambda fields.
package app.sync.task

import androidx.work.Logger
import app.constraints.network.ConstraintInput
import kotlin.coroutines.Continuation

class ConstraintCheckLambda(
    @JvmField val input: ConstraintInput,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        Logger.get().debug(ConstraintTrackingHelper.TAG, "Constraints changed for " + input.real)
    }
}
