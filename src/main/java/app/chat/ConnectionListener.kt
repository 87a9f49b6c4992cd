/*
 * The listener that ApiClient.cachedToken holds: on a 401 AuthorizedRequest asks it to revalidate
 * the token, giving the time the failed attempt started; false means the session changed.
 */
package app.chat

fun interface CheckAndRunLambda {
    suspend fun revalidate(token: String, requestStartedAt: Long): Boolean
}
