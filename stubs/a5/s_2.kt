// Stands for the log tag of androidx.work.impl.constraints.NetworkRequestConstraintController (a = TAG).
package a5

object s_2 {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}
