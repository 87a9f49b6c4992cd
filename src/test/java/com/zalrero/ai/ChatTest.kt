// Chat jobs through the UI from MainActivity against the server stand-in: asking shows the answer with its table and citation,
// and copying it puts the answer on the clipboard; exporting shares the chat as a text file;
// a blank question is not sent, and one that cannot go queues the background sync; Enter sends with 回车发送 on and
// breaks the line with it off; stopping a running answer ends it; regenerating asks again; a quoted answer travels in the
// next question's payload, with the earlier exchange as its context; a chat deleted on another device leaves this one;
// the history drawer closes and opens the library, and a batch delete closes the open chat it takes; a comparison
// shows a chart of the cited figures; 引用 on a selected part of an answer quotes that part;
// dictation (语音输入) puts what the microphone heard into the draft, or sends it when ended with 结束听写并发送 (a
// draft cleared before it stays cleared), a
// cancelled one leaves the draft as it was, and a refused microphone shows the note.
package com.zalrero.ai

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.chat.ConversationEntity
import app.chat.OfflineSpeechModel
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() {
        app.outboxJob?.cancel(null)
        // The settings store outlives the test (回车发送 is turned on here).
        kotlinx.coroutines.runBlocking { app.getDataStore().edit { it.clear() } }
        server.stop()
    }

    /** Signs in (this device already activated) and opens a new chat ([newChat]: with its button). */
    private fun openChat(account: TrainingServer.Account = server.addAccount("1001", "张三", "password-1001"), newChat: Boolean = true): ActivityScenario<MainActivity> {
        server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The host's part: the process comes to the foreground (Robolectric starts no androidx.startup provider).
        app.onStart(ProcessLifecycleOwner.get())
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1001")
        fields[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { described("新对话") }
        if (newChat) compose.onNodeWithContentDescription("新对话").performClick()
        waitUntil { shown("提问") }
        return scenario
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun described(text: String) = compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()

    /** The answer's tip (the coach mark, gone after 6 s), which may lie over the header and take a tap, has gone. */
    private fun tipGone() = compose.onAllNodesWithTag("coach-mark").fetchSemanticsNodes().isEmpty()

    /** Lets the app's own threads (requests, the sync loop) and the frame clock run until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 150) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            if (done()) return
        }
        val texts = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString { t -> t.text } }
        throw AssertionError("not reached; the screen shows $texts; the server saw " + synchronized(server) { server.requests.toList().distinct() })
    }

    /** The field is read-only until the question before has gone; its answer can show first, and the input clears then. */
    private fun inputOpen() = compose.onNodeWithTag("composer-input").fetchSemanticsNode().config.getOrNull(SemanticsProperties.IsEditable) != false

    private fun ask(question: String) {
        waitUntil { inputOpen() }
        compose.onNodeWithTag("composer-input").performTextInput(question)
        compose.onNodeWithContentDescription("发送").performClick()
    }

    /** The turn.create payloads the server received, in order. */
    private fun questionsSent() = synchronized(server) { server.operations.filter { it.getString("kind") == "turn.create" }.map { it.getJSONObject("body") } }

    @Test fun askingShowsTheAnswerWithItsTableAndCitation() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            // The answer's actions show once the turn has finished.
            waitUntil { described("复制回答") }
            // The input is cleared once the question has gone.
            waitUntil { compose.onNodeWithTag("composer-input").fetchSemanticsNode().config[SemanticsProperties.EditableText].text.isEmpty() }
            // A table cell and the passage it cites.
            compose.onAllNodesWithText("民用航空危险品运输管理规定 第十二条").onFirst().assertExists()
            assertTrue(shown("锂电池移动电源（充电宝）只能随身携带"))
            compose.onNodeWithContentDescription("复制回答").performClick()
            val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
            assertTrue(clip.getItemAt(0).text.startsWith("关于“托运锂电池有什么规定？”"))
            val payload = questionsSent().single()
            assertEquals("托运锂电池有什么规定？", payload.getString("question"))
            assertEquals("MiniCPM5-1B", payload.getJSONObject("versions").getString("model"))
        }
    }

    @Test fun askingForAComparisonShowsAChartOfTheCitedFigures() {
        openChat().use {
            ask("对比充电宝额定能量的限制")
            waitUntil { shown("相关条款中的数值") }
            assertTrue(shown("100瓦时") && shown("160瓦时"))
            // The chart stands for the answer's table of the same figures.
            assertTrue(!shown("数值（瓦时）"))
        }
    }

    @Test fun aBlankQuestionIsNotSent() {
        openChat().use {
            // With nothing to send, the button is the mic (语音输入), not 发送.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("   ")
            waitUntil { described("语音输入") }
            assertTrue(!described("发送"))
            Thread.sleep(500)
            assertTrue(questionsSent().isEmpty())
            assertTrue(!shown("等待处理"))
        }
    }

    /** A question that cannot go now (the server out of reach) queues the background sync (the application's StartupTask kind 0). */
    @Test fun aQuestionLeftUnsentQueuesTheBackgroundSync() {
        // The host's part: androidx.startup's WorkManager initializer (Robolectric starts no provider).
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
        openChat().use {
            app.getAccountRepository().api.baseUrl = "http://localhost:1"
            ask("托运锂电池有什么规定？")
            val work = androidx.work.WorkManager.getInstance(app)
            waitUntil { work.getWorkInfosForUniqueWork("training-outbox").get().isNotEmpty() }
        }
    }

    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @Test fun enterSendsTheQuestionOnlyWithTheSetting() {
        openChat().use { scenario ->
            val field = compose.onNodeWithTag("composer-input")
            field.performTextInput("液体可以带上飞机吗？")
            field.performKeyInput { pressKey(Key.Enter) }
            waitUntil { draft() == "液体可以带上飞机吗？\n" }
            assertTrue(questionsSent().isEmpty())
            compose.onAllNodesWithContentDescription("更多").filterToOne(hasAnyAncestor(hasTestTag("chat-header"))).performClick()
            compose.onNodeWithText("设置").performClick()
            compose.onNodeWithText("回车发送").performScrollTo().performClick()
            // The switch shows the setting once the store has it.
            waitUntil { compose.onNodeWithText("回车发送").fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil { compose.onAllNodesWithTag("composer-input").fetchSemanticsNodes().isNotEmpty() }
            field.performTextClearance()
            field.performTextInput("液体可以带上飞机吗？")
            field.performKeyInput { pressKey(Key.Enter) }
            waitUntil { questionsSent().isNotEmpty() }
            assertEquals("液体可以带上飞机吗？", questionsSent().single().getString("question"))
        }
    }

    @Test fun stoppingEndsTheRunningAnswer() {
        server.holdAnswers = true
        openChat().use {
            ask("液体可以带上飞机吗？")
            waitUntil { shown("正在回答") }
            compose.onNodeWithContentDescription("停止回答").performClick()
            waitUntil { shown("已停止") }
            val cancel = synchronized(server) { server.operations.single { it.getString("kind") == "turn.cancel" } }
            assertEquals(questionsSent().single().getString("id"), cancel.getString("turnId"))
        }
    }

    @Test fun regeneratingAsksTheQuestionAgain() {
        openChat().use {
            ask("安检时禁止携带哪些物品？")
            waitUntil { described("重新生成") }
            compose.onNodeWithContentDescription("重新生成").performClick()
            // The new answer follows on from the first exchange.
            waitUntil { shown("结合上文“安检时禁止携带哪些物品？”") }
            val (first, second) = questionsSent()
            assertEquals(first.getString("question"), second.getString("question"))
            assertEquals(first.getString("conversationId"), second.getString("conversationId"))
        }
    }

    @Test fun aQuotedAnswerTravelsInTheNextQuestion() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            // The answer's tip (the coach mark, gone after 6 s) can lie over the answer's actions.
            waitUntil { described("引用回答") && compose.onAllNodesWithTag("coach-mark").fetchSemanticsNodes().isEmpty() && inputOpen() }
            compose.onNodeWithContentDescription("引用回答").performClick()
            waitUntil { compose.onAllNodesWithTag("draft-quote").fetchSemanticsNodes().isNotEmpty() }
            ask("超过160瓦时怎么办？")
            waitUntil { questionsSent().size == 2 }
            val next = questionsSent()[1]
            assertTrue(next.getJSONObject("quote").getString("text").startsWith("关于“托运锂电池有什么规定？”"))
            // The earlier exchange is the context: the question, then the answer.
            val context = next.getJSONArray("context")
            assertEquals(2, context.length())
            assertEquals("托运锂电池有什么规定？", context.getJSONObject(0).getString("content"))
            assertEquals("assistant", context.getJSONObject(1).getString("role"))
        }
    }

    /** The selection's magnifier: Robolectric's has no surface to draw on (this one shows nothing). */
    @org.robolectric.annotation.Implements(android.widget.Magnifier::class)
    class BlankMagnifier {
        @org.robolectric.annotation.Implementation fun show(x: Float, y: Float, magnifierX: Float, magnifierY: Float) {}
        @org.robolectric.annotation.Implementation fun dismiss() {}
        @org.robolectric.annotation.Implementation fun update() {}
    }

    @org.robolectric.annotation.Config(shadows = [BlankMagnifier::class])
    @Test fun aSelectedPartOfAnAnswerIsQuotedInTheNextQuestion() {
        openChat().use { scenario ->
            ask("托运锂电池有什么规定？")
            waitUntil { described("引用回答") && tipGone() && inputOpen() }
            val paragraph = compose.onNodeWithText("根据现有资料整理如下", substring = true).performScrollTo()
            // A long press: held past the long-press timeout.
            paragraph.performTouchInput { down(center) }
            repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); compose.mainClock.advanceTimeBy(100) }
            paragraph.performTouchInput { up() }
            // The selection's toolbar is the floating action mode the window holds.
            var mode: android.view.ActionMode? = null
            waitUntil {
                scenario.onActivity { activity ->
                    val field = activity.window.decorView.javaClass.getDeclaredField("mFloatingActionMode").apply { isAccessible = true }
                    mode = field.get(activity.window.decorView) as android.view.ActionMode?
                }
                mode != null
            }
            val menu = mode!!.menu
            assertEquals(listOf("复制", "引用", "全选"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
            scenario.onActivity { menu.performIdentifierAction(2, 0) }
            waitUntil { compose.onAllNodesWithTag("draft-quote").fetchSemanticsNodes().isNotEmpty() }
            val selected = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                .primaryClip!!.getItemAt(0).text.toString()
            ask("超过160瓦时怎么办？")
            waitUntil { questionsSent().size == 2 }
            val quoted = questionsSent()[1].getJSONObject("quote").getString("text")
            assertEquals(selected, quoted)
            assertTrue(quoted, quoted.isNotBlank() && quoted.length < "关于“托运锂电池有什么规定？”，根据现有资料整理如下：".length)
        }
    }

    @Test fun openingAnEarlierChatShowsItsTurns() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            waitUntil { described("复制回答") && tipGone() }
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { !shown("关于“托运锂电池有什么规定？”") }
            ask("液体可以带上飞机吗？")
            waitUntil { shown("关于“液体可以带上飞机吗？”") }
            openHistory()
            // Opening the earlier chat bumps its timestamp (ChunkedChatIndexer).
            val earlier = questionsSent()[0].getString("conversationId")
            val before = java.time.Instant.parse(stored(earlier).updatedAt)
            compose.onNodeWithText("托运锂电池有什么规定？").performClick()
            waitUntil { shown("关于“托运锂电池有什么规定？”") && !shown("关于“液体可以带上飞机吗？”") }
            waitUntil { java.time.Instant.parse(stored(earlier).updatedAt).isAfter(before) }
        }
    }

    /** The stored conversation [id] of the signed-in account. */
    private fun stored(id: String) = app.getAccountRepository().let { repository ->
        kotlinx.coroutines.runBlocking { repository.api2.findConversation(repository.sessionState.value!!.userId, id)!! }
    }

    /** The turn.delete operations the server received. */
    private fun deletionsSent() = synchronized(server) { server.operations.count { it.getString("kind") == "turn.delete" } }

    /** Opens the history drawer once the answer's tip (the coach mark over the header, gone after 6 s) has gone. */
    private fun openHistory() {
        waitUntil { compose.onAllNodesWithTag("coach-mark").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("对话记录").performClick()
        waitUntil { compose.onNodeWithTag("history-list").fetchSemanticsNode().boundsInRoot.width > 0f }
    }

    private fun inDialog(text: String) = compose.onAllNodesWithText(text).filterToOne(hasAnyAncestor(isDialog()))

    @Test fun theHistoryDrawerRenamesAndDeletesAChat() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            waitUntil { described("复制回答") }
            openHistory()
            waitUntil { shown("今天") }
            // The question went: the row keeps no draft of it.
            assertTrue(!shown("草稿 · "))
            compose.onNodeWithContentDescription("对话操作 托运锂电池有什么规定？").performClick()
            waitUntil { shown("重命名") }
            compose.onNodeWithText("重命名").performClick()
            compose.onNodeWithTag("rename-field").performTextClearance()
            compose.onNodeWithTag("rename-field").performTextInput("锂电池托运")
            inDialog("保存").performClick()
            waitUntil { described("对话操作 锂电池托运") }
            compose.onNodeWithContentDescription("对话操作 锂电池托运").performClick()
            compose.onNodeWithText("删除本机对话").performClick()
            inDialog("删除").performClick()
            waitUntil { !described("对话操作 锂电池托运") && deletionsSent() == 1 }
        }
    }

    @Test fun theHistoryDrawerClosesAndOpensTheLibrary() {
        openChat().use { scenario ->
            openHistory()
            compose.onNodeWithContentDescription("关闭对话记录").performClick()
            waitUntil { compose.onNodeWithTag("history-list").fetchSemanticsNode().boundsInRoot.right <= 0f }
            openHistory()
            compose.onNodeWithTag("history-open-knowledge").performClick()
            waitUntil { shown("法律法规") && compose.onAllNodesWithTag("history-list").fetchSemanticsNodes().all { it.boundsInRoot.right <= 0f } }
            // Back from a page opened in the drawer returns to the chat.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil { !shown("法律法规") && compose.onAllNodesWithTag("composer-input").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test fun searchNarrowsTheHistoryAndSelectedChatsAreDeletedTogether() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            waitUntil { described("复制回答") && tipGone() }
            compose.onNodeWithContentDescription("新对话").performClick()
            ask("液体可以带上飞机吗？")
            waitUntil { shown("关于“液体可以带上飞机吗？”") }
            openHistory()
            waitUntil { described("对话操作 托运锂电池有什么规定？") }
            compose.onNodeWithTag("history-search").performTextInput("液体")
            waitUntil { !described("对话操作 托运锂电池有什么规定？") && described("对话操作 液体可以带上飞机吗？") }
            compose.onNodeWithTag("history-search").performTextClearance()
            compose.onNodeWithTag("history-select").performClick()
            compose.onNodeWithTag("history-select-all").performClick()
            compose.onNodeWithTag("history-delete-selected").performClick()
            waitUntil { shown("删除 2 个本机对话？") }
            inDialog("删除").performClick()
            waitUntil { deletionsSent() == 2 && !shown("液体可以带上飞机吗？") && !shown("托运锂电池有什么规定？") }
            // The open chat was among them: it closes, and the next question starts a new chat.
            compose.onNodeWithContentDescription("关闭对话记录").performClick()
            waitUntil { compose.onAllNodesWithTag("composer-input").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { shown("提问") }
            ask("安检时禁止携带哪些物品？")
            waitUntil { questionsSent().size == 3 }
            val (first, second, next) = questionsSent().map { it.getString("conversationId") }
            assertTrue(next != first && next != second)
        }
    }

    /** ChatSync at the start: a chat idle for 30 days goes, and an account idle for six hours opens on a fresh chat. */
    @Test fun atTheStartIdleChatsGoAndALongIdleAccountOpensAFreshChat() {
        val account = server.addAccount("1001", "张三", "password-1001")
        val store = app.getAccountRepository().api2
        kotlinx.coroutines.runBlocking {
            store.insertConversation(ConversationEntity(account.id, "idle", "旧的对话", java.time.Instant.now().minus(java.time.Duration.ofDays(31)).toString(), 0))
            store.saveCursor(account.id, "chat-last-active", System.currentTimeMillis() - 6 * 3_600_000L)
        }
        openChat(account, newChat = false).use {
            waitUntil { kotlinx.coroutines.runBlocking { store.findConversation(account.id, "idle") } == null }
        }
    }

    @Test fun exportingTheChatSharesItsText() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            waitUntil { described("复制回答") && tipGone() }
            compose.onAllNodesWithContentDescription("更多").filterToOne(androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.hasTestTag("chat-header"))).performClick()
            compose.onNodeWithText("分享对话").performClick()
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("text/plain", send.type)
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("content://com.zalrero.ai.files", "${uri.scheme}://${uri.authority}")
            // The file the uri names, in cacheDir/shared: the turn's time, 我：the question, then the assistant's answer.
            val text = java.io.File(app.cacheDir, "shared/" + uri.lastPathSegment).readText()
            assertTrue(text, text.contains("\n我：托运锂电池有什么规定？\n\n云帆助手：关于“托运锂电池有什么规定？”"))
            assertEquals(text, app.contentResolver.openInputStream(uri)!!.reader().readText())
        }
    }

    @Test fun aChatDeletedOnAnotherDeviceLeavesThisOne() {
        openChat().use {
            ask("托运锂电池有什么规定？")
            waitUntil { described("复制回答") }
            // The answer's tip (the coach mark, gone after 6 s) goes before its anchor does.
            waitUntil { compose.onAllNodesWithTag("coach-mark").fetchSemanticsNodes().isEmpty() }
            // The other device (the same account on a phone) deletes the turn: the server records the deletion.
            val phone = server.signInElsewhere(server.accounts["1001"]!!, "phone-2", "android")
            val turn = questionsSent().single()
            val delete = org.json.JSONObject().put("id", "phone-op-1").put("kind", "turn.delete").put("turnId", turn.getString("id"))
                .put("body", org.json.JSONObject().put("id", turn.getString("id")).put("conversationId", turn.getString("conversationId")))
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + "/outbox"))
                .header("Authorization", "Bearer " + phone.token).POST(java.net.http.HttpRequest.BodyPublishers.ofString(delete.toString())).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString())
            // The next sync brings the deletion in (syncDeletions): the chat and its answer leave this device.
            waitUntil { !shown("关于“托运锂电池有什么规定？”") && !shown("托运锂电池有什么规定？") }
        }
    }

    /** The host's part for dictation: the stand-in speech pack (stubs/server/offline-speech) is installed (unless the
     *  test fetches it), and the microphone hears a 440 Hz tone at a quarter of full scale, in real time. */
    private fun prepareDictation(granted: Boolean, installed: Boolean = true) {
        val manifest = OfflineSpeechModel.manifest(app)
        val dir = OfflineSpeechModel.modelDir(app)
        if (installed) {
            java.io.File("stubs/server/offline-speech/" + manifest.getString("model")).copyRecursively(dir, overwrite = true)
            dir.resolve(".verified").writeText(manifest.getString("archiveSHA256"))
        }
        if (granted) shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        else shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO)
        var t = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size * 1000L / 16000)
                for (i in 0 until size) data[offset + i] = (8192 * Math.sin(2 * Math.PI * 440 * t++ / 16000)).toInt().toShort()
                return size
            }
        })
    }

    private fun draft() = compose.onNodeWithTag("composer-input").fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /** Opens a chat, presses 语音输入 (microphone allowed) and waits until the bar is listening. */
    private fun dictate(): ActivityScenario<MainActivity> {
        prepareDictation(granted = true)
        return openChat().also {
            compose.onNodeWithContentDescription("语音输入").performClick()
            waitUntil { listening() }
        }
    }

    private fun listening() = compose.onAllNodesWithTag("dictation-waveform", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test fun dictationPutsWhatTheMicrophoneHeardIntoTheDraft() {
        dictate().use {
            Thread.sleep(1000)
            compose.onNodeWithTag("dictation-finish").performClick()
            // The stand-in recogniser reports the tone it heard: its length and its loudness (RMS of 0.25 sine = -15 dBFS).
            waitUntil { draft().isNotEmpty() }
            assertTrue(draft(), Regex("〔未识别的语音 \\d+\\.\\d 秒，音量 -15 dBFS〕").matches(draft()))
            assertTrue(questionsSent().isEmpty())
        }
    }

    @Test fun endingDictationWithSendSendsWhatWasHeard() {
        dictate().use {
            Thread.sleep(500)
            compose.onNodeWithContentDescription("结束听写并发送").performClick()
            waitUntil { questionsSent().isNotEmpty() }
            assertTrue(questionsSent().single().getString("question").startsWith("〔未识别的语音"))
        }
    }

    @Test fun aClearedDraftStaysClearedInTheNextDictation() {
        dictate().use {
            Thread.sleep(500)
            compose.onNodeWithTag("dictation-finish").performClick()
            waitUntil { draft().isNotEmpty() }
            compose.onNodeWithTag("composer-input").performTextClearance()
            waitUntil { described("语音输入") }
            compose.onNodeWithContentDescription("语音输入").performClick()
            waitUntil { listening() }
            Thread.sleep(500)
            compose.onNodeWithContentDescription("结束听写并发送").performClick()
            waitUntil { questionsSent().isNotEmpty() }
            assertEquals(1, Regex("〔未识别的语音").findAll(questionsSent().single().getString("question")).count())
        }
    }

    @Test fun theFirstDictationFetchesTheSpeechPack() {
        prepareDictation(granted = true, installed = false)
        // An earlier download left an archive of the full length that is not the pack: it is fetched again.
        val dir = OfflineSpeechModel.modelDir(app)
        dir.resolveSibling(dir.name + ".download").apply { parentFile!!.mkdirs() }
            .writeBytes(ByteArray(OfflineSpeechModel.manifest(app).getLong("archiveBytes").toInt()))
        openChat().use {
            compose.onNodeWithContentDescription("语音输入").performClick()
            waitUntil { shown("下载并启用") }
            compose.onNodeWithText("下载并启用").performClick()
            // OfflineSpeechModel.prepare fetches the pack from the server, checks and installs it, and dictation starts.
            waitUntil { listening() }
            assertTrue(synchronized(server) { server.requests.contains("GET /downloads/paraformer-zh-standin.zip") })
            assertTrue(OfflineSpeechModel.isInstalled(app))
            compose.onNodeWithTag("dictation-cancel").performClick()
        }
    }

    @Test fun aCancelledDictationLeavesTheDraftAsItWas() {
        dictate().use {
            compose.onNodeWithTag("dictation-cancel").performClick()
            waitUntil { described("语音输入") }
            Thread.sleep(500)
            waitUntil { true }
            assertEquals("", draft())
        }
    }

    @Test fun aRefusedMicrophoneShowsTheNote() {
        prepareDictation(granted = false)
        openChat().use { scenario ->
            compose.onNodeWithContentDescription("语音输入").performClick()
            waitUntil { true }
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
            }
            waitUntil { shown("请允许麦克风权限后使用语音输入，当前草稿已保留。") }
            assertTrue(!listening())
        }
    }
}
