/*
 * Runs AccountRepository against a local TrainingServer under Robolectric and inspects both the
 * repository's local data and the operations the server recorded. Each test adds its accounts on
 * the server and signs in through authenticate. It then drives the repository, or a job built on
 * the application context, directly. Several tests switch to a second account and check that work
 * bound to the first session is refused or applies nothing. repository() returns the application's
 * own repository on its first call and fresh instances over the same store and database after
 * that.
 */
package app.chat

import androidx.test.core.app.ApplicationProvider
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    /**
     * The key-store provider is installed inside the server's initializer, so it is in place
     * before the context property and the init block run, which follow in the order written.
     */
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val context: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    init {
        // commit writes synchronously, so api_base_url names this server before any test step
        // reads it.
        context.container.preferences.edit().putString("api_base_url", server.baseUrl()).commit()
    }

    /** The app's repository; a second call stands for the app after a restart. */
    private var started = false
    /**
     * The first call returns the application's repository and sets started; every later call
     * builds a new AccountRepository with its own ApiClient aimed directly at the server and a new
     * AccountStore, but the same context.database, so it sees what the first one stored.
     */
    private fun repository(): AccountRepository = if (!started) context.repository.also { started = true }
        else AccountRepository(ApiClient(context).also { it.baseUrl = server.baseUrl() }, AccountStore(context), context.database)

    @After fun stop() = server.stop()

    @Test fun registerActivateAndResumeAfterRestart() = runBlocking {
        val repo = repository()
        repo.authenticate("register", "10001", "张三", "secret-pass-1", "secret-pass-1", "")
        val session = repo.sessionState.value!!
        // Registration alone signs in without activating this device; the session activateDevice
        // returns is the activated one.
        assertFalse(session.isActivatedOnCurrentDevice())
        assertTrue(repo.activateDevice().isActivatedOnCurrentDevice())
        // A new repository (an app restart) finds the stored session and resumes it.
        val restarted = repository()
        // The restarted repository already holds the same user before any call, so it loads the
        // stored session when it is built; resumeSession with two nulls then returns it still
        // activated.
        assertEquals(session.userId, restarted.sessionState.value!!.userId)
        assertTrue(restarted.resumeSession(null, null)!!.isActivatedOnCurrentDevice())
    }

    @Test fun afterAnAccountSwitchTheOldAccountsWorkIsNotApplied() = runBlocking {
        server.addAccount("10007", "周九", "first-password")
        server.addAccount("10008", "吴十", "second-password")
        val repo = repository()
        repo.authenticate("login", "10007", "", "first-password", "", "")
        val first = repo.sessionState.value!!
        assertEquals(true, ConfigCheckThunk(repo, first, 0).a())
        repo.authenticate("login", "10008", "", "second-password", "", "")
        // The check still holding the first session now yields false, while one built from the
        // current session yields true.
        assertEquals(false, ConfigCheckThunk(repo, first, 0).a())
        assertEquals(true, ConfigCheckThunk(repo, repo.sessionState.value, 1).a())
    }

    @Test fun anImageTextCorrectionOfTheFormerAccountIsNotSent() = runBlocking {
        server.addAccount("10013", "赵四", "first-password")
        server.addAccount("10014", "钱五", "second-password")
        val repo = repository()
        repo.authenticate("login", "10013", "", "first-password", "", "")
        // The turn carries the first account's user id and is built before the switch, so the job
        // runs for an account that is no longer signed in.
        val turn = ChatMessage(repo.sessionState.value!!.userId, "t1", "c1", "q1", "请翻译这张图片", "2026-12-01T10:00:00Z", "",
            "completed", "", "", "", "[]", "", false, "")
        repo.authenticate("login", "10014", "", "second-password", "", "")
        val busy = androidx.compose.runtime.mutableStateOf(true)
        val failure = runCatching {
            app.ui.ImageTextCorrectionJob(context, turn, emptyList(), listOf(org.json.JSONObject()), true, "c1", {},
                androidx.compose.runtime.mutableStateOf(listOf("改正的原文")), androidx.compose.runtime.mutableStateOf("英文"), busy).run()
        }.exceptionOrNull()
        assertEquals("账号已切换，请重新打开原文。", failure?.message)
        // busy went in true and comes out false, so the job clears it on the failure path too.
        assertFalse(busy.value)
        // Nothing reached the second account: its turns are empty and the server recorded no
        // turn.create.
        assertTrue(repo.api2.fetchTurns(repo.sessionState.value!!.userId).isEmpty())
        assertTrue(synchronized(server) { server.operations.none { it.getString("kind") == "turn.create" } })
    }

    @Test fun anImageTextCorrectionThatCannotStoreAPageKeepsNoneOfItsCopies() = runBlocking {
        server.addAccount("10015", "孙六", "password-10015")
        val repo = repository()
        repo.authenticate("login", "10015", "", "password-10015", "", "")
        val account = repo.sessionState.value!!.userId
        val page = java.io.File(context.cacheDir, "page.jpg")
        page.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        val turn = ChatMessage(account, "t1", "c1", "q1", "请翻译这张图片", "2026-12-01T10:00:00Z", "", "completed", "", "", "", "[]", "", false, "")
        // The second page's file has gone (the test decoder then finds no image, as Android's does): the job fails, and
        // the copy of the first page it stored goes too.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false)
        val pages = listOf(app.citation.LocalImage("p1", "page.jpg", 40, 30, page.path),
            app.citation.LocalImage("p2", "gone.jpg", 40, 30, java.io.File(context.cacheDir, "gone.jpg").path))
        val failure = runCatching {
            app.ui.ImageTextCorrectionJob(context, turn, pages, listOf(org.json.JSONObject()), true, "c1", {},
                androidx.compose.runtime.mutableStateOf(listOf("改正的原文")), androidx.compose.runtime.mutableStateOf("英文"),
                androidx.compose.runtime.mutableStateOf(true)).run()
        }.exceptionOrNull()
        assertEquals("图片已不存在", failure?.message)
        // The image folder exists but is empty, so the copy of the first page was removed when the
        // second page failed; list() returns null for a missing folder, which the !! turns into a
        // failure.
        assertTrue(ImageStore(context).getImageDir(account).list()!!.isEmpty())
    }

    @Test fun aSyncStartedForTheFormerAccountKeepsItsCursor() = runBlocking {
        server.addAccount("10011", "王二", "first-password")
        server.addAccount("10012", "李三", "second-password")
        val repo = repository()
        repo.authenticate("login", "10011", "", "first-password", "", "")
        val first = repo.sessionState.value!!
        repo.askQuestion(null, "第一个账号的问题", emptyList(), null, false, null)
        // Read after the first account's own question, to compare once the second account has
        // asked one.
        val cursor = repo.api2.cursor(first.userId, "turns")
        repo.authenticate("login", "10012", "", "second-password", "", "")
        repo.askQuestion(null, "第二个账号的问题", emptyList(), null, false, null)
        // A sync started for the first account that runs after the switch applies nothing, and its cursor stays.
        assertEquals(0, repo.syncTurns(first))
        // syncTurns(first) applied 0 turns and left this cursor as it was.
        assertEquals(cursor, repo.api2.cursor(first.userId, "turns"))
    }

    @Test fun aQuestionCarriesTheLastSixFinishedExchangesOfItsChat() = runBlocking {
        server.addAccount("10009", "郑一", "password-10009")
        val repo = repository()
        repo.authenticate("login", "10009", "", "password-10009", "", "")
        val account = repo.sessionState.value!!.userId
        fun turn(id: String, chat: String, minute: Int, status: String) = ChatMessage(account, id, chat, "q$id", "问$id",
            "2026-12-01T10:%02d:00Z".format(minute), "答$id", status, "", "", "", "[]", "", false, "")
        for (i in 1..7) repo.api2.upsertTurn(turn("t$i", "c1", i, "completed"))
        repo.api2.upsertTurn(turn("t8", "c1", 8, "failed"))
        repo.api2.upsertTurn(turn("t9", "c1", 9, "streaming"))
        repo.api2.upsertTurn(turn("x1", "c2", 10, "completed"))
        // In c1, t9 is still streaming and x1 belongs to c2, leaving t1 to t8; the newest six are
        // t3 to t8, giving twelve entries from 问t3 and 答t3 through 答t8.
        repo.askQuestion("c1", "新问题", emptyList(), null, false, null)
        // Reads the context array of the last turn.create the server recorded, under the server's
        // lock like the other reads of operations.
        val context = synchronized(server) { server.operations.last { it.getString("kind") == "turn.create" } }.getJSONObject("body").getJSONArray("context")
        // Finished turns only (a failed one counts), of this chat, the newest six, each as question then answer.
        assertEquals((3..8).flatMap { listOf("问t$it", "答t$it") }, List(context.length()) { context.getJSONObject(it).getString("content") })
    }

    /** ChatSync's rules: a chat idle for 30 days goes unless a turn still runs in it; after five idle hours an empty chat is reused. */
    @Test fun idleChatsGoUnlessStillNeededAndALongIdleAccountReusesAnEmptyChat() = runBlocking {
        server.addAccount("10016", "孙六", "password-10016")
        val repo = repository()
        repo.authenticate("login", "10016", "", "password-10016", "", "")
        val session = repo.sessionState.value!!
        val account = session.userId
        val now = java.time.Instant.parse("2026-12-17T12:00:00Z")
        fun daysAgo(days: Long) = now.minus(java.time.Duration.ofDays(days)).toString()
        // idle is exactly 30 days old and goes; running is 40 days old but has a turn still in a
        // running status; recent, at 29 days, stays.
        repo.api2.insertConversation(ConversationEntity(account, "idle", "旧的对话", daysAgo(30), 0))
        repo.api2.insertConversation(ConversationEntity(account, "running", "仍在回答", daysAgo(40), 0))
        repo.api2.upsertTurn(ChatMessage(account, "t1", "running", "q1", "问", daysAgo(40), "", "正在回答", "", "", "", "[]", "", false, ""))
        repo.api2.insertConversation(ConversationEntity(account, "recent", "最近的对话", daysAgo(29), 0))
        repo.api2.insertConversation(ConversationEntity(account, "empty", "", daysAgo(1), 4))
        // Six hours since the last activity is past the five idle hours, so the sync reuses the
        // empty chat.
        repo.api2.saveCursor(account, "chat-last-active", now.minus(java.time.Duration.ofHours(6)).toEpochMilli())
        val selected = kotlin.jvm.internal.Ref.ObjectRef<ChatSummary?>()
        repo.syncChatActivity(session, now.toEpochMilli(), ArrayList(), true, selected, now.toString())
        // Sorted, so the check does not depend on the order getChats returns.
        assertEquals(listOf("empty", "recent", "running"), repo.api2.getChats(account).map { it.id }.sorted())
        assertEquals("empty", selected.element!!.id)
        // The reused chat's updatedAt and the chat-last-active value both become the now passed
        // in.
        assertEquals(now.toString(), repo.api2.findConversation(account, "empty")!!.updatedAt)
        assertEquals(now.toEpochMilli(), repo.api2.getActivity(account, "chat-last-active"))
    }
}
