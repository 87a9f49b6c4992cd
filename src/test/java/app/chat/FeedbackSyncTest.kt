package app.chat

import androidx.test.core.app.ApplicationProvider
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TrainingServer

/** FeedbackSync's rule for a feedback revision conflict: the newer revision wins, the local one when it is newer. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSyncTest {
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val context: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() = server.stop()

    @Test fun aNewerLocalFeedbackRevisionWinsOverTheServers() = runBlocking {
        val account = server.addAccount("10021", "赵六", "password-21")
        val repo = context.getAccountRepository()
        server.signInElsewhere(account, repo.store.deviceId, "android")
        repo.api.baseUrl = server.baseUrl()
        repo.authenticate("login", "10021", "", "password-21", "", "")
        val user = repo.sessionState.value!!.userId
        val id = repo.askQuestion(null, "托运锂电池有什么规定？", null, null, false, null)
        var turn: ChatMessage? = null
        for (i in 0 until 100) {
            repo.runSync(true)
            turn = repo.api2.findTurn(user, id)
            if (turn?.status == "completed") break
            Thread.sleep(100)
        }
        // The server holds a pass at revision 1.
        repo.submitFeedback(turn!!, JSONObject().put("rating", "pass"), false)
        repo.runSync(true)
        suspend fun stored(feedback: String) = repo.api2.findTurn(user, id)!!.let {
            ChatMessage(it.account, it.id, it.conversationId, it.questionId, it.question, it.createdAt, it.content, it.status,
                it.phase, it.answerHash, it.answer, it.attachments, feedback, it.cancelPending, it.error)
        }
        // A local revision 3 is newer: the server's turn leaves it as it is.
        repo.api2.upsertTurn(stored("""{"rating":"fail","revision":3}"""))
        repo.syncTurn(id)
        assertEquals("fail", JSONObject(repo.api2.findTurn(user, id)!!.feedback).getString("rating"))
        // A local revision 0 is older: the server's pass comes in.
        repo.api2.upsertTurn(stored("""{"rating":"fail","revision":0}"""))
        repo.syncTurn(id)
        assertEquals("pass", JSONObject(repo.api2.findTurn(user, id)!!.feedback).getString("rating"))
    }
}
