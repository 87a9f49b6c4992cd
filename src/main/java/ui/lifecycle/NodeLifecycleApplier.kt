/*
 * Defines an apply step that takes the Applier's current node, casts it to
 * ComposeNodeLifecycleCallback and calls a() on it. Of the four arguments, only the Applier is
 * read, and the three constructor integers go unchanged to SheetDefaultConfig.
 */
package ui.lifecycle

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.datastore.preferences.protobuf.k_2
import app.runtime.Applier
import app.runtime.SlotWriter
import app.runtime.SyncTurnsContinuation

internal class NodeLifecycleApplier(
    firstArg: Int,
    secondArg: Int,
    thirdArg: Int
) : SheetDefaultConfig(
    firstArg,
    secondArg,
    thirdArg
) {
    companion object {
        @JvmField
        val DEFAULT = NodeLifecycleApplier(0, 0, 3)
    }

    override fun onApply(
        parallelismDefault: k_2,
        densityDefault: Applier,
        paramDefault: SyncTurnsContinuation,
        slotWriter: SlotWriter
    ) {
        // The cast happens right away, so a null or any other kind of node throws before a() runs.
        val current: Any? = densityDefault.current()

        // The current node must be a lifecycle callback; anything else fails the cast.
        (current as ComposeNodeLifecycleCallback).a()
    }

}
