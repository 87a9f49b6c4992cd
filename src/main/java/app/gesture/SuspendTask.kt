/*
 * Bundles many small suspend bodies into one invocable object: the integer given at construction
 * picks which branch runs, and the two captured values plus the call argument supply its inputs.
 * Each branch casts those untyped values to the types it expects, so a case number paired with the
 * wrong captured values fails with ClassCastException only when invoked. The state field is read
 * only by case 15 and is set only through the String constructor.
 *
 * The class is handed to LaunchedEffect (k0.d_2.g) as its effect block, so it is the dialect's
 * Function2 (a6.d_2): d(scope, continuation) starts [run] with the coroutine's continuation.
 *
 * R8 merged the suspend lambdas of several call sites, the app's and the libraries', into this
 * class. The app builds kinds 22 (ReaderScreens: the snackbar host shows the repository's notices)
 * and 25 (AnswerComposables.drawSegmentRow: the row's entrance animation); kinds 1, 2, 4 (plain
 * forwarders), 14 (the start-up status loop; its start task, AppStartTask in the first commit, is
 * StartupSyncJob's forced update refresh), 15 (an int preference write) and 24 (scroll a list to
 * the top once a text is entered) are app-side bodies kept as written. The other kinds are library
 * lambdas that the real libraries now run themselves, and no app file builds them:
 * 3 and 9 (WorkManager's network constraint controller and constraint tracker), 13 (Material3's
 * snackbar timeout), 16 and 21 (DataStore's actor: handle a message, drain the queue), 18, 19 and 20
 * (DataStore's migrations, data read and update), 6 (the Compose text cursor blink), and Compose
 * internals (0 and 10 pointer input, 5, 7, 8, 11, 12, 27, and 28 and above, which emit an
 * interaction on a MutableInteractionSource).
 * Kinds 17, 23 and 26 call objects whose classes appear nowhere else in the first commit
 * (a device manager's send/query, a status updater); nothing builds them either. All of these end
 * in the UnsupportedOperationException of the last branch.
 */
package app.gesture

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.init.StartupSyncJob
import com.zalrero.ai.ZalreRoApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend lambdas of several call sites in one class; [case] selects the body that runs.
 * Bodies that work on the invocation argument take it as `arg`, the others use the captured
 * [firstArg] and [secondArg].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SuspendTask(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, case: Int) : a6.d_2 {
    /**
     * Fixed at construction and never changed; run branches on it.
     */
    private val case: Int = case
    private val firstArg: Any? = firstArg
    private var state: Int = 0
    private val secondArg: Any? = secondArg

    /**
     * Always selects case 15, stores the string as secondArg with firstArg left null, and keeps
     * the integer for that branch to pass along.
     */
    constructor(arg: String, state: Int, completion: Continuation<*>?) : this(null, arg, completion, 15) {
        this.state = state
    }

    /**
     * Puts the single captured value in secondArg, so this form fits branches that read only
     * secondArg.
     */
    constructor(firstArg: Any?, completion: Continuation<*>?, case: Int) : this(null, firstArg, completion, case)

    /** The effect block as LaunchedEffect calls it: runs [run] on the scope with the coroutine's continuation. */
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Most branches return Unit; cases 1 and 2 return whatever the delegated call returns.
     */
    suspend fun run(arg: Any?): Any? {
        return when (case) {
            // Calls the captured suspend function on the captured second value and ignores the
            // call argument.
            1 -> (firstArg as suspend (Any?) -> Any?)(secondArg)
            2 -> (firstArg as suspend (Any?) -> Any?)((secondArg as b6.v_2).d)
            4 -> {
                (secondArg as suspend (Any?) -> Any?)(arg)
                Unit
            }
            14 -> {
                val scope = arg as CoroutineScope
                val app = secondArg as ZalreRoApplication
                val repository = app.getRepository()
                // The start task (the forced update refresh) runs in its own child coroutine, so
                // the polling loop starts without waiting for it.
                scope.launch(block = StartupSyncJob(app))
                // The first refresh passes true; every refresh inside the loop passes false.
                repository.refreshStatus(true)
                // The loop stops once the scope is cancelled, and delay throws on cancellation, so
                // no refresh follows a cancelled wait.
                while (scope.isActive) {
                    // Poll at the configured interval while connected, every 5 s otherwise.
                    val interval = if (repository.connectionState.value == "\u5df2\u8fde\u63a5")
                        repository.pollInterval else 5000L
                    delay(interval)
                    repository.refreshStatus(false)
                }
                Unit
            }
            // Stores the integer kept by the String constructor under the wrapped string as an
            // int preference key (a DataStore edit block).
            15 -> {
                (arg as MutablePreferences)[intPreferencesKey(secondArg as String)] = state
                Unit
            }
            // Shows each notice the repository posts in the app's snackbar, one after another:
            // showSnackbar suspends until the previous one is gone.
            22 -> {
                val app = firstArg as ZalreRoApplication
                val host = (secondArg as h0.e4_2).real
                app.getRepository().notices.collect { text -> host.showSnackbar(text) }
                Unit
            }
            24 -> {
                val text = secondArg as k0.c1_2
                // Empty text skips the call; any non-empty text scrolls the list back to the top.
                if ((text.value as String).length > 0) {
                    (firstArg as t.x_2).i(0, 0)
                }
                Unit
            }
            // Animates the holder from where it stands to 1 over 460 ms, then reports the end.
            25 -> {
                (firstArg as m.d_2).real.animateTo(1.0f, tween(460, easing = FastOutSlowInEasing))
                (secondArg as () -> Any?)()
                Unit
            }
            else -> throw UnsupportedOperationException(
                "SuspendTask kind $case is a library lambda (or a body whose classes are not in the first commit) that no app file builds")
        }
    }
}
