/*
 * The work MainActivity starts on every resume: the stored session is checked with the server,
 * which renews it, or ends it when it was revoked. Without a connection the stored session stays.
 * Then the chat retry loop (ChatRetryJob) runs in the activity's scope, one loop at a time.
 */
package com.zalrero.ai

import android.app.Activity
import app.chat.AppException
import app.init.ChatRetryJob
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** The running retry loop and the application it serves; a later resume leaves it running. */
private var chatRetry: Pair<ZalreRoApplication, Job>? = null

suspend fun ZalreRoApplication.resumeWork(activity: Activity) {
    try {
        repository.resumeSession(null, null)
    } catch (e: IOException) {
        // Offline: the stored session is kept and checked again on the next resume.
    } catch (e: AppException) {
        // The server could not answer now; the same holds.
    }
    val running = chatRetry
    if (running != null && running.first === this && running.second.isActive) return
    val job = coroutineContext.job
    chatRetry = this to job
    try {
        // Runs until the activity's scope ends; the next resume after that starts it again.
        ChatRetryJob(this)()
    } finally {
        if (chatRetry?.second === job) chatRetry = null
    }
}
