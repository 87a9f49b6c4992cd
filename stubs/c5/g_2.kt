// Stands for the log tag of androidx.work.impl.constraints.trackers.ConstraintTracker (a = TAG).
package c5

object g_2 {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}
