/*
 * An image attached to a chat draft, as app/ui/ImageAttachCoroutine.kt names it: the stored local
 * image ImageStore.saveImage returns (app.citation.LocalImage).
 */
package model

typealias Image = app.citation.LocalImage
