// Attaching images through the UI from MainActivity against the server stand-in: the photo picker and the camera
// (their results come back through the activity result APIs with image files this test writes) attach images that
// travel in the question's payload; a tenth image is refused. An answer's 图片原文 opens the recognised text, which is
// corrected and sent on as a translation.
package com.zalrero.ai

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class ImageAttachTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    // FileProvider keeps each authority's roots in a static cache; an earlier test of this JVM had another cacheDir.
    @org.junit.Before fun forgetEarlierRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After fun stop() {
        app.outboxJob?.cancel(null)
        server.stop()
    }

    private fun openChat(): ActivityScenario<MainActivity> {
        val account = server.addAccount("1001", "张三", "password-1001")
        server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        app.onStart(ProcessLifecycleOwner.get())
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1001")
        fields[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("新对话").performClick()
        waitUntil { shown("提问") }
        return scenario
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun attached() = compose.onAllNodesWithContentDescription("已选择的图片").fetchSemanticsNodes().size

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 150) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            if (done()) return
        }
        val texts = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        throw AssertionError("not reached; the screen shows $texts")
    }

    /** A JPEG file of [width] x [height] in the test's own folder. */
    private fun photo(name: String, width: Int, height: Int): File {
        val file = File(app.cacheDir, "test-photos/$name.jpg").apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366aa.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Opens the 添加图片 menu, picks [entry] and answers the activity it starts with [result]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, entry: String, result: (Intent) -> Intent?) {
        // The menu from before has closed and no import is running.
        waitUntil { !shown(entry) && compose.onNodeWithContentDescription("添加图片").fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
        compose.onNodeWithContentDescription("添加图片").performClick()
        waitUntil { shown(entry) }
        // The menu's opening animation ends before an entry is pressed.
        repeat(5) { waitUntil { true } }
        compose.onNodeWithText(entry).performClick()
        waitUntil { var started = false; scenario.onActivity { started = shadowOf(it).peekNextStartedActivityForResult() != null }; started }
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result(started.intent))
        }
    }

    private fun fromPicker(scenario: ActivityScenario<MainActivity>, entry: String, files: List<File>) = pick(scenario, entry) {
        Intent().apply {
            clipData = ClipData.newRawUri("", Uri.fromFile(files[0])).also { clip -> files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) } }
        }
    }

    /** Opens the preview of the [index]th attached image and presses [button]; the preview is closed again. */
    private fun edit(index: Int, button: String) {
        compose.onAllNodesWithContentDescription("已选择的图片")[index].performClick()
        // The preview's own button (each thumbnail has a 移除图片 too).
        val inPreview = androidx.compose.ui.test.hasContentDescription(button) and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())
        waitUntil { compose.onAllNodes(inPreview).fetchSemanticsNodes().isNotEmpty() || shown(button) }
        val before = attachedIds()
        (if (shown(button)) compose.onNodeWithText(button) else compose.onNode(inPreview)).performClick()
        waitUntil { attachedIds() != before }
        if (button != "移除图片") compose.onNodeWithContentDescription("关闭图片").performClick()
        waitUntil { !shown(button) && compose.onAllNodes(inPreview).fetchSemanticsNodes().isEmpty() }
    }

    /** What the preview changed: the attached images and the stored thumbnails. */
    private fun attachedIds() = attached() to File(app.noBackupFilesDir, "accounts").walk().count { it.name.endsWith(".thumb.jpg") }

    @Test fun picturesFromThePickerAndTheCameraTravelWithTheQuestion() {
        openChat().use { scenario ->
            fromPicker(scenario, "从相册选择", listOf(photo("a", 1200, 800), photo("b", 640, 480)))
            waitUntil { attached() == 2 }
            pick(scenario, "拍照") { intent ->
                // The camera writes its picture where the app's FileProvider uri points (the app's cache, camera/).
                val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                assertEquals("com.zalrero.ai.files", uri.authority)
                photo("c", 300, 500).copyTo(File(app.cacheDir, "camera/" + uri.lastPathSegment), overwrite = true)
                null
            }
            waitUntil { attached() == 3 }
            // The preview: the first turned to the right, the second cropped to a square, the third removed.
            edit(0, "向右旋转")
            edit(1, "居中裁为方形")
            edit(2, "移除图片")
            waitUntil { attached() == 2 }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("这些物品可以带上飞机吗？")
            compose.onNodeWithContentDescription("发送").performClick()
            waitUntil { shown("已收到 2 张图片") }
            val payload = synchronized(server) { server.operations.single { it.getString("kind") == "turn.create" }.getJSONObject("body") }
            val images = payload.getJSONArray("attachments")
            val sizes = (0 until images.length()).map { i ->
                val image = images.getJSONObject(i)
                val bytes = Base64.decode(image.getString("base64"), Base64.DEFAULT)
                assertTrue(bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
                "${image.getInt("width")}x${image.getInt("height")}"
            }
            assertEquals(listOf("800x1200", "480x480"), sizes)
            // Stored with thumbnails in the account's images folder, out of backups.
            val stored = File(File(app.noBackupFilesDir, "accounts").listFiles()!!.single(), "images").list()!!
            assertEquals(5, stored.count { it.endsWith(".thumb.jpg") })
        }
    }

    @Test fun aTenthImageIsRefused() {
        openChat().use { scenario ->
            fromPicker(scenario, "从文件选择", (1..9).map { photo("p$it", 100, 100) })
            waitUntil { attached() == 9 }
            fromPicker(scenario, "从文件选择", listOf(photo("p10", 100, 100)))
            waitUntil { shown("每次最多添加 9 张图片") }
            assertEquals(9, attached())
        }
    }

    @Test fun theImageTextIsCorrectedAndTranslated() {
        openChat().use { scenario ->
            fromPicker(scenario, "从相册选择", listOf(photo("sign", 400, 300)))
            waitUntil { attached() == 1 }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("请翻译这张图片")
            compose.onNodeWithContentDescription("发送").performClick()
            // The answer's tip (the coach mark, gone after 6 s) may lie over the answer and take the tap.
            waitUntil { shown("图片原文") && compose.onAllNodes(hasTestTag("coach-mark")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("图片原文").performClick()
            // The server stand-in's recognised text of the image, under 图 1 · 原文.
            waitUntil { shown("图 1 · 原文") && shown("第 1 页 图片：") }
            compose.onNode(hasSetTextAction() and hasText("第 1 页", substring = true)).performTextReplacement("出口 EXIT 3")
            compose.onNode(hasSetTextAction() and hasText("翻译为")).performTextInput("英文")
            compose.onNodeWithContentDescription("重新翻译").performClick()
            fun created() = synchronized(server) { server.operations.filter { it.getString("kind") == "turn.create" }.map { it.getJSONObject("body") } }
            waitUntil { created().size == 2 }
            val (first, followUp) = created()
            assertEquals("请将核对后的图片原文翻译成英文，保留数字、日期和名称。", followUp.getString("question"))
            assertEquals(first.getString("conversationId"), followUp.getString("conversationId"))
            // The image goes again as its own copy, and the corrected page names that copy.
            val image = followUp.getJSONArray("attachments").getJSONObject(0)
            assertTrue(image.getString("id") != first.getJSONArray("attachments").getJSONObject(0).getString("id"))
            val page = followUp.getJSONObject("remoteInference").getJSONArray("correctedPages").getJSONObject(0)
            assertEquals("出口 EXIT 3", page.getString("correctedText"))
            assertEquals(image.getString("id"), page.getJSONObject("attachment").getString("id"))
            waitUntil { !shown("图 1 · 原文") }
        }
    }
}
