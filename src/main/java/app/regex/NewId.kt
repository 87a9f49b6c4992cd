/*
 * A new random id for a record (ChatSync's fresh chat).
 */
package app.regex

import java.util.UUID

fun newId(): String = UUID.randomUUID().toString()
