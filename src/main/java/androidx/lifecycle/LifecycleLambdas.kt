// Kotlin bodies of androidx.lifecycle.g0_2's kinds (R8's merged suspend lambdas), called from its Java invoke.
@file:JvmName("LifecycleLambdas")

package androidx.lifecycle

import app.constraints.network.ConstraintInput
import app.constraints.network.PathBuilder
import app.sync.task.ConstraintTrackingHelper
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

/**
 * Kind 4, ConstraintTrackingWorker's watch beside a delegated worker: waits until the work's constraints are no
 * longer met, stores the stop reason and cancels the worker's future.
 */
suspend fun stopWhenConstraintsNotMet(
    tracker: WorkConstraintsTracker,
    workSpec: WorkSpec,
    stopReason: AtomicInteger,
    future: Future<*>,
) {
    val reason = ConstraintTrackingHelper.runConstraintCheck(PathBuilder(tracker), ConstraintInput(workSpec))
    stopReason.set(reason)
    future.cancel(true)
}
