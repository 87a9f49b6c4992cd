// Stands for the LaunchedEffect blocks of material3's Button (interaction collection into a list, elevation
// animation) under the names app.sheet's code builds: InteractionCollector(source, interactions, null, 0) and
// ElevationAnimator(animatable, target, enabled, elevation, interaction, null).
package app.sheet

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** interactionSource.interactions.collect { add on Enter/Focus/Press, remove on Exit/Unfocus/Release/Cancel } */
class InteractionCollector(
    private val source: Any?, private val interactions: state.SheetStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBlock() {
    override suspend fun body(scope: CoroutineScope) {
        (bridge.Composers.unwrap(source) as MutableInteractionSource).interactions.collect {
            when (it) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                    interactions.add(interaction.Interaction.of(it))
                is HoverInteraction.Exit -> interactions.remove(interaction.Interaction.of(it.enter))
                is FocusInteraction.Unfocus -> interactions.remove(interaction.Interaction.of(it.focus))
                is PressInteraction.Release -> interactions.remove(interaction.Interaction.of(it.press))
                is PressInteraction.Cancel -> interactions.remove(interaction.Interaction.of(it.press))
            }
        }
    }
}

/** ButtonElevation.animateElevation's effect: snap when disabled, otherwise animate towards target */
class ElevationAnimator(
    private val animatable: animation.AnimatedValue, private val target: Float, private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") elevation: SheetElevation?, @Suppress("UNUSED_PARAMETER") interaction: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override suspend fun body(scope: CoroutineScope) {
        if (animatable.targetDp() != target) {
            if (!enabled) animatable.snapTo(target) else animatable.animateTo(target)
        }
    }
}
