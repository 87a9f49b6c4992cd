// Stands for R8's merge of two WorkManager coroutine bodies: kind 3 is WorkConstraintsTrackerKt.listen's launch body
// (collect the tracker's states for the spec, hand each to the listener); kind 2 is
// NetworkRequestConstraintController.track's callbackFlow body: it hands on to the library's controller for the
// connectivity manager and sends each state. The continuation argument is R8's and is not kept.
package support

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import app.constraints.network.ConstraintInput
import app.constraints.network.ConstraintState
import app.constraints.network.ConstraintStateListener
import app.constraints.network.NetworkConstraintController
import app.constraints.network.PathBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class ConstraintsLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {
    constructor(tracker: PathBuilder, spec: model.WorkSpec?, listener: ConstraintStateListener, completion: Continuation<*>?, kind: Int) :
        this(kind, tracker, spec, listener)

    constructor(constraints: work.Constraints, controller: NetworkConstraintController, completion: Continuation<*>?, kind: Int) :
        this(kind, constraints, controller, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        if (kind == 3) {
            val spec = second as model.WorkSpec
            (first as PathBuilder).observe(ConstraintInput(spec.real)).collect {
                (third as ConstraintStateListener).onConstraintStateChanged(spec, ConstraintState(it as ConstraintsState))
            }
        } else {
            val controller = NetworkRequestConstraintController((second as NetworkConstraintController).connectivityManager)
            controller.track((first as work.Constraints).real).collect { (scope as ProducerScope<Any?>).send(it) }
        }
    }
}
