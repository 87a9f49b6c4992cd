/*
 * The work MainActivity starts on every resume: the stored session is checked with the server,
 * which renews it, or ends it when it was revoked. Without a connection the stored session stays.
 */
package com.zalrero.ai

import android.app.Activity
import app.chat.AppException
import java.io.IOException

suspend fun ZalreRoApplication.resumeWork(activity: Activity) {
    try {
        repository.resumeSession(null, null)
    } catch (e: IOException) {
        // Offline: the stored session is kept and checked again on the next resume.
    } catch (e: AppException) {
        // The server could not answer now; the same holds.
    }
}
