// Readable aliases for androidx.compose.foundation.interaction: InteractionHub = MutableInteractionSource (emit is the
// library member; events = interactions, see androidx/lifecycle/I0Members.kt), StartInteraction/EndInteraction =
// Interaction.
package interaction

typealias InteractionHub = androidx.compose.foundation.interaction.MutableInteractionSource

typealias StartInteraction = androidx.compose.foundation.interaction.Interaction

typealias EndInteraction = androidx.compose.foundation.interaction.Interaction
