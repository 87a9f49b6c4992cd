// Stands for androidx.work.impl.constraints.controllers.BaseConstraintController (a = its ConstraintTracker; reason
// and isConstrained as the controller defines them). The real tracker's lock, listener set and cached state are
// private, and app.gesture.SuspendTask kind 9 (the controller's track() callbackFlow, with addListener inlined; a
// library lambda no app file builds) reads them as fields, so the tracker is b_2.Tracker with the same shape:
// c = lock (and c() = startTracking), d = listeners, e = current state, a() = readSystemState.
package b5

abstract class b_2(@JvmField val a: Tracker) {
    /** the stop reason reported while the constraint is not met */
    abstract val reason: Int

    /** whether the tracked value means the constraint is not met */
    abstract fun isConstrained(value: Any?): Boolean

    abstract class Tracker {
        @JvmField val c: Any = Any()
        @JvmField val d: LinkedHashSet<a_2> = LinkedHashSet()
        @JvmField var e: Any? = null

        /** readSystemState() */
        abstract fun a(): Any?

        /** startTracking() */
        abstract fun c()

        /** stopTracking() */
        abstract fun stopTracking()

        /** removeListener(listener): the last listener stops the tracker. */
        fun removeListener(listener: a_2) {
            synchronized(c) {
                if (d.remove(listener) && d.isEmpty()) stopTracking()
            }
        }
    }
}
