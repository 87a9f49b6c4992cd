// The library through the UI from MainActivity against the server stand-in: opening 法律法规与安保资料 obtains the
// knowledge grant, installs the reference bundle and lists its sources by category, the search finds a source, and
// the source opens in the reader;
// a second opening reuses the installed bundle. Rules: a bundle file whose hash differs is refused and nothing is
// installed; there is no grant without activation; the bundle is refreshed at most once in 15 minutes per account.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.AccountDirectory
import app.chat.ChatActionLambda
import app.chat.Evidence
import app.chat.SourceVariant
import app.ui.HapticFeedbackHelper
import app.chat.KnowledgeGrant
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() {
        app.outboxJob?.cancel(null)
        server.stop()
        AccountDirectory.lastRefreshTimes.clear()
    }

    /** Signs in (this device already activated, unless [activated] is false) and waits for the workspace. */
    private fun signIn(activated: Boolean = true): ActivityScenario<MainActivity> {
        val account = server.addAccount("1001", "张三", "password-1001")
        if (activated) server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1001")
        fields[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    /** Signs in through the repository, on a device already activated. */
    private fun signInDirectly(): app.chat.AccountRepository {
        val account = server.addAccount("1001", "张三", "password-1001")
        server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        val repository = app.getAccountRepository()
        repository.api.baseUrl = server.baseUrl()
        runBlocking { repository.authenticate("login", "1001", null, "password-1001", null, null) }
        return repository
    }

    private fun openLibrary() {
        compose.onAllNodesWithContentDescription("更多").filterToOne(hasAnyAncestor(hasTestTag("chat-header"))).performClick()
        compose.onNodeWithText("设置").performClick()
        waitUntil { shown("法律法规与安保资料") }
        compose.onNodeWithText("法律法规与安保资料").performScrollTo().performClick()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app's own threads and the frame clock run until [done]. */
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
        throw AssertionError("not reached; the screen shows $texts; the server saw " + synchronized(server) { server.requests.toList().distinct() })
    }

    private fun bundleDownloads() = synchronized(server) { server.requests.count { it.startsWith("GET /knowledge/reference-bundle/") } }

    @Test fun theLibraryListsItsSourcesByCategoryAndFindsOne() {
        signIn().use {
            openLibrary()
            for (category in listOf("法律法规", "司法解释", "国际公约", "表格与文书", "部门规章")) waitUntil { shown(category) }
            assertEquals(server.knowledge().entries.size, bundleDownloads())
            // A category lists its sources.
            compose.onNodeWithTag("library-category-司法解释").performClick()
            waitUntil { shown("关于审理行李运输纠纷案件的解释（示例）") }
            assertFalse(shown("国际民用航空保安公约摘要（示例）"))
            compose.onAllNodesWithContentDescription("返回").filterToOne(!androidx.compose.ui.test.hasContentDescription("对话记录")).performClick()
            waitUntil { shown("国际公约") }
            compose.onNodeWithTag("source-search").performTextInput("液态")
            waitUntil { shown("民航旅客随身携带液态物品规定") }
            assertFalse(shown("民用航空危险品运输管理规定"))
            // A source opens in the reader at its first passage.
            compose.onNodeWithText("民航旅客随身携带液态物品规定").performClick()
            waitUntil { shown("原文阅读") && shown("每件容器容积不得超过100毫升") }
        }
        // A later refresh (past the 15-minute limit) finds the revision installed and downloads nothing.
        AccountDirectory.lastRefreshTimes.clear()
        val account = app.getAccountRepository().session.value!!.userId
        val installed = AccountDirectory(app).getVerifiedReferenceDir(account)!!
        assertEquals(server.knowledge().revision, installed.name)
        runBlocking { app.getAccountRepository().ensureKnowledgeAccess() }
        assertEquals(server.knowledge().entries.size, bundleDownloads())
        assertEquals(1, synchronized(server) { server.requests.count { it == "POST /knowledge/grant" } })
    }

    /** Signs in, opens the library and opens the liquids source in the reader at its first passage. */
    private fun openLiquidsInTheReader(): ActivityScenario<MainActivity> {
        val scenario = signIn()
        openLibrary()
        waitUntil { shown("国际公约") }
        compose.onNodeWithTag("source-search").performTextInput("液态")
        waitUntil { shown("民航旅客随身携带液态物品规定") }
        compose.onNodeWithText("民航旅客随身携带液态物品规定").performClick()
        waitUntil { shown("原文阅读") && shown("每件容器容积不得超过100毫升") }
        return scenario
    }

    /** Signs in, opens the library's [category] and there the source [title]. */
    private fun openFromCategory(category: String, title: String): ActivityScenario<MainActivity> {
        val scenario = signIn()
        openLibrary()
        waitUntil { shown(category) }
        compose.onNodeWithTag("library-category-$category").performClick()
        waitUntil { shown(title) }
        compose.onNodeWithText(title).performClick()
        return scenario
    }

    private fun tab(label: String) =
        compose.onNodeWithText(label).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)

    @Test fun theReaderShowsASourceInEachMode() {
        openFromCategory("国际公约", "国际民用航空保安公约摘要（示例）").use {
            waitUntil { shown("原文阅读") && shown("缔约国应当对旅客及其客舱行李") }
            // The tab bar may lie below the sheet's visible part, so the tabs are pressed through their click action.
            tab("解读")
            waitUntil { shown("示例解读") }
            tab("双语")
            waitUntil { shown("Each Contracting State shall screen") && shown("参考译文") }
            tab("原文")
            waitUntil { shown("原文阅读") && !shown("Each Contracting State") && shown("缔约国应当对旅客及其客舱行李") }
        }
    }

    @Test fun aCitationChipOpensTheReaderOnTheOriginal() {
        signIn().use {
            // The bundle the library's first opening installs.
            runBlocking { app.getAccountRepository().ensureKnowledgeAccess() }
            app.onStart(androidx.lifecycle.ProcessLifecycleOwner.get())
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { shown("提问") }
            val question = "托运锂电池有什么规定？"
            compose.onAllNodes(hasSetTextAction())[0].performTextInput(question)
            compose.onNodeWithContentDescription("发送").performClick()
            val cited = TrainingServer.compose(org.json.JSONObject().put("question", question).put("context", org.json.JSONArray())
                .put("quote", org.json.JSONObject.NULL).put("attachments", org.json.JSONArray())).getJSONArray("evidence").getJSONObject(0)
            val chip = "inline-evidence-" + cited.getString("id")
            // The finished answer (its actions show), whose tip (the coach mark, gone after 6 s) may lie over the chip.
            waitUntil { described("复制回答") && compose.onAllNodes(hasTestTag(chip)).fetchSemanticsNodes().isNotEmpty() }
            waitUntil { compose.onAllNodes(hasTestTag("coach-mark")).fetchSemanticsNodes().isEmpty() }
            compose.onAllNodes(hasTestTag(chip)).onFirst().performScrollTo().performClick()
            waitUntil { shown("依据原文") }
            tab("原文")
            waitUntil { shown("原文阅读") && compose.onAllNodes(hasText(cited.getString("text"), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test fun aDiagramInAnAnswerOpensInTheFigureViewer() {
        signIn().use {
            runBlocking { app.getAccountRepository().ensureKnowledgeAccess() }
            app.onStart(androidx.lifecycle.ProcessLifecycleOwner.get())
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { shown("提问") }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("客舱巡视路线示意图")
            compose.onNodeWithContentDescription("发送").performClick()
            // Each figure of the answer is fetched, opened with the grant, checked against its marker and shown.
            val first = "客舱巡视路线示意图（示例），点开放大"
            waitUntil { described(first) && described("客舱区域划分示意图（示例），点开放大") }
            waitUntil { compose.onAllNodes(hasTestTag("coach-mark")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithContentDescription(first).performClick()
            // The viewer pages through the answer's figures.
            waitUntil { shown("1 / 2") && described("关闭") }
            compose.onNodeWithTag("manual-figure-gallery").performTouchInput { swipeLeft() }
            waitUntil { shown("2 / 2") }
            compose.onNodeWithContentDescription("关闭").performClick()
            waitUntil { !shown("2 / 2") }
        }
    }

    private fun described(text: String) = compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()

    /** The web views of every window (the reader may sit in a sheet's own window). */
    private fun webViews(): List<android.webkit.WebView> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        fun walk(view: android.view.View): List<android.webkit.WebView> = when (view) {
            is android.webkit.WebView -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return (roots as List<*>).flatMap { walk(it as android.view.View) }
    }

    @Test fun theReaderShowsAWebPageSource() {
        openFromCategory("表格与文书", "旅客物品暂存登记单（示例）").use {
            // The original is the page's HTML, styled for the reader and loaded into its web view until drawn.
            val loading = androidx.compose.ui.test.SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "原文正在载入")
            waitUntil { shown("原文阅读") && compose.onAllNodes(loading).fetchSemanticsNodes().isNotEmpty() }
            val pages = webViews().mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }
            assertTrue(pages.any { it.contains("暂存物品须登记旅客姓名") && it.contains("--reader-size:") })
        }
    }

    @Test fun theReaderShowsTheSourcesMetadataAndHashes() {
        openLiquidsInTheReader().use {
            compose.onNodeWithContentDescription("资料信息").performClick()
            waitUntil { shown("中国民用航空局\n第三条") && shown("施行 2023-03-01") && shown("更多") }
            val hash = TrainingServer.SOURCES.first { it.getString("sourceId") == "src-sec-liquids" }.getString("sourceSHA256")
            assertFalse(shown(hash))
            compose.onNodeWithText("更多").performClick()
            waitUntil { shown("版本：2023年修订") && shown("原文 SHA-256：$hash") && shown("片段 SHA-256：") }
        }
    }

    /** A source whose library entry lists its parent regulation: 所属文件原文 opens the versions menu (each entry's
     *  label) and picking the parent shows its original. */
    @Test fun theReaderSwitchesToAnotherVersionOfTheSource() {
        openLiquidsInTheReader().use {
            compose.onNodeWithContentDescription("所属文件原文").performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            waitUntil { shown("2023年修订") && shown("民用航空安全保卫条例") }
            compose.onNodeWithText("民用航空安全保卫条例").performClick()
            waitUntil { shown("原文阅读") && shown("除国务院规定免检的以外") && !shown("每件容器容积不得超过100毫升") }
        }
    }

    @Test fun theReaderFindsTextInTheOriginal() {
        openLiquidsInTheReader().use {
            compose.onNodeWithContentDescription("搜索原文").performClick()
            waitUntil { compose.onAllNodes(hasTestTag("reader-sheet-query")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("reader-sheet-query").performTextInput("酒精度数")
            fun found(text: String) = compose.onAllNodes(hasText(text, substring = true) and hasAnyAncestor(hasTestTag("reader-sheet-results")))
            // The sheet opens on every passage; the query leaves the one that holds it.
            waitUntil { found("酒类物品不得随身携带").fetchSemanticsNodes().isNotEmpty() && found("婴儿随行的").fetchSemanticsNodes().isEmpty() }
            // Picking the passage shows it in the reader and closes the sheet.
            found("酒类物品不得随身携带").onFirst().performClick()
            waitUntil { compose.onAllNodes(hasTestTag("reader-sheet-query")).fetchSemanticsNodes().isEmpty() && shown("原文阅读") }
            compose.onNodeWithContentDescription("资料信息").performClick()
            waitUntil { shown("中国民用航空局\n第六条") }
        }
    }

    @Test fun aBundleFileWhoseHashDiffersIsRefused() {
        val bundle = server.knowledge()
        val sha = bundle.entries.getValue("reader/library.json").getString("cipherSHA256")
        bundle.sealed[sha] = bundle.sealed.getValue(sha).copyOf().also { it[20] = (it[20] + 1).toByte() }
        // The install stops at the file whose hash differs: nothing after it is fetched, and nothing is installed.
        val refusedAt = bundle.entries.keys.indexOf("reader/library.json") + 1
        val repository = signInDirectly()
        runBlocking { repository.ensureKnowledgeAccess() }
        assertEquals(refusedAt, bundleDownloads())
        val account = app.getAccountRepository().session.value!!.userId
        assertNull(AccountDirectory(app).getVerifiedReferenceDir(account))
        assertTrue(File(app.noBackupFilesDir, "reference-updates").listFiles().orEmpty().none { it.name == bundle.revision })
    }

    @Test fun aSourceWhoseHashDiffersOrThatIsRestrictedIsRefused() {
        runBlocking { signInDirectly().ensureKnowledgeAccess() }
        val fetcher = app.chunkFetcher()
        val cited = runBlocking { fetcher.fetch("ev-sec-liquids-1") }!!
        assertTrue(runBlocking { fetcher.sourceFile(cited) }.exists())
        fun copy(title: String = cited.title, sourceHash: String = cited.sourceHash) = Evidence(cited.id, cited.sourceId,
            title, cited.locator, cited.text, cited.textHash, sourceHash, cited.path, cited.publisher, cited.version,
            cited.checkedOn, cited.effectiveFrom, cited.publishedOn, cited.pdfPage, cited.reading, cited.scope, cited.language)
        // SourceFileResolver: the original must have the hash the citation records, and a restricted source is not read.
        val otherHash = "0".repeat(64)
        assertTrue(runCatching { runBlocking { fetcher.sourceFile(copy(sourceHash = otherHash)) } }.exceptionOrNull() is IllegalStateException)
        assertEquals("Check failed.", runCatching { runBlocking { fetcher.sourceFile(copy(title = "桌推资料")) } }.exceptionOrNull()?.message)
        assertTrue(File(app.cacheDir, "knowledge-readers").listFiles().orEmpty().none { it.name.startsWith(otherHash) })
        // originalTextAction (the reader's versions menu): a version whose source hash differs leaves the reader as it was.
        val id = androidx.compose.runtime.mutableStateOf<Any?>(cited.id)
        val mode = androidx.compose.runtime.mutableStateOf<Any?>("解读")
        val variant = SourceVariant("v2", cited.title, "2023年修订", "ev-sec-liquids-2", otherHash, "current")
        val haptic = HapticFeedbackHelper(android.view.View(app), null)
        val refused = runCatching { runBlocking { ChatActionLambda(fetcher, variant, haptic, id, mode, null, 4).invoke() } }
        assertEquals("原文校验未通过", refused.exceptionOrNull()?.message)
        assertEquals(cited.id, id.value)
        assertEquals("解读", mode.value)
    }

    @Test fun thereIsNoGrantWithoutActivation() {
        val account = server.addAccount("2002", "李四", "password-2002")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        runBlocking { app.getAccountRepository().authenticate("login", "2002", null, "password-2002", null, null) }
        val refused = runCatching { runBlocking { app.getAccountRepository().ensureKnowledgeAccess() } }.exceptionOrNull()
        assertEquals("请先完成设备激活", refused?.message)
        // Nor does the app keep one the server would give: the session is not activated on this device.
        val offered = server.knowledge().grant(account.id, app.getAccountRepository().store.deviceId)
        assertTrue(runCatching { KnowledgeGrant(app).saveGrant(offered) }.isFailure)
        assertEquals("请先完成设备激活", runCatching { KnowledgeGrant(app).readGrant() }.exceptionOrNull()?.message)
    }

    @Test fun theBundleIsRefreshedAtMostOnceInFifteenMinutes() {
        val repository = signInDirectly()
        runBlocking {
            repository.ensureKnowledgeAccess()
            repository.ensureKnowledgeAccess()
        }
        assertEquals(1, synchronized(server) { server.requests.count { it == "GET /knowledge/reference-bundle" } })
        // 15 minutes later the descriptor is asked for again, and the installed copy is kept.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(15))
        runBlocking { repository.ensureKnowledgeAccess() }
        assertEquals(2, synchronized(server) { server.requests.count { it == "GET /knowledge/reference-bundle" } })
        assertEquals(server.knowledge().entries.size, bundleDownloads())
    }
}
