/*
 * Receives a device status change (app.gesture.SuspendTask kind 23 calls update(true, status.active)); the first
 * commit names only this call.
 */
package ui

interface StatusUpdater {
    fun update(first: Boolean, active: Boolean)
}
