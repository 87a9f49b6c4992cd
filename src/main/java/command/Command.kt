/*
 * A command for DeviceManager.send (app.gesture.SuspendTask kind 17); the first commit names only the type.
 */
package command

interface Command
