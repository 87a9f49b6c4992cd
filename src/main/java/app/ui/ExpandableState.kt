/*
 * Holds an expand flag and a 0-to-1 progress value driven by a spring with damping ratio 0.92 and
 * stiffness 480. The counter serves as a generation token, so only the newest animate call may
 * write progress or settle the final state. The history drawer's state (PagerController) is one.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

open class ExpandableState {
  /** open, so the history drawer's PagerController can keep the generation in its own field */
  open var counter: Int = 0

  /** a real snapshot float state that is also the k0.f1_2 alias the Java callers write through */
  val animatable: androidx.compose.runtime.MutableFloatState = bridge.FloatStateAdapter(0f)

  val expanded: MutableState<Boolean> = mutableStateOf(false)

  val animating: MutableState<Boolean> = mutableStateOf(false)

  /**
   * True only when the state is collapsed, progress is exactly 0 and animating is false, so a
   * collapse that is still springing down is not idle.
   */
  val isIdle: Boolean
    get() = !isExpanded && animatable.floatValue == 0f && !animating.value

  val isExpanded: Boolean
    get() = expanded.value

  fun setAnimating(value: Boolean) {
    animating.value = value
  }

  suspend fun animate(targetExpanded: Boolean, instant: Boolean) {
    if (instant) {
      // Bumping the counter stops any running spring from writing further frames or settling.
      counter++
      animatable.floatValue = if (!targetExpanded) 0f else 1f
      expanded.value = targetExpanded
      setAnimating(false)
      return
    }
    val current = counter + 1
    counter = current
    setAnimating(true)
    expanded.value = targetExpanded
    val anim = Animatable(animatable.floatValue)
    try {
      anim.animateTo(
        targetValue = if (targetExpanded) 1f else 0f,
        animationSpec = spring(0.92f, 480f)
      ) {
        if (current == counter) animatable.floatValue = value
      }
    } finally {
      // Only the most recent animation settles the final state
      if (current == counter) {
        animatable.floatValue = if (!targetExpanded) 0f else 1f
        setAnimating(false)
      }
    }
  }
}
