/*
 * The image and source types ContinuationTask's import, load and variant bodies name. StoredImage is the stored
 * image ImageStore.saveImage gives (LocalImage); ImageSource is the owner an image is read for (the account id the
 * callers pass). SourceLibrary gives the source documents a citation's variants are looked up in.
 */
package app.chat

typealias StoredImage = app.citation.LocalImage

typealias ImageSource = String

interface SourceLibrary {
    fun documents(): List<SourceDocument>
}
