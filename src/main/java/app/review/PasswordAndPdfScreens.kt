/*
 * Provides two Compose screens: a password-change form that checks the new password and runs a
 * supplied suspend action, and a one-page-at-a-time PDF viewer. The viewer opens the file with
 * PdfRenderer inside a DisposableEffect, renders the current page to a bitmap in a LaunchedEffect
 * keyed on renderer and page, and shows that bitmap with pinch-zoom and pan. Changing the file or
 * the reload key reopens the document, which replaces the renderer and clamps the page. Changing
 * the page discards the old bitmap, zoom and offsets and starts a new render. A bottom row holds
 * page navigation, a go-to-page dialog, a return-to-start button and a dark-mode colour toggle.
 */
package app.review

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.evidence.AnswerRepository
import java.io.File
import kotlinx.coroutines.launch

// Change-password screen and the PDF document view.

@Composable
fun ChangePasswordScreen(repository: AnswerRepository, action: suspend (String) -> Unit, isInitialSetup: Boolean = false, back: () -> Unit) {
    // The three password values are mutable states on this holder, written by the text fields and
    // read when the button is tapped.
    val credentials = obtainViewModel("change-credentials")
    val oldPassword = credentials.oldPassword
    val newPassword = credentials.newPassword
    val confirmPassword = credentials.confirmPassword
    val isSubmitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column {
        // The same form serves first-time setup and a later change; only the title differs.
        topBarWithBack(if (isInitialSetup) "设置新密码" else "修改密码", back)
        Column(
            modifier = Modifier.fillMaxWidth().imePadding().verticalScroll(rememberScrollState()).padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Notice that old sessions are revoked
            titleText("修改成功后，所有旧会话立即失效，其他设备需要使用新密码重新登录。")
            // Old password
            FieldContent(oldPassword.value, "原密码", { oldPassword.value = it })
            // New password
            FieldContent(newPassword.value, "新密码（至少10位）", { newPassword.value = it })
            // Confirm new password
            FieldContent(confirmPassword.value, "再次输入新密码", { confirmPassword.value = it })
            // Action button
            Button(
                onClick = {
                    if (newPassword.value.length >= 10 && newPassword.value == confirmPassword.value) {
                        // Set before calling action, so the button is disabled and a second tap
                        // cannot submit twice; it comes back once the action ends, so a rejected
                        // change can be retried. Input shorter than 10 characters or mismatched
                        // confirmation is silently ignored.
                        isSubmitting.value = true
                        // The coroutine is tied to this composition, so leaving the screen cancels
                        // it, and the finally block still runs.
                        scope.launch {
                            try {
                                // Only the new password is passed to the action, and it is read at
                                // launch time.
                                action(newPassword.value)
                            } finally {
                                // Because this sits in finally, the button is re-enabled even when
                                // the action throws or is cancelled.
                                isSubmitting.value = false
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSubmitting.value
            ) {
                // While submitting, a small spinner replaces the label inside the disabled button.
                if (isSubmitting.value) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text("确认修改")
                }
            }
        }
    }
}

@Composable
fun PdfDocumentView(file: File, initialPage: Int, modifier: Modifier) {
    // This is keyed on the file path and saved, so the user's colour choice survives recreation
    // but resets for another file.
    val showOriginalColors = rememberSaveable(file.path) { mutableStateOf(false) }
    // Inversion applies only in dark mode, and only while the user has not switched back to
    // original colours.
    val invertColors = LocalDarkMode.current && !showOriginalColors.value
    // Inverts the page colours for reading in dark mode
    val invertFilter = remember {
        // Each colour channel becomes -0.82 × input plus an offset and alpha is kept. A white
        // pixel (255) gives about 26 for red, and black (0) gives 235, 237 and 242, so pages turn
        // light-on-dark.
        ColorFilter.colorMatrix(
            ColorMatrix(
                floatArrayOf(
                    -0.82f, 0f, 0f, 0f, 235f,
                    0f, -0.82f, 0f, 0f, 237f,
                    0f, 0f, -0.82f, 0f, 242f,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        )
    }
    // Keyed on file, so a new file starts with no renderer and a page count of zero until the
    // effect below opens it.
    val renderer = remember(file) { mutableStateOf<PdfRenderer?>(null) }
    val pageCount = remember(file) { mutableIntStateOf(0) }
    // initialPage is 1-based and the state is 0-based. For example, 5 becomes index 4, and 0 or 1
    // both become 0.
    val currentPage = rememberSaveable(file.path) { mutableIntStateOf((initialPage - 1).coerceAtLeast(0)) }
    // Keying on the page gives a fresh null bitmap on every page change, so a spinner shows until
    // the new page has been rendered.
    val pageBitmap = remember(file, currentPage.intValue) { mutableStateOf<Bitmap?>(null) }
    val errorMessage = remember(file) { mutableStateOf("") }
    // The retry button increments this to force the open effect to run again.
    val reloadKey = remember(file) { mutableIntStateOf(0) }
    val showPageDialog = rememberSaveable(file.path) { mutableStateOf(false) }
    val pageInput = rememberSaveable(file.path) { mutableStateOf("") }
    // Zoom and pan are keyed on the page, so every page opens unzoomed and centred.
    val scale = rememberSaveable(file.path, currentPage.intValue) { mutableFloatStateOf(1f) }
    val offsetX = rememberSaveable(file.path, currentPage.intValue) { mutableFloatStateOf(0f) }
    val offsetY = rememberSaveable(file.path, currentPage.intValue) { mutableFloatStateOf(0f) }

    // Opens the document and closes it when the file or the reload key changes
    DisposableEffect(file, reloadKey.intValue) {
        // The old error is cleared first, so a retry shows the spinner instead of the stale
        // message.
        errorMessage.value = ""
        // The descriptor is held outside the try so that it can be closed if the PdfRenderer
        // constructor throws after the file was opened.
        var descriptor: ParcelFileDescriptor? = null
        val opened = try {
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            descriptor = fd
            PdfRenderer(fd)
        } catch (e: Exception) {
            try { descriptor?.close() } catch (_: Exception) {}
            errorMessage.value = e.message ?: e.toString()
            null
        }
        // On failure, renderer stays null and the count is 0, which leaves the render effect idle
        // and the error visible.
        renderer.value = opened
        pageCount.intValue = opened?.pageCount ?: 0
        // A saved page can lie past the end of the document, for example index 7 in a 5-page file
        // becomes 4. An empty or failed document becomes 0.
        if (currentPage.intValue >= pageCount.intValue) {
            currentPage.intValue = maxOf(pageCount.intValue - 1, 0)
        }
        // Clearing the state before closing stops the render effect from picking up a closed
        // renderer.
        onDispose {
            renderer.value = null
            opened?.close()
        }
    }

    // Renders the current page into a bitmap
    LaunchedEffect(renderer.value, currentPage.intValue) {
        // With no renderer (still opening, failed or disposed) there is nothing to draw.
        val pdf = renderer.value ?: return@LaunchedEffect
        try {
            // use closes the page afterwards; PdfRenderer allows only one open page at a time.
            pdf.openPage(currentPage.intValue).use { page ->
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                // The page is rendered over white so transparent areas do not show the dark
                // container behind them.
                bitmap.eraseColor(android.graphics.Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                pageBitmap.value = bitmap
            }
        } catch (e: Exception) {
            // The bitmap stays null here, so the error branch with its retry button is shown.
            errorMessage.value = e.message ?: e.toString()
        }
    }

    Column(modifier) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .clipToBounds()
                .pointerInput(file, currentPage.intValue) {
                    // Zoom multiplies and has no limit; two pinches of 1.5 give a scale of 2.25.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale.floatValue *= zoom
                        offsetX.floatValue += pan.x
                        offsetY.floatValue += pan.y
                    }
                }
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            val bitmap = pageBitmap.value
            // Branch order matters: a bitmap wins over an error, and the spinner shows only when
            // neither is set.
            when {
                bitmap != null -> Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().graphicsLayer {
                        // These reads happen inside the graphicsLayer block, so zoom and pan
                        // update the layer without recomposing the Image.
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                        translationX = offsetX.floatValue
                        translationY = offsetY.floatValue
                    },
                    colorFilter = if (invertColors) invertFilter else null
                )
                errorMessage.value.isNotEmpty() -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(errorMessage.value)
                    // Retrying reopens the whole document, not only the failed page.
                    IconButton(onClick = { reloadKey.intValue++ }) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
                else -> CircularProgressIndicator()
            }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.45f))
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 60.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Previous page
            IconButton(
                onClick = { if (currentPage.intValue > 0) currentPage.intValue-- },
                enabled = currentPage.intValue > 0 && pageCount.intValue > 0
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            // Page number, opens the go-to-page dialog
            TextButton(
                onClick = {
                    pageInput.value = (currentPage.intValue + 1).toString()
                    showPageDialog.value = true
                },
                modifier = Modifier.testTag("pdf-page-number"),
                enabled = pageCount.intValue > 0
            ) {
                // Shown 1-based. While loading or after a failure the count is 0, so this reads "1
                // / 0".
                Text("${currentPage.intValue + 1} / ${pageCount.intValue}")
            }
            // Next page
            IconButton(
                onClick = { if (currentPage.intValue < pageCount.intValue - 1) currentPage.intValue++ },
                enabled = currentPage.intValue < pageCount.intValue - 1
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
            Spacer(Modifier.weight(1f))
            // Shown only when the document was opened past page 1.
            if (initialPage > 1) {
                // Back to the page the document was opened at
                IconButton(
                    onClick = { currentPage.intValue = (initialPage - 1).coerceAtMost(pageCount.intValue - 1) },
                    enabled = pageCount.intValue > 0
                ) {
                    Icon(Icons.Default.Home, contentDescription = null)
                }
            }
            // The toggle exists only in dark mode, and its label names the mode that a tap will
            // switch to.
            if (LocalDarkMode.current) {
                TextButton(onClick = { showOriginalColors.value = !showOriginalColors.value }) {
                    Text(if (showOriginalColors.value) "夜间" else "原色")
                }
            }
        }
    }

    if (showPageDialog.value) {
        // Text that is not a number parses to null and is rejected, as are 0 and numbers above the
        // page count.
        val targetPage = pageInput.value.toIntOrNull()
        val isValidPage = targetPage != null && targetPage in 1..pageCount.intValue
        val confirm = {
            if (isValidPage && targetPage != null) {
                // Typing 3 moves to index 2, which also resets zoom and starts a new render.
                currentPage.intValue = targetPage - 1
                showPageDialog.value = false
            }
        }
        showDismissableDialog(
            { showPageDialog.value = false },
            { Text("跳转到页") },
            {
                OutlinedTextField(
                    value = pageInput.value,
                    onValueChange = { pageInput.value = it },
                    label = { Text("1 - ${pageCount.intValue}") },
                    isError = !isValidPage,
                    keyboardActions = KeyboardActions(onDone = { confirm() }),
                    singleLine = true
                )
            },
            {
                TextButton(onClick = confirm, enabled = isValidPage) {
                    Text("确定")
                }
            },
            {
                TextButton(onClick = { showPageDialog.value = false }) {
                    Text("取消")
                }
            }
        )
    }
}
