// Stand-ins for the WorkManager types ConstraintTrackingWorker's delegation uses. DelegateWorker is the delegated
// androidx.work.ListenableWorker (startWork = its startWork(); the compile classpath has no
// com.google.common.util.concurrent.ListenableFuture, so the future is seen as a java.util.concurrent.Future and the
// call is made reflectively). WorkResult = ListenableWorker.Result. Futures.await waits for the future's value (the
// ListenableFuture await(), here an interruptible get on the IO dispatcher). WorkLogger.get().log(tag, message,
// error) = androidx.work.Logger.get().debug(tag, message, error).
package app.work

import androidx.work.ListenableWorker
import androidx.work.Logger
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class DelegateWorker(@JvmField val real: ListenableWorker) {
    /** ListenableWorker.startWork() */
    @Suppress("UNCHECKED_CAST")
    fun startWork(): Future<ListenableWorker.Result> =
        ListenableWorker::class.java.getMethod("startWork").invoke(real) as Future<ListenableWorker.Result>
}

typealias WorkResult = ListenableWorker.Result

object Futures {
    /** ListenableFuture.await(): the future's value, or its failure's cause */
    @JvmStatic
    suspend fun <T> await(future: Future<T>): T = runInterruptible(Dispatchers.IO) {
        try {
            future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
}

object WorkLogger {
    /** Logger.get() */
    @JvmStatic
    fun get(): WorkLogger = this

    /** Logger.debug(tag, message, error) */
    fun log(tag: String, message: String, error: Throwable) {
        Logger.get().debug(tag, message, error)
    }
}
