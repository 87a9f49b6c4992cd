/*
 * The chat input bar's 添加图片 button and its menu (AttachmentMenuContent: camera, photo picker, file). The results
 * go to the composer's image handler, ChatListLambda kind 1, which starts ImageAttachCoroutine (at most nine
 * images, two imports at once, ImageUploadLambda and ImageStore); the camera's result is MultiActionFunction kind 5.
 * A failed import's message shows as a notice. AttachedImagePreview is the picked image's preview dialog
 * (AnswerComposables.thumbnailDialog): crop to a square and rotate (OpenPanelAction -> AttachmentReplacer ->
 * ImageStore.createThumbnail -> ThumbnailTask, through the same launcher) and remove (ImageSelectionAction).
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.chat.MultiActionFunction
import app.citation.LocalImage
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.launch

@Composable
fun ImageAttachButton(chatKey: String, app: ZalreRoApplication, images: List<LocalImage>, changeImages: (List<LocalImage>) -> Unit) {
    val context = LocalContext.current
    val run = launcher(app)
    val menuOpen = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val cameraPath = remember { mutableStateOf("") }
    val current = remember { mutableStateOf(images) }.also { it.value = images }
    val currentKey = remember { mutableStateOf(chatKey) }.also { it.value = chatKey }
    val currentChange = remember { mutableStateOf(changeImages) }.also { it.value = changeImages }
    val handler = ChatListLambda(
        chatKey, app, run, view(busy), view(current), view(currentKey), view(currentChange),
    )
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { LauncherResultCallback(handler, 1).invoke(it) }
    val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { LauncherResultCallback(handler, 4).invoke(it) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        MultiActionFunction(handler, context, view(cameraPath), 5).invoke(it)
    }
    Box {
        IconButton(onClick = { menuOpen.value = !menuOpen.value }, enabled = !busy.value, modifier = Modifier.testTag("add-image")) {
            Icon(Icons.Outlined.Add, "\u6dfb\u52a0\u56fe\u7247")
        }
        DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
            AttachmentMenuContent(
                c.m_2(files), { e: Any? -> app.repository.notices.post((e as Exception).message ?: "\u65e0\u6cd5\u6253\u5f00\u76f8\u673a"); kotlin.Unit },
                context, view(cameraPath), c.m_2(camera), c.m_2(gallery), view(menuOpen),
            ).invoke(this, bridge.Composers.of(currentComposer), 0)
        }
    }
}

@Composable
fun AttachedImagePreview(
    app: ZalreRoApplication, images: List<LocalImage>, selectedId: MutableState<String?>, haptics: HapticFeedbackHelper,
    changeImages: (List<LocalImage>) -> Unit,
) {
    val image = images.firstOrNull { it.imageId == selectedId.value } ?: return
    val run = launcher(app)
    val selected = view(selectedId)
    AnswerComposables.thumbnailDialog(
        image, StateResetLambda(1, selectedId), OpenPanelAction(run, app, image, changeImages, images, haptics, selected, 0),
        OpenPanelAction(run, app, image, changeImages, images, haptics, selected, 1), false,
        ImageSelectionAction(changeImages, images, image, selected, 5), bridge.Composers.of(currentComposer), 0, 16,
    )
}

/** The composer's launcher: runs an image job (a suspend block) and shows its failure as a notice. */
@Composable
private fun launcher(app: ZalreRoApplication): (Any?) -> Unit {
    val scope = rememberCoroutineScope()
    return { task ->
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (task as suspend () -> Unit).invoke()
            } catch (e: Exception) {
                app.repository.notices.post(e.message ?: "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25")
            }
        }
    }
}

/** A Compose state as the app's states (k0.c1_2) are read. */
private fun <T> view(real: MutableState<T>): k0.c1_2 = object : k0.c1_2 {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = real.value
        set(value) { real.value = value as T }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
