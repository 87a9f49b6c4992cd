/*
 * R8's ReviewComposables as the ranking list (LazyListContent) reads it: listFooter, the item that closes the
 * list whenever a ranking is shown. Nothing in the first commit tells what it draws, so it draws nothing.
 */
@file:JvmName("ReviewComposables")
package app.ui

@JvmField
val listFooter: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
