/*
 * Decodes a local image on the IO dispatcher and stores the result in avatar; kind 0 passes 0 to
 * LocalImageDecoder, and any other kind, such as 2, passes 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.citation.LocalImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AvatarLoader(
  private val image: LocalImage,
  private val avatar: MutableState<Any?>,
  private val kind: Int
) : a6.d_2 {
  /** The form the image panel hands to LaunchedEffect (the effect block, run with its continuation). */
  @Suppress("UNCHECKED_CAST")
  constructor(image: LocalImage, avatar: MutableState<*>, completion: Continuation<*>?, kind: Int) :
    this(image, avatar as MutableState<Any?>, kind)

  /** The effect block: runs invoke with the coroutine's continuation. */
  @Suppress("UNCHECKED_CAST")
  override fun d(p1: Any?, p2: Any?): Any? =
    (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun invoke() {
    if (kind == 0) {
      avatar.value = withContext(Dispatchers.IO) {
        LocalImageDecoder(image, 0).invoke()
      }
    } else {
      avatar.value = withContext(Dispatchers.IO) {
        LocalImageDecoder(image, 1).invoke()
      }
    }
  }
}
