/*
 * The record types whose one member the shared lambdas of app/ui/ResultMapper.kt read: an option's
 * value and a record's id (written from those lambdas, only the members they read). An Entry is
 * a library source (app.chat.SourceDocument), keyed by its document id (the lazy list keys of the
 * library screen, ResultMapper kind 8).
 */
package core

typealias Entry = app.chat.SourceDocument

val app.chat.SourceDocument.key: String get() = documentId

interface Option {
    val value: Any?
}

interface Record {
    val id: Any?
}
