/*
 * Builds a URL query from key/value pairs in order, each URL-encoded as UTF-8: ("filter" to "open", "offset" to
 * "20") gives "filter=open&offset=20"; a null value is sent as an empty one.
 */
package app.network

import java.net.URLEncoder

object QueryBuilder {
    @JvmStatic
    fun build(params: Array<Pair<String, String?>>): String =
        params.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value ?: "", "UTF-8")
        }
}
