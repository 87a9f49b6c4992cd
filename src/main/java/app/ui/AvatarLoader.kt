/*
 * Decodes a local image on the IO dispatcher and stores the result in avatar; kind 0 passes 0 to
 * LocalImageDecoder, and any other kind, such as 2, passes 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.citation.LocalImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarLoader(
  private val image: LocalImage,
  private val avatar: MutableState<Any?>,
  private val kind: Int
) {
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
