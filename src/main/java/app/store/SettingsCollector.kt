/*
 * Forwards values to a delegate in one of three ways, picked by kind. Kind 0 passes on only y4.b_2
 * values. Kind 1 reads preferences into a ReaderSettings and gives each missing key a default. Any
 * other kind unwraps a DataStore-style state: it emits the data of a c_2, rethrows the error of a
 * c0, and throws for every other state.
 */
package app.store

import app.evidence.ReaderSettings
import i3.a0_2
import i3.c0
import i3.c_2
import i3.h0_2
import i3.i0_2
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only values of this type are passed on
                if (value is y4.b_2) {
                    delegate.emit(value)
                }
            }

            1 -> {
                val prefs = value as m3.b_2
                // Each absent key takes its default; for example, no readerSize entry gives 18 and
                // no haptics entry gives true. A stored value of a different type throws
                // ClassCastException.
                val settings = ReaderSettings(
                    theme = (prefs.c(m3.d_2("theme")) as String?) ?: "system",
                    textScale = (prefs.c(m3.d_2("textScale")) as Float?) ?: 1f,
                    readerSize = (prefs.c(m3.d_2("readerSize")) as Int?) ?: 18,
                    timestamps = (prefs.c(m3.d_2("timestamps")) as Boolean?) ?: false,
                    enterSends = (prefs.c(m3.d_2("enterSends")) as Boolean?) ?: false,
                    reduceMotion = (prefs.c(m3.d_2("reduceMotion")) as Boolean?) ?: false,
                    haptics = (prefs.c(m3.d_2("haptics")) as Boolean?) ?: true,
                    hapticStrength = (prefs.c(m3.d_2("hapticStrength")) as Int?) ?: 1,
                    completionHaptic = (prefs.c(m3.d_2("completionHaptic")) as Boolean?) ?: true,
                    thinking = (prefs.c(m3.d_2("thinking")) as Boolean?) ?: false,
                )
                delegate.emit(settings)
            }

            else -> {
                val state = value as h0_2
                if (state is c0) {
                    // The error held by a c0 state is rethrown to the collector in place of any
                    // emission.
                    throw state.b
                }
                if (state !is c_2) {
                    // a0_2 and i0_2 states raise IllegalStateException. Any other non-c_2 state
                    // throws i4.c_2.
                    if (state is a0_2 || state is i0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw i4.c_2()
                }
                // Only a c_2 state reaches this point, and its field b is what gets emitted.
                delegate.emit(state.b)
            }
        }
    }
}
