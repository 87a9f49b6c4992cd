// Holders androidx.lifecycle.i0_2 reads (blocks 2 and 3); their library identity is not determined by the first
// commit, so they only carry the members that file reads.
package components

import kotlinx.coroutines.flow.Flow

/** owner of a holder whose events block 2 collects */
class StateOwner(@JvmField val holder: EventHolder)

class EventHolder(@JvmField val events: Flow<Any?>)

/** holder of the animator block 3 animates to 0 (an androidx.compose.animation.core.Animatable<Float, *>) */
class AnimatedHolder(@JvmField val animator: Any?)
