/*
 * The catalog names that app/evidence/EvidenceKt.kt (the evidence parser and the inventory parser)
 * gives the V1057 records: an evidence item is app.chat.Evidence, an inventory entry
 * app.chat.SourceDocument and one of its variants app.chat.SourceVariant, so the parsed values are
 * the ones the chat screens read. The field names the parser uses are in app/evidence/CatalogFields.kt.
 */
package catalog

typealias EvidenceItem = app.chat.Evidence
typealias CatalogEntry = app.chat.SourceDocument
typealias CatalogVariant = app.chat.SourceVariant
