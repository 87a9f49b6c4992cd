/*
 * Calls b on the given t0 only when enabled is true.
 */
package app.review

import f0.t0

private suspend fun conditionalDelay(enabled: Boolean, delayer: t0) {
    if (enabled) {
        delayer.b()
    }
}
